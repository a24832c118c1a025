/*
 * Payload holding a non-null array of AccountDetailTS entries under the key list.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountDetail(
    @JsonNotNull
    var list: UTSArray<AccountDetailTS>
) : UTSObject() {
}

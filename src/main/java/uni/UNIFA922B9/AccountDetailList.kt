/*
 * Payload holding a non-null array of AccountDetailListTS entries under the key list.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AccountDetailList(
    @JsonNotNull
    var list: UTSArray<AccountDetailListTS>
) : UTSObject() {
}

/*
 * Holds a list of getOrderInfoTS items, which must be non-null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class getOrderList (
    @JsonNotNull
    var list: UTSArray<getOrderInfoTS>,
) : UTSObject() {
}

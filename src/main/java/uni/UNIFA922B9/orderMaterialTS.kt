/*
 * Holds one non-nullable list of orderMaterialListTS items, annotated JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class orderMaterialTS (
    @JsonNotNull
    open var orderMaterialList:UTSArray<orderMaterialListTS>,
):UTSObject() {
}

/*
 * Wraps a non-nullable data list of queryLogisticsTS entries, annotated JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class queryLogistics (
    @JsonNotNull
    open var data:UTSArray<queryLogisticsTS>,
):UTSObject() {
}

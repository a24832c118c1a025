/*
 * Holds one required field, list, an array of getIntegralDetailTS entries.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class getIntegralDetail (
    @JsonNotNull
    open var list: UTSArray<getIntegralDetailTS>,

): UTSObject() {
}

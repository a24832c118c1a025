/*
 * Pairs a placement string with a width, both marked @JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlacementAndWidth (@JsonNotNull
open var placement: String, @JsonNotNull
open var finalWidth: Number) : UTSObject() {
}

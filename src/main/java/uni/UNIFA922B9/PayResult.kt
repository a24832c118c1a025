/*
 * Result object with an optional discount and a @JsonNotNull point value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PayResult (open var discount: Number? = null, @JsonNotNull
open var point: Number) : UTSObject() {
}

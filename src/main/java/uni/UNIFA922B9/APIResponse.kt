/*
 * Generic response envelope that carries a numeric code, a message string and an optional payload
 * of any type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class APIResponse<Data>(
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var msg: String,
    var data: Data? = null
) : UTSObject() {
}

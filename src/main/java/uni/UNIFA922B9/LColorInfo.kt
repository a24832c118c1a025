/*
 * Carries r, g, b and a as required Numbers, with an optional ok flag and format string.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LColorInfo (
    var ok: Boolean? = null,
    var format: String? = null,

    @JsonNotNull
    var r: Number,
    @JsonNotNull
    var g: Number,
    @JsonNotNull
    var b: Number,
    @JsonNotNull
    var a: Number
) : UTSObject()

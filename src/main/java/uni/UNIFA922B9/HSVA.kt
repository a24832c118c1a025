/*
 * Data object that holds hue, saturation, value and alpha as four numbers; the constructor assigns
 * them with no range checks.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSVA : UTSObject {

    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var v: Number

    @JsonNotNull
    var a: Number

    constructor(h: Number, s: Number, v: Number, a: Number) {
        this.h = h
        this.s = s
        this.v = v
        this.a = a
    }
}

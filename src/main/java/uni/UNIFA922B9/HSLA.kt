/*
 * Data object that holds hue, saturation, lightness and alpha as four numbers; the constructor
 * assigns them with no range checks.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSLA : UTSObject {

    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var l: Number

    @JsonNotNull
    var a: Number

    constructor(h: Number, s: Number, l: Number, a: Number) {
        this.h = h
        this.s = s
        this.l = l
        this.a = a
    }
}

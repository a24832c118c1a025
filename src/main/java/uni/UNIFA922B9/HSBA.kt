/*
 * Data object that holds hue, saturation, brightness and alpha as four numbers; the constructor
 * assigns them with no range checks.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSBA : UTSObject {

    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var b: Number

    @JsonNotNull
    var a: Number

    constructor(h: Number, s: Number, b: Number, a: Number) {
        this.h = h
        this.s = s
        this.b = b
        this.a = a
    }
}

/*
 * Data object that holds a colour's hue, saturation and lightness as three numbers, all set by the
 * constructor.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSL : UTSObject {

    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var l: Number

    constructor(h: Number, s: Number, l: Number) {
        this.h = h
        this.s = s
        this.l = l
    }
}

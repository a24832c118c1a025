/*
 * Pairs x and y numbers with an LDate day value, each marked JsonNotNull.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Grid (
    @JsonNotNull
    open var x: Number,
    @JsonNotNull
    open var y: Number,
    @JsonNotNull
    open var day: LDate,
): UTSObject() {
}

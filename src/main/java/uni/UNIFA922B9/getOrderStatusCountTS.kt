/*
 * Order counts by status; waitPickupCount is the only optional count and defaults to null, and the
 * other four are required.
 */
package uni.UNIFA922B9

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class getOrderStatusCountTS (
    @JsonNotNull
    var waitGroupCount: Number,
    @JsonNotNull
    var waitPayCount: Number,
    var waitPickupCount: Number? = null,
    @JsonNotNull
    var waitSendCount: Number,
    @JsonNotNull
    var waitTakeCount: Number,
) : UTSObject() {
}

/*
 * Writes any rejection value to console.error with a "previous step failed, continuing" label; it
 * returns nothing and throws nothing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.console

object QueueSerialRequestRejectLogger: (Any?) -> Unit {
    override fun invoke(error: Any?) {
        console.error("前序失败，继续:", error);
    }
}

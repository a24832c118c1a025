/*
 * Builds a new style map for a disabled action icon: 16rpx padding, content-box sizing and black
 * text at 0.25 alpha.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map

internal object ActionDisabledIconStyle : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        val map = Map<String, Any>()
        map.set("padding", "16rpx")
        map.set("box-sizing", "content-box")
        map.set("color", "rgba(0,0,0,0.25)")
        return map
    }
}

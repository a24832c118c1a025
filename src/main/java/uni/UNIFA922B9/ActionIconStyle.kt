/*
 * Builds a new style map for an enabled action icon, the same as the disabled one except for black
 * text at 0.65 alpha.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map

internal object ActionIconStyle : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        val map = Map<String, Any>()
        map.set("padding", "16rpx")
        map.set("box-sizing", "content-box")
        map.set("color", "rgba(0,0,0,0.65)")
        return map
    }
}

/*
 * Builds a style map with equal negative left, right and top margins of half the converted gutter,
 * in px.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.toString

internal open class Styles (
    private val props: GenUniModulesLimeUploadComponentsLUploadLUpload,
) : Function0<Map<String, Any>?> {
    override fun invoke(): Map<String, Any>? {
        val style = Map<String, Any>()
        // Gutter defaults to 8 when null; if unitConvert returns 8, the margin is 8 / 2 * -1 = -4,
        // written as "-4px".
        val margin = times(div(unitConvert(props.gutter ?: 8), 2), -1)
        style.set("margin-left", margin.toString(10) + "px")
        style.set("margin-right", margin.toString(10) + "px")
        style.set("margin-top", margin.toString(10) + "px")
        return style
    }
}

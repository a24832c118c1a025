/*
 * Builds the style map for a day cell's center, with background computed from props.color through
 * hex2rgba with 0.1, and empty when there is no color.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map

class DayCenterStyle(private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView): () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> {
        var centerStyle = Map<String, Any?>();
        if (props.color != null) {
            centerStyle.set("background", hex2rgba(props.color!!, 0.1));
        }
        return centerStyle;
    }
}

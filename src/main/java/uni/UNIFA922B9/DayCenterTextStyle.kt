/*
 * Builds the text style map for a day cell's center, using props.color as the text color; the map
 * is empty when color is null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map

class DayCenterTextStyle(private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView): () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> {
        var centerStyle = Map<String, Any?>();
        if (props.color != null) {
            centerStyle.set("color", props.color!!);
        }
        return centerStyle;
    }
}

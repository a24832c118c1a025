/*
 * Builds a day cell's style map, taking background from props.color and height from
 * props.rowHeight, each set only when that prop is non-null.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map

class DayStyle(private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView): () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> {
        var dateStyle = Map<String, Any?>();
        if (props.color != null) {
            dateStyle.set("background", props.color!!);
        }
        if (props.rowHeight != null) {
            dateStyle.set("height", props.rowHeight!!);
        }
        return dateStyle;
    }
}

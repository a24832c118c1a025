/*
 * Builds the inline style map for the calendar view: background is set from bgColor only when
 * bgColor is non-null, otherwise the map stays empty.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map

internal open class StyleBuilder (
    private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView
) : (() -> Map<String, Any?>) {
    override fun invoke (): Map<String, Any?> {
        val style = Map<String, Any?>()
        if (props.bgColor != null) {
            style["background"] = props.bgColor!!
        }
        return style
    }
}

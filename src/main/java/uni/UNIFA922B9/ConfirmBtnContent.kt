/*
 * Wraps the confirmBtn prop under content so it can be merged into the button config.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSJSONObject

class ConfirmBtnContent(view: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView): UTSJSONObject() {
    var content: Any? = view.confirmBtn
}

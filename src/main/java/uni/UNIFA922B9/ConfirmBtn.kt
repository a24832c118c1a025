/*
 * Builds the confirm button's config object, starting from a color style and merging in content by
 * priority: a string confirmBtn prop, then an object prop, then the locale's confirm text for
 * range and multiple types. Any other case returns null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class ConfirmBtn(private val props: GenUniModulesLimeCalendarComponentsLCalendarViewLCalendarView, private val realLocalText: ComputedRef<LocaleText>): () -> UTSJSONObject? {
    override fun invoke(): UTSJSONObject? {
        val btnStyle = UTSJSONObject()
        if (props.color != null) {
            btnStyle.set("color", props.color)
        }
        if (UTSAndroid.`typeof`(props.confirmBtn) == "string") {
            return UTSJSONObject.assign(btnStyle, ConfirmBtnContent(props))
        }
        // The object prop's keys are merged after color, so a color key in it overrides
        // props.color.
        if (UTSAndroid.`typeof`(props.confirmBtn) == "object" && props.confirmBtn != null) {
            return UTSJSONObject.assign(btnStyle, props.confirmBtn as UTSJSONObject);
        }
        if (_uA("range", "multiple").includes(props.type)) {
            return UTSJSONObject.assign(btnStyle, ConfirmBtnLocaleContent(realLocalText));
        }
        return null
    }
}

/*
 * Exposes the current locale's confirm text as content for the button config.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

class ConfirmBtnLocaleContent(ref: ComputedRef<LocaleText>): UTSJSONObject() {
    var content: String = ref.value.confirm
}

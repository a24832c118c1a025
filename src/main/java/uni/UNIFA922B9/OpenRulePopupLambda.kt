/*
 * Loads the service free rule text, then opens the rule popup. The flag is set only after the text
 * arrives, so a failed request leaves the popup closed.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class OpenRulePopupLambda(private val ruleTxt: Ref<String>, private val popupRule: Ref<Boolean>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            suspend fun openRulePopup() {
                val `res` = await(getServiceFreeRuleAPI());
                ruleTxt.value = `res`;
                popupRule.value = true;
            }
            openRulePopup();
        }
    }
}

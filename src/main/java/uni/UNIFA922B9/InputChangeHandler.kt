/*
 * Debounces input events: each event cancels the timer held in inputTime and starts a new 500 ms
 * one that reloads the shop paging list, so three keystrokes within 500 ms cause one reload.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

class InputChangeHandler(
    private val inputTime: Ref<Number>,
    private val pagingShop: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>
) : (UniInputEvent) -> Unit {
    override operator fun invoke(e: UniInputEvent) {
        clearTimeout(inputTime.value)
        inputTime.value = setTimeout(InputChangeReloadAction(pagingShop), 500)
    }
}

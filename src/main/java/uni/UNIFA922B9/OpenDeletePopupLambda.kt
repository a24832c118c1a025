/*
 * Records which cart ids to delete and opens the popup that DeleteCartGoodsSuspend later closes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class OpenDeletePopupLambda(val cartIds: Ref<String>, val popup: Ref<Boolean>) : Function1<String, Unit> {
    override fun invoke(id: String) {
        cartIds.value = id
        popup.value = true
    }
}

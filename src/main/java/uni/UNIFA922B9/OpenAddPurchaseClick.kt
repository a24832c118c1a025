/*
 * Click handler that emits the openAddPurchasePopup event from the held component instance, with
 * no payload.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class OpenAddPurchaseClick (
    val instance: ComponentInternalInstance
) : Function0<Unit> {
    override operator fun invoke() {
        instance.emit("openAddPurchasePopup")
    }
}

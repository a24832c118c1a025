/*
 * A callable that sets the shared popup ref to true and opens the goods popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

internal class SetupOpenPopup : () -> Unit {
    private var goodsPopup: Ref<Boolean>
    constructor(goodsPopup: Ref<Boolean>) {
        this.goodsPopup = goodsPopup
    }
    override fun invoke() {
        this.goodsPopup.value = true
    }
}

/*
 * Stores the chosen goods item in currentGoods before showing the specs popup, so the item is
 * already set when the popup flag turns true.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

class OpenSpecPopupHandler(
    private val currentGoods: Ref<LifeGoodsDetail?>,
    private val popupSpecs: Ref<Boolean>
) : (LifeGoodsDetail) -> Unit {


    override operator fun invoke(item: LifeGoodsDetail) {
        currentGoods.value = item
        popupSpecs.value = true
    }
}

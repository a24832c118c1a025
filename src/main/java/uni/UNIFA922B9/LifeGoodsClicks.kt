package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

// The goods-card actions of the 生活馆 list that GoodsItemRender names and no file holds.
internal fun noop(ctx: VueComponent) {}
internal class MinusClick(private val addCart: (LifeSpecItem, String) -> UTSPromise<Unit>, private val item: LifeGoodsDetail) : () -> Unit {
    override fun invoke() { addCart(item.appLifeGoodsUnitVOList[0], "minus") }
}
internal class PlusClick(private val addCart: (LifeSpecItem, String) -> UTSPromise<Unit>, private val item: LifeGoodsDetail) : () -> Unit {
    override fun invoke() { addCart(item.appLifeGoodsUnitVOList[0], "plus") }
}
internal class SpecBuyClick(private val openSpecPopup: (LifeGoodsDetail) -> Unit, private val item: LifeGoodsDetail) : () -> Unit {
    override fun invoke() { openSpecPopup(item) }
}

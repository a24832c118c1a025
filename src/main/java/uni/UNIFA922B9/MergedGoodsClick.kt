/*
 * On click, opens the goods detail page for this item. It passes skuGoodCode as goodsId and the
 * shop id that is current at click time.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class MergedGoodsClick(
    private val ctx: GenPagesSubLifeGoodsDetail,
    private val item: MergedGoodsItem,
    private val shopId: Ref<String>
) : () -> Unit {
   override fun invoke() {
    goPage(ctx, "/pages-sub/life/goodsDetail?goodsId=${item.skuGoodCode}&shopId=${unref<String>(shopId)}")
    }
}

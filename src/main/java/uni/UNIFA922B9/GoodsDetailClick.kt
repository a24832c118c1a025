/*
 * Tap handler opening the goods detail page with the category id, read from its ref at tap time in
 * base 10, and the goodsId.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

internal class GoodsDetailClick(private val shop: GenPagesSubShopShop, private val currentCategoryId: Ref<Number>, private val item: GoodsDetail): () -> Unit {
    override fun invoke() {
        goPage(shop, "/pages-sub/shop/goodsDetail?categoryId=${unref(currentCategoryId).toString(10)}&goodsId=${item.goodsId}");

    }
    
}

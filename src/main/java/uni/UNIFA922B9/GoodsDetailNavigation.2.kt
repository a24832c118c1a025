/*
 * Returns a handler that opens the goods detail page for this sub-order's goods code and the
 * order's shop id; a null order puts the text null into shopId.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal fun goodsDetailNavigation(detail: GenPagesSubOrderDetail, subOrder: orderLifeGoodsListTS, orderInfo: Ref<getOrderInfoTS>): () -> Unit {
    return fun() {
        detail.goPage("/pages-sub/life/goodsDetail?goodsId=" + subOrder.goodsCode.toString() + "&shopId=" + unref(orderInfo)?.shopId)
    }
}

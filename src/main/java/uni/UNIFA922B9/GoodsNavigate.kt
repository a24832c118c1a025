/*
 * Click callback that sends the search page to the goods detail route, passing the bound item's
 * goodsId as the query parameter.
 */
package uni.UNIFA922B9

import kotlin.jvm.functions.Function0

open class GoodsNavigate(search: GenPagesSubSearch, item: GoodsDetail): Function0<Unit> {
    var search: GenPagesSubSearch
    var item: GoodsDetail
    init {
        this.search = search
        this.item = item
    }
    override fun invoke() {
        goPage(this.search, "/pages-sub/shop/goodsDetail?goodsId=" + this.item.goodsId)
    }
}

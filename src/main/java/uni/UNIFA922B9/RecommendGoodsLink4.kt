/*
 * Parameterless click callback that calls linkGoodsDetail with the item it was constructed with.
 */
package uni.UNIFA922B9

internal open class RecommendGoodsLink4 : Function0<Unit> {
    var linkGoodsDetail: (goods: RecommendGoods) -> Unit
    var item: RecommendGoods
    constructor(linkGoodsDetail: (goods: RecommendGoods) -> Unit, item: RecommendGoods) : super() {
        this.linkGoodsDetail = linkGoodsDetail
        this.item = item
    }
    override fun invoke() {
        this.linkGoodsDetail(this.item)
    }
}

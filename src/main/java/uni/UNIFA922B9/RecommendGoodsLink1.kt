/*
 * Zero-argument callback that passes its stored item to linkGoodsDetail, so a goods click handler
 * needs no parameters.
 */
package uni.UNIFA922B9

internal open class RecommendGoodsLink1 : Function0<Unit> {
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

/*
 * Zero-argument callback holding one goods item and forwarding it to linkGoodsDetail each time it
 * is invoked.
 */
package uni.UNIFA922B9

internal open class RecommendGoodsLink2 : Function0<Unit> {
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

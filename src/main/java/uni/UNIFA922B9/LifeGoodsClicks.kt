package uni.UNIFA922B9

import io.dcloud.uniapp.vue.VueComponent

// The goods-card actions of the 生活馆 list that GoodsItemRender names: noop (the stop-only taps)
// stands nowhere; the others are the first commit's pieces under their own names.
internal fun noop(ctx: VueComponent) {}
internal typealias MinusClick = MinusSpecAction
internal typealias PlusClick = PlusSpecAction
internal typealias SpecBuyClick = OpenSpecPopup

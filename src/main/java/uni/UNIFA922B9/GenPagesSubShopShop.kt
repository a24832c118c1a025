package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The member mall page (pages-sub/shop/shop). Its setup is SetupBlock, its render
 * GenPagesSubShopShopRender, its style sheet StylesBlock; this class only ties them together.
 */
open class GenPagesSubShopShop : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (GenPagesSubShopShop) -> Any? = fun(__props: GenPagesSubShopShop): Any? = SetupBlock(__props)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { StylesBlock() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "viewport" to _pS(_uM("flex" to 1, "backgroundColor" to "#F1F1F1")),
                "search-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "70rpx", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to "20rpx", "marginLeft" to "30rpx", "backgroundColor" to "#FFFFFF")),
                "swiper-menu-card" to _pS(_uM("backgroundColor" to "#FFFFFF")),
                "special-goods-card" to _pS(_uM("flexDirection" to "row", "marginTop" to "20rpx")),
                "waterflow-card" to _pS(_uM("flex" to 1)),
                "cart-button" to _pS(_uM("position" to "fixed", "right" to "30rpx", "bottom" to "200rpx", "alignItems" to "center"))
            )
    }
}

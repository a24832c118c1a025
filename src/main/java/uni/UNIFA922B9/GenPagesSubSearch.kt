/*
 * Declares a uni-app page whose setup logic lives in a separate function and whose static options
 * sit in the companion object. Its stylesheet is the page's own rules in styles0 merged with
 * GenApp.styles, built once on the first read of styles. The other companion fields hold empty
 * inject, emits, props and component maps, so the page takes no props and registers no local
 * components.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesSubSearch : Page {
    /**
     * Passes the component instance and renderer name straight to Page; the class adds no instance
     * state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * The setup function is GenPagesSubSearchSetup, typed to receive this page instance; the
         * cast warning is suppressed on this declaration.
         */
        @Suppress("USELESS_CAST")
        var setup: (GenPagesSubSearch) -> Any? = GenPagesSubSearchSetup
        /**
         * Lazy, so the page rules and the app-wide rules are combined only once, on first access,
         * and that same result is returned afterwards; the page's own list goes first and
         * GenApp.styles second.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, not a stored value: each read rebuilds the whole rule table, so styles reads
         * it just once, inside its lazy initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name. Top-level rules hold their properties directly, while
                // nested rules are keyed by an ancestor selector such as ".goods-item
                // .goods-content ", so they apply only inside that parent. Sizes are in rpx. The
                // goods name is capped at two lines with an ellipsis, and the price row's auto
                // left margin pushes it to the right edge.
                return _uM(
                    "viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")),
                    "search-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "flex" to 1, "height" to "60rpx", "marginRight" to "auto", "paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopLeftRadius" to 30, "borderTopRightRadius" to 30, "borderBottomRightRadius" to 30, "borderBottomLeftRadius" to 30, "backgroundColor" to "#FFFFFF")),
                    "search-icon" to _uM(".search-box " to _uM("width" to "38rpx", "height" to "38rpx", "flexShrink" to 0)),
                    "search-input" to _uM(".search-box " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "28rpx", "marginTop" to 0, "marginRight" to "16rpx", "marginBottom" to 0, "marginLeft" to "16rpx")),
                    "search-clear-icon" to _uM(".search-box " to _uM("width" to "32rpx", "height" to "32rpx", "flexShrink" to 0)),
                    "default-pages" to _pS(_uM("flex" to 1, "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F5F5F5", "backgroundColor" to "#FFFFFF")),
                    "label-txt" to _uM(".default-pages " to _uM("color" to "#222222", "fontSize" to "28rpx", "fontWeight" to "700", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx")),
                    "label-delete" to _uM(".default-pages " to _uM("width" to "32rpx", "height" to "32rpx", "marginTop" to "20rpx", "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "auto")),
                    "content" to _uM(".default-pages " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "marginLeft" to "20rpx")),
                    "content-item" to _uM(".default-pages .content " to _uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400", "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
                    "goods-item" to _pS(_uM("flexDirection" to "row", "width" to "700rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "goods-pic" to _uM(".goods-item " to _uM("flexShrink" to 0, "width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "goods-content" to _uM(".goods-item " to _uM("flex" to 1, "marginLeft" to "20rpx", "justifyContent" to "space-around")),
                    "goods-name" to _uM(".goods-item .goods-content " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "400", "lines" to 2, "textOverflow" to "ellipsis")),
                    "goods-unit" to _uM(".goods-item .goods-content " to _uM("color" to "#999999", "fontSize" to "24rpx", "fontWeight" to "400")),
                    "goods-sale-row" to _uM(".goods-item .goods-content " to _uM("flexDirection" to "row")),
                    "row-txt" to _uM(".goods-item .goods-content .goods-sale-row " to _uM("color" to "#999999", "fontSize" to "24rpx", "fontWeight" to "400", "marginRight" to "20rpx")),
                    "goods-price-row" to _uM(".goods-item .goods-content " to _uM("flexDirection" to "row", "marginLeft" to "auto")),
                    "row-integral" to _uM(".goods-item .goods-content .goods-price-row " to _uM("color" to "#BB2649", "fontSize" to "34rpx", "fontWeight" to "400")),
                    "row-currency" to _uM(".goods-item .goods-content .goods-price-row " to _uM("color" to "#BB2649", "fontSize" to "26rpx", "fontWeight" to "400", "marginTop" to "6rpx")),
                    "row-price" to _uM(".goods-item .goods-content .goods-price-row " to _uM("color" to "#BB2649", "fontSize" to "34rpx", "fontWeight" to "400"))
                )
            }
        /**
         * Attributes not declared as props fall through to the root element, and props below is
         * empty.
         */
        open var inheritAttrs = true;
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits: Map<String, Any?> = _uM()
        open var props = _nP(_uM())
        open var propsNeedCastKeys = utsArrayOf<String>()
        open var components: Map<String, CreateVueComponent> = _uM()
    }
}

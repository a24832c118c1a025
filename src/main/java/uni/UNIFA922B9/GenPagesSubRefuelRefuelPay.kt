/*
 * Defines a page class that takes its behaviour from a shared setup function and its look from
 * style tables. The styles are nested maps: class name, then the ancestor selector the class must
 * sit under, then style properties. They describe rows of labelled values and a centred popup with
 * a header image, a gradient box of white goods cards, and a row of two image buttons. The
 * companion's component options are all empty, so the page declares no props, emits, injections or
 * child components.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenPagesSubRefuelRefuelPay: Page {
	/**
	 * Passes the component instance and optional renderer straight to Page; the class keeps no
	 * per-instance state of its own.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
	companion object {
		@Suppress("UNCHECKED_CAST")
		var setup = SetupFn as ((GenPagesSubRefuelRefuelPay) -> Any?)
		// Built on first access and then cached for the life of the process; Kotlin's default lazy
		// mode synchronizes that first build.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
			return GenPagesSubRefuelRefuelPayStyles().invoke()
		})
		@Suppress("UNCHECKED_CAST", "USELESS_CAST")
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Rebuilt on every read. Each entry maps a class to its required ancestor
				// selector, so .price only gets its 42rpx bold red text inside .viewport
				// .popup-content .content-box .goods-item .goods-price-row. In a goods card, the
				// 200rpx left padding clears the absolutely placed image: it sits at left 20rpx
				// and is 160rpx wide, so it ends at 180rpx and leaves a 20rpx gap before the text.
				// Negative top margins pull the popup image up by 150rpx and tuck the box 16rpx
				// under it. The auto left margin on sale-count pushes it to the right end of the
				// price row.
				return _uM<String, Map<String, Map<String, Any>>>("viewport" to _pS(_uM<String, Any>("backgroundColor" to "#F1F1F1")), "slot-item" to _uM<String, Map<String, Any>>(".viewport " to _uM<String, Any>("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "54rpx", "marginTop" to 0, "marginRight" to "25rpx", "marginBottom" to 0, "marginLeft" to "25rpx")), "item-title" to _uM<String, Map<String, Any>>(".viewport .slot-item " to _uM<String, Any>("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")), "item-symbol" to _uM<String, Map<String, Any>>(".viewport .slot-item " to _uM<String, Any>("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700", "marginLeft" to "auto")), "item-val" to _uM<String, Map<String, Any>>(".viewport .slot-item " to _uM<String, Any>("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700")), "popup-content" to _uM<String, Map<String, Any>>(".viewport " to _uM<String, Any>("width" to "750rpx", "height" to "100%", "justifyContent" to "center", "alignItems" to "center")), "content-img" to _uM<String, Map<String, Any>>(".viewport .popup-content " to _uM<String, Any>("width" to "680rpx", "height" to "390rpx", "marginTop" to "-150rpx")), "content-box" to _uM<String, Map<String, Any>>(".viewport .popup-content " to _uM<String, Any>("width" to "642rpx", "marginTop" to "-16rpx", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundImage" to "linear-gradient(to bottom, #FFE0BA, #FFBD84)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "goods-item" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box " to _uM<String, Any>("justifyContent" to "space-between", "width" to "594rpx", "height" to "200rpx", "marginTop" to "10rpx", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "200rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "goods-img" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item " to _uM<String, Any>("position" to "absolute", "top" to "20rpx", "left" to "20rpx", "width" to "160rpx", "height" to "160rpx", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx")), "goods-name" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item " to _uM<String, Any>("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400", "lines" to 2, "textOverflow" to "ellipsis")), "goods-limit-row" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item " to _uM<String, Any>("flexDirection" to "row", "alignItems" to "center")), "limit" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item .goods-limit-row " to _uM<String, Any>("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "400")), "goods-price-row" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item " to _uM<String, Any>("flexDirection" to "row", "marginTop" to "-22rpx")), "price-currency" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item .goods-price-row " to _uM<String, Any>("color" to "#BB2649", "fontSize" to "26rpx", "fontWeight" to "400", "marginTop" to "16rpx")), "price" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item .goods-price-row " to _uM<String, Any>("color" to "#BB2649", "fontSize" to "42rpx", "fontWeight" to "700")), "sale-count" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item .goods-price-row " to _uM<String, Any>("color" to "#FF8A23", "fontSize" to "24rpx", "fontWeight" to "400", "marginTop" to "18rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "auto")), "selected-icon" to _uM<String, Map<String, Any>>(".viewport .popup-content .content-box .goods-item " to _uM<String, Any>("position" to "absolute", "left" to "-1rpx", "top" to "-1rpx", "width" to "67rpx", "height" to "56rpx")), "btns" to _uM<String, Map<String, Any>>(".viewport .popup-content " to _uM<String, Any>("flexDirection" to "row", "justifyContent" to "space-around", "width" to "680rpx", "marginTop" to "77rpx")), "img-btn" to _uM<String, Map<String, Any>>(".viewport .popup-content .btns " to _uM<String, Any>("width" to "285rpx", "height" to "96rpx")))
			}
		// These are left at their defaults: attributes fall through to the root element, and no
		// injections, emits or props are declared.
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
		// No local child components are registered for this page.
		var components: Map<String, CreateVueComponent> = _uM()
	}
}

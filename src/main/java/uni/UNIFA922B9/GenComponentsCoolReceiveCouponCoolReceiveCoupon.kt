/*
 * Declares a uni-app x Vue component for coupon popups. The class exposes seven props as Kotlin
 * properties delegated to the instance's props store, and its companion object holds the static
 * component options: setup, styles, props, emits, inject and components. The setup function
 * returns a function that yields null. The style rules cover three popup layouts: a coupon list, a
 * success card with two buttons, and a receive list with a button on each item. The merged style
 * map is built lazily from this component's own sheet together with the app-wide sheet.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

/**
 * The six override properties come from Props. modelValue is added here as open, so Props does not
 * declare it. Every property has a matching entry in the companion's props map.
 */
open class GenComponentsCoolReceiveCouponCoolReceiveCoupon : VueComponent, Props {

	/**
	 * The constructor only hands the internal instance to VueComponent. The class keeps no fields
	 * of its own, because all its state is read through `$props`.
	 */
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}

	companion object {
		/**
		 * The annotation is there because setup never reads __props.
		 */
		@Suppress("UNUSED_PARAMETER")
		var setup: (__props: GenComponentsCoolReceiveCouponCoolReceiveCoupon) -> Any? = fun(__props): Any? {
			// Setup returns a function instead of a bindings object. In Vue such a function acts
			// as the render function, and here it returns null on every call.
			return fun(): Any? {
				return null
			}
		}
		/**
		 * Because of `by lazy`, normalizeCssStyles runs once, on the first read of styles, and
		 * later reads reuse that result. This component's sheet is listed first and GenApp.styles
		 * second, so app-wide rules are combined with the local ones. A change to getStyles0 after
		 * that first read would not show up.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
			normalizeCssStyles(utsArrayOf(
				getStyles0()
			), utsArrayOf(
				GenApp.styles
			))
		}
		
		/**
		 * With inheritAttrs true, Vue's attribute fallthrough is left on, so attributes that are
		 * not declared props are not stripped by the component.
		 */
		var inheritAttrs = true
		/**
		 * The component injects nothing, so this map stays empty.
		 */
		var inject: Map<String, Map<String, Any?>> = _uM()
		/**
		 * Declaring update:modelValue together with the modelValue prop follows Vue's v-model
		 * pattern. A parent binding v-model expects this event to carry the new Boolean value.
		 */
		var emits: Map<String, Any?> = _uM("update:modelValue" to null)
		/**
		 * Each prop gives a type string that matches its Kotlin property: "String" for shopId and
		 * goodsId, "Number" for the two type codes, "Array" for the coupon lists and "Boolean" for
		 * modelValue. All of them except modelValue are marked required, yet they still carry
		 * defaults such as "" and 0. A new prop needs an entry here, a delegated property below
		 * and a name in propsNeedCastKeys.
		 */
		var props = _nP(_uM("shopId" to _uM("type" to "String", "required" to true, "default" to ""), "goodsId" to _uM("type" to "String", "required" to true, "default" to ""), "businessType" to _uM("type" to "Number", "required" to true, "default" to 0), "triggerType" to _uM("type" to "Number", "required" to true, "default" to 0), "autoCouponList" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<ReceiveCouponItem> {
			// The array default is given as a function, so a value is built on each call rather
			// than one array being shared by every instance.
			return _uA()
		}), "receiveCouponList" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<ReceiveCouponItem> {
			// modelValue is the only prop that is not required. It starts as false, so the popup
			// it controls is closed unless the parent binds it.
			return _uA()
		}), "modelValue" to _uM("type" to "Boolean", "default" to false)))
		/**
		 * The list names all seven props, in the same order as the props map. If a prop is
		 * renamed, it must be changed here and in the props map together.
		 */
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"shopId",
			"goodsId",
			"businessType",
			"triggerType",
			"autoCouponList",
			"receiveCouponList",
			"modelValue"
		)
		/**
		 * No child components are registered locally.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * The returned map has three levels: a class name, then an ancestor-selector string with a
		 * trailing space, then the property map. Only popup-content, popup-success and
		 * popup-receive are given without an ancestor key.
		 */
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			// A class can carry several ancestor entries and be styled differently in each. For
			// example, "money" is 44rpx inside .auto-item-left of the coupon list and 64rpx inside
			// .item-left of the receive list. In rpx, 750 is the full screen width. So coupon-item
			// at 497rpx with auto side margins leaves (750-497)/2 = 126.5rpx on each side, and
			// receive-item at 690rpx leaves 30rpx on each side. item-left is 148rpx tall with
			// 20rpx margins above and below, which adds up to exactly receive-item's 188rpx
			// height. The negative z-index on bg-middle (-2) and item-bg (-1) places those
			// backgrounds behind the content.
			return _uM("popup-content" to _pS(_uM("width" to "750rpx", "justifyContent" to "center", "alignItems" to "center")), "content-bg-top" to _uM(".popup-content " to _uM("width" to "750rpx", "height" to "555rpx", "marginTop" to "-100rpx")), "bg-middle" to _uM(".popup-content " to _uM("position" to "absolute", "top" to 0, "zIndex" to -2, "width" to "750rpx", "height" to "100%")), "scroll-coupon" to _uM(".popup-content " to _uM("width" to "750rpx", "backgroundColor" to "rgba(0,0,0,0)")), "coupon-item" to _uM(".popup-content .scroll-coupon " to _uM("position" to "relative", "flexDirection" to "row", "width" to "497rpx", "height" to "130rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto")), "item-bg" to _uM(".popup-content .scroll-coupon .coupon-item " to _uM("position" to "absolute", "left" to 0, "zIndex" to -1, "width" to "497rpx", "height" to "129rpx")), "auto-item-left" to _uM(".popup-content .scroll-coupon .coupon-item " to _uM("justifyContent" to "center", "alignItems" to "center", "width" to "180rpx", "height" to "126rpx")), "money" to _uM(".popup-content .scroll-coupon .coupon-item .auto-item-left " to _uM("color" to "#FF1313", "fontSize" to "44rpx", "fontWeight" to "700"), ".popup-receive .receive-item .item-left " to _uM("color" to "#FF1313", "fontSize" to "64rpx", "fontWeight" to "700")), "unit" to _uM(".popup-content .scroll-coupon .coupon-item .auto-item-left " to _uM("color" to "#FF1313", "fontSize" to "27rpx", "fontWeight" to "700", "marginTop" to "14rpx"), ".popup-receive .receive-item .item-left " to _uM("color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to "38rpx")), "rule" to _uM(".popup-content .scroll-coupon .coupon-item .auto-item-left " to _uM("color" to "#FF1313", "fontSize" to "22rpx", "fontWeight" to "400"), ".popup-receive .receive-item .item-left " to _uM("color" to "#FF1313", "fontSize" to "20rpx", "fontWeight" to "400")), "auto-item-right" to _uM(".popup-content .scroll-coupon .coupon-item " to _uM("flex" to 1, "justifyContent" to "center", "paddingLeft" to "20rpx")), "auto-right-name" to _uM(".popup-content .scroll-coupon .coupon-item .auto-item-right " to _uM("color" to "#333333", "fontSize" to "26rpx", "fontWeight" to "700", "lineHeight" to "54rpx")), "auto-right-date" to _uM(".popup-content .scroll-coupon .coupon-item .auto-item-right " to _uM("color" to "#333333", "fontSize" to "20rpx", "fontWeight" to "400")), "box-bg-bottom" to _uM(".popup-content " to _uM("width" to "750rpx", "height" to "155rpx")), "close" to _uM(".popup-content " to _uM("width" to "44rpx", "height" to "44rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "popup-success" to _pS(_uM("position" to "relative", "width" to "520rpx", "height" to "650rpx")), "success-img" to _uM(".popup-success " to _uM("position" to "absolute", "width" to "520rpx", "height" to "650rpx")), "success-btns" to _uM(".popup-success " to _uM("position" to "absolute", "bottom" to "30rpx", "flexDirection" to "row", "justifyContent" to "space-evenly", "width" to "100%")), "use-coupon" to _uM(".popup-success .success-btns " to _uM("minWidth" to "180rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "color" to "#FF1313", "fontSize" to "36rpx", "fontWeight" to "400", "lineHeight" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF1313", "borderRightColor" to "#FF1313", "borderBottomColor" to "#FF1313", "borderLeftColor" to "#FF1313")), "share-coupon" to _uM(".popup-success .success-btns " to _uM("minWidth" to "260rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "fontSize" to "36rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "linear-gradient(to right, #FF8A23, #FF4226)", "backgroundColor" to "rgba(0,0,0,0)")), "popup-receive" to _pS(_uM("width" to "750rpx", "height" to "820rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")), "receive-title" to _uM(".popup-receive " to _uM("color" to "#333330", "fontSize" to "36rpx", "fontWeight" to "700", "lineHeight" to "100rpx", "marginLeft" to "45rpx")), "receive-item" to _uM(".popup-receive " to _uM("position" to "relative", "flexDirection" to "row", "width" to "690rpx", "height" to "188rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "backgroundImage" to "linear-gradient(to right, #FFFFFF, #FBF5F2)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EECAD3", "borderRightColor" to "#EECAD3", "borderBottomColor" to "#EECAD3", "borderLeftColor" to "#EECAD3")), "item-left" to _uM(".popup-receive .receive-item " to _uM("flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-evenly", "alignItems" to "center", "width" to "148rpx", "height" to "148rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "paddingBottom" to "5rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "item-left-img" to _uM(".popup-receive .receive-item " to _uM("flexShrink" to 0, "width" to "148rpx", "height" to "148rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "item-right" to _uM(".popup-receive .receive-item " to _uM("justifyContent" to "space-around", "paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0)), "right-title-row" to _uM(".popup-receive .receive-item .item-right " to _uM("flexDirection" to "row", "alignItems" to "center")), "row-type" to _uM(".popup-receive .receive-item .item-right .right-title-row " to _uM("flexShrink" to 0, "width" to "80rpx", "color" to "#FFFFFF", "fontSize" to "20rpx", "fontWeight" to "400", "textAlign" to "center", "lineHeight" to "30rpx", "backgroundImage" to "linear-gradient(to right, #DF3030, #BB2649)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx")), "row-title" to _uM(".popup-receive .receive-item .item-right .right-title-row " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700", "marginLeft" to "10rpx")), "right-date" to _uM(".popup-receive .receive-item .item-right " to _uM("fontSize" to "20rpx", "fontWeight" to "400", "color" to "#666666")), "receive-btn" to _uM(".popup-receive .receive-item " to _uM("position" to "absolute", "right" to "20rpx", "top" to "70rpx", "width" to "160rpx", "color" to "#FFFFFF", "fontSize" to "30rpx", "fontWeight" to "400", "lineHeight" to "58rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #DF3030, #BB2649)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "use-btn" to _uM(".popup-receive .receive-item " to _uM("position" to "absolute", "right" to "20rpx", "top" to "70rpx", "width" to "160rpx", "color" to "#BB2649", "fontSize" to "30rpx", "fontWeight" to "400", "lineHeight" to "58rpx", "textAlign" to "center", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BB2649", "borderRightColor" to "#BB2649", "borderBottomColor" to "#BB2649", "borderLeftColor" to "#BB2649")))
		}
		
	}
	/**
	 * Delegation to `$props` reads and writes by the property name, so "shopId" here must match
	 * the key in the props map exactly.
	 */
	override var shopId: String by `$props`
	override var goodsId: String by `$props`
	/**
	 * The two Number props, businessType and triggerType, default to 0 when the parent omits them.
	 */
	override var businessType: Number by `$props`
	override var triggerType: Number by `$props`
	/**
	 * Both coupon lists hold ReceiveCouponItem values. With no parent value, each falls back to
	 * the array built by its default function.
	 */
	override var autoCouponList: UTSArray<ReceiveCouponItem> by `$props`
	override var receiveCouponList: UTSArray<ReceiveCouponItem> by `$props`
	/**
	 * modelValue has no override because Props does not declare it. It mirrors the v-model state,
	 * and changes reach the parent through the declared update:modelValue event.
	 */
	open var modelValue: Boolean by `$props`
}

/*
 * Declares a page class whose per-class options live on a companion object: a setup function, two
 * style tables, and empty inject, emits, props and components declarations. The setup function
 * hands the page instance to CouponDetailSetup and returns whatever that call returns. The styles
 * table is built once by CouponDetailStyles. The styles0 getter rebuilds a literal rule table on
 * every read. Those rules lay out a coupon image, a countdown, a price and stock row, a package
 * list, a purchase footer with two split buttons, and a store list popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

/**
 * Open page type that adds no members of its own; everything it exposes beyond Page sits in the
 * companion object, so it is shared by every instance rather than held per page.
 */
open class GenPagesSubShopCouponDetail : Page {
	/**
	 * Forwards the component instance and the optional renderer name unchanged to the Page
	 * constructor and does no other work.
	 */
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

	/**
	 * Static options for the page; every field here is a var or a read-only property on the class,
	 * so reassigning one of the vars affects all instances at once.
	 */
	companion object {
		 // Declared as a var holding a function value rather than a method, so the entry can be
		 // swapped at runtime; its type takes the page instance and returns an untyped result.
		 var setup:(GenPagesSubShopCouponDetail)->Any? = fun(__props: GenPagesSubShopCouponDetail): Any? {
			// The parameter named __props receives the page instance itself, and it is passed
			// straight through to CouponDetailSetup.
			return CouponDetailSetup(__props)
		}
		
		// Kotlin's lazy delegate runs CouponDetailSetup's sibling builder, CouponDetailStyles,
		// only on the first read and then returns the same cached map; the default lazy mode
		// synchronizes that first computation, so concurrent first reads still build it once.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			// Whatever CouponDetailStyles returns becomes the permanent value for the life of the
			// class, so a later change to its output is not seen here.
			CouponDetailStyles()
		}
		
		// A computed property with no backing field. Each read builds a brand new nested map, so
		// callers that read it repeatedly pay the construction cost every time and never share one
		// instance. Keys are class names. An entry wrapped in _pS holds flat declarations. An
		// unwrapped entry maps an ancestor selector string, ending in a space, to declarations
		// that apply only under that ancestor; for example, date-block is styled only inside
		// .name-time-row .time-box .countdown-box.
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Sizes assume a 750rpx-wide page, so 40rpx side padding on name-time-row leaves
				// 670rpx for content. Gradients always pair backgroundImage with a transparent
				// backgroundColor. date-block uses minWidth, minHeight and lineHeight of 34rpx, so
				// a short value centres in a 34rpx square that can still widen. In pack-item,
				// paddingLeft 180rpx clears item-pic, which sits absolutely at left 24rpx with a
				// width of 136rpx and ends at 160rpx, leaving a 20rpx gap. shop-item repeats that
				// arithmetic: paddingLeft 140rpx against item-img at 20 + 100 = 120rpx. pack-bg
				// uses zIndex -1 and height 110% to sit behind and below the package content. In
				// the footer, cash-buy and integral-cash-buy are each 318rpx and rounded only on
				// their outer corners, so together they form one 636rpx pill inside the 640rpx
				// width given to buy-now and disable. item-name and item-address set lines to 1
				// with ellipsis, so long store names and addresses truncate to a single line.
				return _uM(
					"coupon-img" to _pS(
						_uM(
							"height" to "750rpx",
							"width" to "750rpx"
						)
					),
					"name-time-row" to _pS(
						_uM(
							"flexDirection" to "row",
							"justifyContent" to "space-between",
							"backgroundColor" to "#FFFFFF",
							"paddingTop" to "20rpx",
							"paddingRight" to "40rpx",
							"paddingBottom" to 0,
							"paddingLeft" to "40rpx"
						)
					),
					"coupon-name" to _uM(
						".name-time-row " to _uM(
							"color" to "#333333",
							"fontSize" to "30rpx",
							"fontWeight" to "700"
						)
					),
					"time-label" to _uM(
						".name-time-row .time-box " to _uM(
							"color" to "#FF453D",
							"fontSize" to "23rpx",
							"fontWeight" to "400"
						)
					),
					"countdown-box" to _uM(
						".name-time-row .time-box " to _uM(
							"flexDirection" to "row",
							"marginTop" to "6rpx"
						)
					),
					"date-block" to _uM(
						".name-time-row .time-box .countdown-box " to _uM(
							"minWidth" to "34rpx",
							"minHeight" to "34rpx",
							"paddingTop" to 0,
							"paddingRight" to "4rpx",
							"paddingBottom" to 0,
							"paddingLeft" to "4rpx",
							"color" to "#FFFFFF",
							"fontSize" to "24rpx",
							"fontWeight" to "700",
							"textAlign" to "center",
							"lineHeight" to "34rpx",
							"backgroundImage" to "linear-gradient(to bottom, #FF3C16, #FF5C4A)",
							"backgroundColor" to "rgba(0,0,0,0)",
							"borderTopLeftRadius" to "5rpx",
							"borderTopRightRadius" to "5rpx",
							"borderBottomRightRadius" to "5rpx",
							"borderBottomLeftRadius" to "5rpx"
						)
					),
					"date-colon" to _uM(
						".name-time-row .time-box .countdown-box " to _uM(
							"color" to "#FF5C4A",
							"fontSize" to "24rpx",
							"fontWeight" to "700",
							"marginTop" to 0,
							"marginRight" to "4rpx",
							"marginBottom" to 0,
							"marginLeft" to "4rpx"
						)
					),
					"price-row" to _pS(
						_uM(
							"flexDirection" to "row",
							"alignItems" to "center",
							"marginTop" to "10rpx",
							"marginRight" to 0,
							"marginBottom" to 0,
							"marginLeft" to "40rpx"
						)
					),
					"row-big" to _uM(
						".price-row " to _uM(
							"color" to "#FF1313",
							"fontSize" to "44rpx",
							"fontWeight" to "700"
						)
					),
					"row-small" to _uM(
						".price-row " to _uM(
							"color" to "#FF1313",
							"fontSize" to "24rpx",
							"fontWeight" to "700",
							"marginTop" to "18rpx"
						)
					),
					"row-tag" to _uM(
						".price-row " to _uM(
							"marginLeft" to "20rpx",
							"paddingTop" to "4rpx",
							"paddingRight" to "8rpx",
							"paddingBottom" to "4rpx",
							"paddingLeft" to "8rpx",
							"color" to "#FC6B04",
							"fontSize" to "24rpx",
							"fontWeight" to "400",
							"backgroundColor" to "#FCF5F0"
						)
					),
					"row-limit" to _uM(
						".price-row " to _uM(
							"width" to "32rpx",
							"marginTop" to 0,
							"marginRight" to "10rpx",
							"marginBottom" to 0,
							"marginLeft" to "10rpx",
							"color" to "#ffffff",
							"fontSize" to "20rpx",
							"fontWeight" to "400",
							"textAlign" to "center",
							"lineHeight" to "30rpx",
							"borderTopLeftRadius" to 4,
							"borderTopRightRadius" to 4,
							"borderBottomRightRadius" to 4,
							"borderBottomLeftRadius" to 4,
							"backgroundImage" to "linear-gradient(to right, #FF9088, #F92E1F)",
							"backgroundColor" to "rgba(0,0,0,0)"
						)
					),
					"row-stock" to _uM(
						".price-row " to _uM(
							"flexDirection" to "row",
							"alignItems" to "center",
							"height" to "28rpx",
							"borderTopWidth" to "0.6rpx",
							"borderRightWidth" to "0.6rpx",
							"borderBottomWidth" to "0.6rpx",
							"borderLeftWidth" to "0.6rpx",
							"borderTopStyle" to "solid",
							"borderRightStyle" to "solid",
							"borderBottomStyle" to "solid",
							"borderLeftStyle" to "solid",
							"borderTopColor" to "#da761f",
							"borderRightColor" to "#da761f",
							"borderBottomColor" to "#da761f",
							"borderLeftColor" to "#da761f",
							"borderTopLeftRadius" to "4rpx",
							"borderTopRightRadius" to "4rpx",
							"borderBottomRightRadius" to "4rpx",
							"borderBottomLeftRadius" to "4rpx"
						)
					),
					"stock-label" to _uM(
						".price-row .row-stock " to _uM(
							"color" to "#da761f",
							"fontSize" to "20rpx",
							"fontWeight" to "400",
							"paddingTop" to 0,
							"paddingRight" to "6rpx",
							"paddingBottom" to 0,
							"paddingLeft" to "6rpx",
							"backgroundImage" to "none",
							"backgroundColor" to "#fbe3ce"
						)
					),
					"stock-val" to _uM(
						".price-row .row-stock " to _uM(
							"color" to "#da761f",
							"fontSize" to "20rpx",
							"fontWeight" to "400",
							"paddingTop" to 0,
							"paddingRight" to 2,
							"paddingBottom" to 0,
							"paddingLeft" to 2
						)
					),
					"buy-num-row" to _pS(
						_uM(
							"flexDirection" to "row",
							"alignItems" to "center",
							"marginTop" to "20rpx",
							"marginRight" to "40rpx",
							"marginBottom" to "20rpx",
							"marginLeft" to "40rpx"
						)
					),
					"num-label" to _uM(
						".buy-num-row " to _uM(
							"color" to "#333333",
							"fontSize" to "28rpx",
							"fontWeight" to "700"
						)
					),
					"gray-line" to _pS(
						_uM(
							"height" to "20rpx",
							"backgroundImage" to "none",
							"backgroundColor" to "#F2F2F2"
						)
					),
					"coupon-rule-card" to _pS(
						_uM(
							"height" to "200rpx",
							"paddingTop" to "12rpx",
							"paddingRight" to "40rpx",
							"paddingBottom" to "12rpx",
							"paddingLeft" to "40rpx",
							"backgroundColor" to "#FFFFFF"
						)
					),
					"card-item" to _uM(
						".coupon-rule-card " to _uM(
							"flex" to 1,
							"flexDirection" to "row",
							"alignItems" to "center",
							"justifyContent" to "space-between"
						)
					),
					"item-txt" to _uM(
						".coupon-rule-card .card-item " to _uM(
							"color" to "#333333",
							"fontSize" to "26rpx",
							"fontWeight" to "400"
						)
					),
					"item-icon" to _uM(
						".coupon-rule-card .card-item " to _uM(
							"width" to "36rpx",
							"height" to "36rpx",
							"marginLeft" to "-10rpx"
						)
					),
					"coupon-pack-detail" to _pS(
						_uM(
							"width" to "750rpx",
							"paddingBottom" to "40rpx"
						)
					),
					"pack-bg" to _uM(
						".coupon-pack-detail " to _uM(
							"position" to "absolute",
							"zIndex" to -1,
							"width" to "750rpx",
							"height" to "110%"
						)
					),
					"pack-title" to _uM(
						".coupon-pack-detail " to _uM(
							"color" to "#FFFFFF",
							"fontSize" to "43rpx",
							"fontWeight" to "700",
							"marginTop" to "30rpx",
							"marginRight" to 0,
							"marginBottom" to "10rpx",
							"marginLeft" to "40rpx"
						)
					),
					"pack-desc" to _uM(
						".coupon-pack-detail " to _uM(
							"color" to "#FFFFFF",
							"fontSize" to "26rpx",
							"fontWeight" to "400",
							"marginTop" to 0,
							"marginRight" to 0,
							"marginBottom" to "30rpx",
							"marginLeft" to "40rpx"
						)
					),
					"pack-item" to _uM(
						".coupon-pack-detail " to _uM(
							"width" to "690rpx",
							"height" to "198rpx",
							"marginTop" to "20rpx",
							"marginRight" to 0,
							"marginBottom" to 0,
							"marginLeft" to "30rpx",
							"paddingLeft" to "180rpx",
							"backgroundImage" to "none",
							"backgroundColor" to "rgba(255,255,255,0.81)",
							"borderTopLeftRadius" to "12rpx",
							"borderTopRightRadius" to "12rpx",
							"borderBottomRightRadius" to "12rpx",
							"borderBottomLeftRadius" to "12rpx",
							"borderTopWidth" to "1rpx",
							"borderRightWidth" to "1rpx",
							"borderBottomWidth" to "1rpx",
							"borderLeftWidth" to "1rpx",
							"borderTopStyle" to "solid",
							"borderRightStyle" to "solid",
							"borderBottomStyle" to "solid",
							"borderLeftStyle" to "solid",
							"borderTopColor" to "#FFA9A9",
							"borderRightColor" to "#FFA9A9",
							"borderBottomColor" to "#FFA9A9",
							"borderLeftColor" to "#FFA9A9"
						)
					),
					"item-pic" to _uM(
						".coupon-pack-detail .pack-item " to _uM(
							"position" to "absolute",
							"left" to "24rpx",
							"top" to "26rpx",
							"width" to "136rpx",
							"height" to "136rpx"
						)
					),
					"item-title" to _uM(
						".coupon-pack-detail .pack-item " to _uM(
							"marginTop" to "26rpx",
							"color" to "#BB2649",
							"fontSize" to "30rpx",
							"fontWeight" to "700"
						)
					),
					"item-desc" to _uM(
						".coupon-pack-detail .pack-item " to _uM(
							"marginTop" to "10rpx",
							"color" to "#666666",
							"fontSize" to "24rpx",
							"fontWeight" to "400"
						)
					),
					"coupon-detail-card" to _pS(
						_uM(
							"flexDirection" to "row",
							"alignItems" to "center",
							"width" to "750rpx",
							"height" to "90rpx",
							"backgroundColor" to "#F2F2F2"
						)
					),
					"detail-line" to _uM(
						".coupon-detail-card " to _uM(
							"width" to "6rpx",
							"height" to "40rpx",
							"marginLeft" to "40rpx",
							"backgroundImage" to "none",
							"backgroundColor" to "#FF4050",
							"borderTopLeftRadius" to "5rpx",
							"borderTopRightRadius" to "5rpx",
							"borderBottomRightRadius" to "5rpx",
							"borderBottomLeftRadius" to "5rpx"
						)
					),
					"detail-label" to _uM(
						".coupon-detail-card " to _uM(
							"color" to "#333333",
							"fontSize" to "32rpx",
							"fontWeight" to "700",
							"marginLeft" to "14rpx"
						)
					),
					"footer-card" to _pS(
						_uM(
							"flexDirection" to "row",
							"alignItems" to "center",
							"justifyContent" to "center",
							"width" to "750rpx",
							"height" to "128rpx",
							"paddingBottom" to "20rpx",
							"backgroundImage" to "none",
							"backgroundColor" to "#FFFFFF",
							"boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5"
						)
					),
					"disable" to _uM(
						".footer-card " to _uM(
							"width" to "640rpx",
							"color" to "#FFFFFF",
							"fontSize" to "36rpx",
							"fontWeight" to "400",
							"lineHeight" to "80rpx",
							"textAlign" to "center",
							"borderTopLeftRadius" to "40rpx",
							"borderTopRightRadius" to "40rpx",
							"borderBottomRightRadius" to "40rpx",
							"borderBottomLeftRadius" to "40rpx",
							"backgroundColor" to "#B6B6B6"
						)
					),
					"buy-now" to _uM(
						".footer-card " to _uM(
							"width" to "640rpx",
							"height" to "80rpx"
						)
					),
					"btns" to _uM(
						".footer-card " to _uM(
							"flexDirection" to "row",
							"alignItems" to "center"
						)
					),
					"cash-buy" to _uM(
						".footer-card .btns " to _uM(
							"justifyContent" to "center",
							"alignItems" to "center",
							"width" to "318rpx",
							"height" to "80rpx",
							"backgroundImage" to "linear-gradient(to right, #FF4226, #FF8A23)",
							"backgroundColor" to "rgba(0,0,0,0)",
							"borderTopLeftRadius" to "40rpx",
							"borderTopRightRadius" to "0rpx",
							"borderBottomRightRadius" to "0rpx",
							"borderBottomLeftRadius" to "40rpx"
						)
					),
					"integral-cash-buy" to _uM(
						".footer-card .btns " to _uM(
							"justifyContent" to "center",
							"alignItems" to "center",
							"width" to "318rpx",
							"height" to "80rpx",
							"backgroundImage" to "linear-gradient(to right, #BB2649, #DF3030)",
							"backgroundColor" to "rgba(0,0,0,0)",
							"borderTopLeftRadius" to "0rpx",
							"borderTopRightRadius" to "40rpx",
							"borderBottomRightRadius" to "40rpx",
							"borderBottomLeftRadius" to "0rpx"
						)
					),
					"btn-price" to _uM(
						".footer-card .btns " to _uM(
							"color" to "#FFFFFF",
							"fontSize" to "30rpx",
							"fontWeight" to "400"
						)
					),
					"btn-txt" to _uM(
						".footer-card .btns " to _uM(
							"color" to "#FFFFFF",
							"marginTop" to "-4rpx",
							"fontSize" to "24rpx",
							"fontWeight" to "400"
						)
					),
					"popup-content" to _pS(
						_uM(
							"height" to "1026rpx",
							"paddingTop" to "30rpx",
							"paddingRight" to "30rpx",
							"paddingBottom" to "30rpx",
							"paddingLeft" to "30rpx",
							"borderTopLeftRadius" to "12rpx",
							"borderTopRightRadius" to "12rpx",
							"borderBottomRightRadius" to "0rpx",
							"borderBottomLeftRadius" to "0rpx"
						)
					),
					"title" to _uM(
						".popup-content " to _uM(
							"color" to "#333330",
							"fontSize" to "36rpx",
							"fontWeight" to "700",
							"marginBottom" to "10rpx"
						)
					),
					"shop-item" to _uM(
						".popup-content " to _uM(
							"justifyContent" to "space-around",
							"width" to "690rpx",
							"height" to "140rpx",
							"marginTop" to "20rpx",
							"marginRight" to "auto",
							"marginBottom" to 0,
							"marginLeft" to "auto",
							"paddingTop" to "20rpx",
							"paddingRight" to "25rpx",
							"paddingBottom" to "20rpx",
							"paddingLeft" to "140rpx",
							"backgroundImage" to "none",
							"backgroundColor" to "#F1F1F1",
							"borderTopLeftRadius" to "20rpx",
							"borderTopRightRadius" to "20rpx",
							"borderBottomRightRadius" to "20rpx",
							"borderBottomLeftRadius" to "20rpx"
						)
					),
					"item-img" to _uM(
						".popup-content .shop-item " to _uM(
							"position" to "absolute",
							"left" to "20rpx",
							"top" to "20rpx",
							"width" to "100rpx",
							"height" to "100rpx",
							"borderTopLeftRadius" to "10rpx",
							"borderTopRightRadius" to "10rpx",
							"borderBottomRightRadius" to "10rpx",
							"borderBottomLeftRadius" to "10rpx"
						)
					),
					"item-name" to _uM(
						".popup-content .shop-item " to _uM(
							"flex" to 1,
							"color" to "#333333",
							"fontSize" to "30rpx",
							"fontWeight" to "700",
							"lines" to 1,
							"textOverflow" to "ellipsis"
						)
					),
					"distance-icon" to _uM(
						".popup-content .shop-item " to _uM(
							"width" to "20rpx",
							"height" to "20rpx",
							"marginRight" to "8rpx"
						)
					),
					"distance-txt" to _uM(
						".popup-content .shop-item " to _uM(
							"color" to "#333333",
							"fontSize" to "30rpx",
							"fontWeight" to "400"
						)
					),
					"item-address" to _uM(
						".popup-content .shop-item " to _uM(
							"color" to "#6A6C6E",
							"fontSize" to "24rpx",
							"fontWeight" to "400",
							"lines" to 1,
							"textOverflow" to "ellipsis"
						)
					)
				)
			}
		
		// Left true, so attributes passed to this page that are not declared as props are not
		// blocked by this option.
		var inheritAttrs = true
		// Initialised empty, so the page declares no injected values unless this var is
		// reassigned.
		var inject: Map<String, Map<String, Any?>> = _uM()
		// Empty map: no events are declared for this page.
		var emits: Map<String, Any?> = _uM()
		// Props are built by _nP from an empty map, so the page starts with no declared props.
		var props = _nP(_uM())
		// Empty because there are no props whose keys would need listing here; it must stay
		// consistent with the props map above if props are added.
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		// No child components are registered locally; any component used by the page must be
		// resolved some other way or added to this map.
		var components: Map<String, CreateVueComponent> = _uM()
	}
}

/*
 * Builds the setup state for a refuel detail page and the page's static component metadata and
 * style table. On setup it reads coupon entries from the app's global data and turns each into a
 * CouponInfoVO. It also finds the checked oil item in shopInfoData and creates refs, a reactive
 * state object and click handlers. It returns all of these in one map under string keys for the
 * template to bind to. setItemChecked is the only handler that changes shopInfo: it clears every
 * checked flag, marks one item and loads that item's actual_amount into the count ref. Styles come
 * from __GenPageManager when it has an entry for this page, otherwise from the literal table in
 * getStyles0.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.shallowRef
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

/**
 * Page subclass whose per-instance constructor only forwards the component instance and renderer
 * to Page, while all setup logic, metadata and styles live in the companion object, so every
 * instance shares them.
 */
open class GenPagesSubRefuelRefuelDetail : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

	/**
	 * Companion members are class-level, so setup, the metadata maps and the lazily built styles
	 * are shared by all instances of this page rather than created per page.
	 */
	companion object {
		/**
		 * Runs once per page instance and never reads __props; it builds every ref, handler and
		 * state object locally and hands them out through the returned map, which is the only way
		 * the template reaches them.
		 */
		var setup: (GenPagesSubRefuelRefuelDetail) -> Any? = fun(__props: GenPagesSubRefuelRefuelDetail): Any? {
			// globalData is dereferenced with !! here and again when mapping coupons, so setup
			// throws a NullPointerException if the app has no globalData at this point.
			var app = getApp<App>();
			// Writes the raw coupon_card_info list to standard output on every setup; it has no
			// effect on page state.
			println(app.globalData!!.coupon_card_info)
			// Converts one CouponCardInfoItem into a CouponInfoVO by copying coupon_id into _id;
			// every other field keeps whatever CouponInfoVO() starts with.
			val mapfun = fun(coupon: CouponCardInfoItem): CouponInfoVO {
				var new_coupon: CouponInfoVO = CouponInfoVO();
				new_coupon._id = coupon.coupon_id;
				return new_coupon;
			}
			// map builds a new array in the same order and of the same length as coupon_card_info;
			// an empty coupon list yields an empty couponVOList.
			var couponVOList = app.globalData!!.coupon_card_info.map(mapfun);
			// Starts false and only handleChangeIcon flips it; because it is a shallowRef placed
			// in the returned map, flips reach the template.
			var isClickIcon = shallowRef(false);
			// Kotlin assignment shares the object reference, so shopInfo and shopInfoData name the
			// same UTSJSONObject and no copy is made here.
			var shopInfo: UTSJSONObject = shopInfoData;
			// getArray is forced with !!, so setup throws if shopInfoData has no oil_info array.
			// find returns the first item whose checked equals the Boolean true, or null when none
			// does, in which case activeItem stays null.
			var activeItem: UTSJSONObject? = shopInfo.getArray<UTSJSONObject>("oil_info")!!.find(fun (item: UTSJSONObject): Boolean {
				return item["checked"] == true;
			});
			// Safe call keeps activeItemId null whenever no oil item was checked at setup;
			// otherwise it holds that item's _id in whatever type the JSON stored it.
			var activeItemId = activeItem?.get("_id");
			// Created false and never changed by any code in this setup; it is exposed through the
			// returned map.
			var isHaveAddress = shallowRef(false);
			// 初始化count
			var count = shallowRef(0.00);
			// 选择充值项目
			var setItemChecked = fun(_id: String) {
				// Re-reads oil_info on each call and forces it with !!, so a selection throws if
				// the array is missing.
				var oil_info = shopInfo.getArray<UTSJSONObject>("oil_info")!!;
				var length = oil_info.length;
				// Clears every checked flag first so that after a successful call exactly one item
				// is checked. For example, with items A, B, C where B is checked, selecting C sets
				// all three false and then C true.
				for(i in 0 until length){
					oil_info[i]["checked"] = false;
				}
				// Compares each item's _id with the given string. The !! throws when no item
				// matches, and since the loop above already ran, a failed call leaves every item
				// unchecked and count unchanged.
				var item = oil_info.find(fun (item: UTSJSONObject): Boolean {
					return item["_id"] == _id;
				})!!;
				// Sets the flag on the item object found in oil_info, so a later find over the
				// same array sees it as checked.
				item["checked"] = true;
				// Reassigns the setup-local variables only; the returned map already holds the
				// values activeItem and activeItemId had when it was built.
				activeItem = item;
				activeItemId = _id;
				// The cast requires actual_amount to be a Number and throws ClassCastException for
				// a string or null. An actual_amount of 200 sets count to 200.0, and because count
				// is a ref the template sees the new value.
				count.value = (item["actual_amount"] as Number).toDouble();
			};
			
			// 点击充值跳转优惠组页面
			var handlePayClick = fun () {
				// Opens the group preferential page with no query parameters, so nothing about the
				// selected oil item or amount is passed along.
				uni.navigateTo(NavigateToOptions( 
					url = "/pages/sub_refuel/GroupPreferential"
				) as NavigateToOptions);
			}
			
			// 点击进入优惠组详情
			val handleGroupItem = fun () {
				// Opens the group preferential detail page with a fixed url and no parameters; no
				// group id is passed.
				uni.navigateTo(NavigateToOptions( 
					url = "/pages/sub_refuel/GroupPreferentialDetail"
				) as NavigateToOptions);
			}
			// Opens the address edit page with a fixed url; isHaveAddress is not updated here or
			// on return.
			var handleNavigateTo = fun () {
				uni.navigateTo(NavigateToOptions( 
					url = "/pages/sub_user/AddressEdit"
				) as NavigateToOptions);
			}
			// Toggles the icon state: two calls bring isClickIcon back to its starting value.
			var handleChangeIcon = fun () {
				// Writing .value on the shallowRef is what triggers re-rendering; mutating
				// anything inside the value would not.
				isClickIcon.value = !isClickIcon.value;
			};
			// Wraps an anonymous object in reactive so the template can track its fields, which
			// are the order, address and card ids, the amount, the selected card index and the
			// list of card options.
			var stateObj = reactive(
				object {
					// Starts empty and no code in this setup assigns it.
					var oil_order_id: String = "";
					// Fixed starting value that no code in this setup changes.
					var user_address_id: String = "781998";
					// Int amount starting at 0 and separate from the count ref; no handler in this
					// setup writes to it.
					var amount: Int = 0;
					// Fixed starting value that no handler here changes.
					var oil_card_id: String = "66a883f6616d662c1911aba0";
					// Index into oil_card_list for the highlighted card, starting at the first
					// entry and changed only by handlePlusClick.
					var activeIndex: Int = 0;
					// Five fixed entries with ids 1 to 5 and prices 5, 10, 88, 188 and 88888 in
					// that order; nothing in this setup adds, removes or edits them.
					var oil_card_list = utsArrayOf(
						object {
							var id: Number = 1;
							var price: Number = 5;
						},
						object {
							var id: Number = 2;
							var price: Number = 10;
						},
						object {
							var id: Number = 3;
							var price: Number = 88;
						},
						object {
							var id: Number = 4;
							var price: Number = 188;
						},
						object {
							var id: Number = 5;
							var price: Number = 88888;
						}
					)
				}
			);
			
			// Calls toMiniPay with no arguments, so neither stateObj, count nor the selected oil
			// item is handed to it from here.
			var handleBuyCard = fun () {
				toMiniPay();
			};
			// Stores the index with no range check, so any Int is accepted, including negative
			// ones or ones past the five-entry oil_card_list. For example, index 3 selects the
			// entry with id 4 and price 188.
			var handlePlusClick = fun (index: Int) {
				// Assigning through the reactive object updates activeIndex so the template can
				// re-render the highlighted card.
				stateObj.activeIndex = index;
			};
			// Keys must match the names the template uses. Refs such as count and isClickIcon stay
			// live through their .value, while plain values such as activeItem, activeItemId and
			// couponVOList are stored as they are at this moment.
			var __returned__: Map<String, Any?> = _uM(
				"__isScriptSetup" to true,
				"app" to app,
				"couponVOList" to couponVOList,
				"isClickIcon" to isClickIcon,
				"shopInfo" to shopInfo,
				"activeItem" to activeItem,
				"activeItemId" to activeItemId,
				"isHaveAddress" to isHaveAddress,
				"count" to count,
				"setItemChecked" to setItemChecked,
				"handlePayClick" to handlePayClick,
				"handleGroupItem" to handleGroupItem,
				"handleNavigateTo" to handleNavigateTo,
				"handleChangeIcon" to handleChangeIcon,
				"stateObj" to stateObj,
				"handleBuyCard" to handleBuyCard,
				"handlePlusClick" to handlePlusClick
			);
			// The returned map is the whole setup result; anything not listed in it is invisible
			// to the template.
			return __returned__;
		}
		/**
		 * Lets attributes that are not declared props fall through to the page's root element.
		 */
		var inheritAttrs = true
		/**
		 * No child components are registered for this page.
		 */
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * The page declares no events.
		 */
		var emits: Map<String, Any> = _uM()
		/**
		 * The page declares no props, so __props in setup carries no declared input.
		 */
		var props: Map<String, Map<String, Any>> = _nP(_uM())
		/**
		 * Empty because there are no props whose values would need casting.
		 */
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		
		/**
		 * The page injects nothing from ancestor providers.
		 */
		var inject: Map<String, Map<String, Any>> = _uM()
		/**
		 * Built once on first access and then reused by every instance. The manager is looked up
		 * by the page's class name string, and getStyles0 runs only when that lookup returns null.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			(
				__GenPageManager.instance.getStyles("GenPagesSubRefuelRefuelDetail") ?: getStyles0()
			)
		}
		/**
		 * Maps each class name to one or more parent-selector contexts, each holding style
		 * properties. Sizes are mostly rpx strings, while zero offsets, zIndex, flex and opacity
		 * are bare numbers. "row-item", "title" and "active" each carry two contexts, so the same
		 * class styles differently under different parents. One row-item entry carries the key
		 * marginRight:last-child to zero the right margin of the last item.
		 */
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return _uM(
				"scroll" to _uM(".viewport " to _uM("flex" to 1, "backgroundColor" to "#F1F1F1")),
				"shop-box" to _uM(".viewport " to _uM("position" to "relative", "width" to "750rpx", "overflow" to "visible")),
				"shop-bg" to _uM(".viewport .shop-box " to _uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "750rpx", "height" to "365rpx", "opacity" to 0.6)),
				"collect-icon" to _uM(".viewport .shop-box " to _uM("position" to "absolute", "right" to "30rpx", "top" to "35rpx", "zIndex" to 99, "width" to "48rpx", "height" to "48rpx")),
				"shop-card" to _uM(".viewport .shop-box " to _uM("position" to "relative", "marginTop" to "206rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "zIndex" to 1, "width" to "700rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "overflow" to "visible")),
				"card-bg" to _uM(".viewport .shop-box .shop-card " to _uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to -1, "width" to "700rpx", "height" to "100%")),
				"card-additive-group" to _uM(".viewport .shop-box .shop-card " to _uM("width" to "494rpx", "height" to "84rpx", "marginTop" to "4rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "-15rpx")),
				"shop-name-row" to _uM(".viewport .shop-box .shop-card " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "510rpx")),
				"row-name" to _uM(".viewport .shop-box .shop-card .shop-name-row " to _uM("maxWidth" to "350rpx", "height" to "50rpx", "fontSize" to "36rpx", "fontWeight" to "700", "color" to "#333333", "lineHeight" to "50rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
				"row-member-icon" to _uM(".viewport .shop-box .shop-card .shop-name-row " to _uM("flexShrink" to 0, "width" to "146rpx", "height" to "36rpx", "marginLeft" to "8rpx")),
				"tag-row" to _uM(".viewport .shop-box .shop-card " to _uM("flexDirection" to "row", "width" to "510rpx", "flexWrap" to "wrap")),
				"row-item" to _uM(
					".viewport .shop-box .shop-card .tag-row " to _uM("minWidth" to "48rpx", "marginTop" to "6rpx", "marginRight" to "12rpx", "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "4rpx", "paddingLeft" to "8rpx", "fontSize" to "24rpx", "fontWeight" to "400", "color" to "#FC6B04", "backgroundColor" to "#FCF5F0"),
					".viewport .oil-card .recommend-amount-row " to _uM("justifyContent" to "center", "alignItems" to "center", "width" to "204rpx", "height" to "120rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#F3F3F3", "marginRight:last-child" to 0)
				),
				"card-thumbnail" to _uM(".viewport .shop-box .shop-card " to _uM("position" to "absolute", "top" to "-50rpx", "right" to "25rpx", "width" to "140rpx", "height" to "140rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
				"receive-coupon" to _uM(".viewport .shop-box .shop-card " to _uM("flexDirection" to "row", "justifyContent" to "space-evenly", "alignItems" to "center", "width" to "176rpx", "height" to "42rpx", "marginTop" to "14rpx", "backgroundImage" to "linear-gradient(to right, #FF8A23, #FF4226)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")),
				"receive-txt" to _uM(".viewport .shop-box .shop-card .receive-coupon " to _uM("color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "400")),
				"receive-icon" to _uM(".viewport .shop-box .shop-card .receive-coupon " to _uM("width" to "24rpx", "height" to "24rpx")),
				"adderss" to _uM(".viewport .shop-box .shop-card " to _uM("position" to "relative", "width" to "660rpx", "height" to "98rpx", "marginTop" to "10rpx", "paddingLeft" to "10rpx")),
				"address-bg" to _uM(".viewport .shop-box .shop-card .adderss " to _uM("position" to "absolute", "width" to "660rpx", "height" to "98rpx", "left" to 0, "top" to 0)),
				"distance" to _uM(".viewport .shop-box .shop-card .adderss " to _uM("position" to "absolute", "top" to "14rpx", "width" to "485rpx", "height" to "33rpx", "fontSize" to "24rpx", "fontWeight" to "700", "color" to "#333333", "lineHeight" to "33rpx")),
				"address-info" to _uM(".viewport .shop-box .shop-card .adderss " to _uM("position" to "absolute", "top" to "54rpx", "width" to "485rpx", "height" to "33rpx", "fontSize" to "24rpx", "fontWeight" to "400", "color" to "#6A6C6E", "lineHeight" to "33rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
				"nav-phone-img" to _uM(".viewport .shop-box .shop-card .adderss " to _uM("width" to "32rpx", "height" to "32rpx")),
				"nav-phone-txt" to _uM(".viewport .shop-box .shop-card .adderss " to _uM("fontSize" to "20rpx", "fontWeight" to "400", "color" to "#333333")),
				"navigation" to _uM(".viewport .shop-box .shop-card .adderss " to _uM("position" to "absolute", "top" to "22rpx", "right" to "94rpx")),
				"phone" to _uM(".viewport .shop-box .shop-card .adderss " to _uM("position" to "absolute", "top" to "22rpx", "right" to "18rpx")),
				"group-buy-card" to _uM(".viewport " to _uM("position" to "relative", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "700rpx", "height" to "84rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
				"group-img" to _uM(".viewport .group-buy-card " to _uM("position" to "absolute", "left" to 0, "zIndex" to 0, "width" to "700rpx", "height" to "84rpx")),
				"group-left-icon" to _uM(".viewport .group-buy-card " to _uM("flexShrink" to 0, "zIndex" to 1, "width" to "32rpx", "height" to "32rpx", "marginRight" to "10rpx")),
				"group-txt" to _uM(".viewport .group-buy-card " to _uM("flex" to 1, "zIndex" to 1, "color" to "#FFFFFF", "fontSize" to "28rpx", "fontWeight" to "700", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
				"group-right-btn" to _uM(".viewport .group-buy-card " to _uM("flexShrink" to 0, "zIndex" to 1, "width" to "136rpx", "height" to "44rpx")),
				"oil-card" to _uM(".viewport " to _uM("position" to "relative", "width" to "700rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
				"life-icon" to _uM(".viewport .oil-card " to _uM("position" to "absolute", "right" to "25rpx", "top" to "20rpx", "zIndex" to 1, "width" to "100rpx", "height" to "140rpx")),
				"title" to _uM(
					".viewport .oil-card " to _uM("height" to "40rpx", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#333333", "lineHeight" to "40rpx"),
					".viewport .popup-content .oil-type " to _uM("color" to "#333330", "fontSize" to "36rpx", "fontWeight" to "700")
				),
				"oil-num-row" to _uM(".viewport .oil-card " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "14rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)),
				"oil-num-box" to _uM(".viewport .oil-card .oil-num-row " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "120rpx", "height" to "74rpx", "marginTop" to 0, "marginRight" to "17rpx", "marginBottom" to 0, "marginLeft" to "1rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#979797", "borderRightColor" to "#979797", "borderBottomColor" to "#979797", "borderLeftColor" to "#979797")),
				"oil-name" to _uM(".viewport .oil-card .oil-num-row .oil-num-box " to _uM("fontSize" to "26rpx", "color" to "#333333")),
				"oil-down" to _uM(".viewport .oil-card .oil-num-row .oil-num-box " to _uM("width" to "17rpx", "height" to "10rpx", "marginLeft" to "10rpx")),
				"price-label" to _uM(".viewport .oil-card .oil-num-row " to _uM("marginTop" to "10rpx", "color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700")),
				"price" to _uM(".viewport .oil-card .oil-num-row " to _uM("color" to "#FF1313", "fontSize" to "43rpx", "fontWeight" to "700")),
				"direct-product" to _uM(".viewport .oil-card " to _uM("marginTop" to "-10rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to 0, "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "color" to "#FC6B04", "fontSize" to "26rpx", "backgroundColor" to "#FDF6F0")),
				"oil-input-row" to _uM(".viewport .oil-card " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "660rpx", "height" to "74rpx", "marginTop" to "14rpx", "paddingRight" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF1313", "borderRightColor" to "#FF1313", "borderBottomColor" to "#FF1313", "borderLeftColor" to "#FF1313", "backgroundImage" to "none", "backgroundColor" to "#FFF2F2")),
				"input" to _uM(".viewport .oil-card .oil-input-row " to _uM("width" to "42%", "height" to "100%", "marginLeft" to "10rpx", "color" to "#FF1313", "fontSize" to "26rpx")),
				"symbol" to _uM(".viewport .oil-card .oil-input-row " to _uM("fontSize" to "26rpx", "color" to "#FF1313", "marginLeft" to "20rpx")),
				"total-litre" to _uM(".viewport .oil-card .oil-input-row " to _uM("flex" to 1, "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
				"liter-txt" to _uM(".viewport .oil-card .oil-input-row .total-litre " to _uM("color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to "8rpx", "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to 0)),
				"liter-num" to _uM(".viewport .oil-card .oil-input-row .total-litre " to _uM("color" to "#FF1313", "fontSize" to "43rpx", "fontWeight" to "700")),
				"liter-unit" to _uM(".viewport .oil-card .oil-input-row .total-litre " to _uM("color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to "12rpx")),
				"recommend-amount-row" to _uM(".viewport .oil-card " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "20rpx")),
				"item-money" to _uM(".viewport .oil-card .recommend-amount-row .row-item " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700")),
				"item-preferential" to _uM(".viewport .oil-card .recommend-amount-row .row-item " to _uM("color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "400")),
				"active" to _uM(
					".viewport .oil-card .recommend-amount-row " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DF3030", "borderRightColor" to "#DF3030", "borderBottomColor" to "#DF3030", "borderLeftColor" to "#DF3030"),
					".viewport .popup-content .oil-type .item-box " to _uM("backgroundImage" to "none", "backgroundColor" to "rgba(246,205,191,0.3)", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DF3030", "borderRightColor" to "#DF3030", "borderBottomColor" to "#DF3030", "borderLeftColor" to "#DF3030")
				),
				"total-money-card" to _uM(".viewport " to _uM("width" to "700rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
				"money-item-row" to _uM(".viewport .total-money-card " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "22rpx")),
				"row-txt" to _uM(".viewport .total-money-card .money-item-row " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "400")),
				"row-val" to _uM(".viewport .total-money-card .money-item-row " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700", "marginLeft" to "auto")),
				"member-icon" to _uM(".viewport .total-money-card .money-item-row " to _uM("marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "width" to "146rpx", "height" to "36rpx")),
				"money" to _uM(".viewport .total-money-card " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "fontSize" to "28rpx", "fontWeight" to "700", "color" to "#333333")),
				"footer-recharge-pic" to _uM(".viewport " to _uM("width" to "750rpx", "height" to "100rpx")),
				"payment" to _uM(".viewport " to _uM("flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "width" to "750rpx", "height" to "128rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
				"pay-label" to _uM(".viewport .payment " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700")),
				"pay-symbol" to _uM(".viewport .payment " to _uM("color" to "#FF1313", "fontSize" to "28rpx", "fontWeight" to "700", "marginTop" to "10rpx")),
				"pay-money" to _uM(".viewport .payment " to _uM("color" to "#FF1313", "fontSize" to "44rpx", "fontWeight" to "700", "marginRight" to "25rpx")),
				"disable" to _uM(".viewport .payment " to _uM("backgroundImage" to "none", "backgroundColor" to "#cccccc")),
				"popup-content" to _uM(".viewport " to _uM("height" to "500rpx", "paddingLeft" to "30rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")),
				"oil-type" to _uM(".viewport .popup-content " to _uM("marginTop" to "40rpx")),
				"item-box" to _uM(".viewport .popup-content .oil-type " to _uM("flexDirection" to "row", "marginTop" to "20rpx")),
				"item" to _uM(".viewport .popup-content .oil-type .item-box " to _uM("width" to "144rpx", "height" to "58rpx", "marginRight" to "20rpx", "color" to "#333330", "fontSize" to "30rpx", "textAlign" to "center", "lineHeight" to "58rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#979797", "borderRightColor" to "#979797", "borderBottomColor" to "#979797", "borderLeftColor" to "#979797")),
				"popup-distance" to _uM(".viewport " to _uM("alignItems" to "center", "width" to "680rpx", "height" to "474rpx", "overflow" to "visible", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#979797", "borderRightColor" to "#979797", "borderBottomColor" to "#979797", "borderLeftColor" to "#979797", "backgroundColor" to "#ffffff")),
				"p-img" to _uM(".viewport .popup-distance " to _uM("width" to "146rpx", "height" to "146rpx", "marginTop" to "-74rpx")),
				"content-name" to _uM(".viewport .popup-distance " to _uM("color" to "#333333", "fontSize" to "36rpx", "fontWeight" to "700", "marginTop" to "48rpx")),
				"content-info" to _uM(".viewport .popup-distance " to _uM("width" to "580rpx", "marginTop" to "26rpx", "marginRight" to 0, "marginBottom" to "53rpx", "marginLeft" to 0, "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "400")),
				"content-btns" to _uM(".viewport .popup-distance " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "width" to "580rpx")),
				"btn-left" to _uM(".viewport .popup-distance .content-btns " to _uM("width" to "268rpx", "height" to "74rpx", "fontSize" to "36rpx", "fontWeight" to "400", "color" to "#BB2649", "lineHeight" to "74rpx", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BB2649", "borderRightColor" to "#BB2649", "borderBottomColor" to "#BB2649", "borderLeftColor" to "#BB2649")),
				"btn-right" to _uM(".viewport .popup-distance .content-btns " to _uM("width" to "268rpx", "height" to "74rpx", "fontSize" to "36rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "74rpx", "textAlign" to "center", "backgroundImage" to "linear-gradient(to right, #DF3030, #BB2649)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx"))
			)
		}
	}
}

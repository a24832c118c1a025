/*
 * Sets up the life-goods detail page as reactive state (goods, shop, selected spec, cart, popups),
 * computed totals and handlers, all passed to GoodsDetailRender. On load it reads goodsId, shopId,
 * an optional invite code and shareholder-price options from the page options, then starts the
 * dictionary, goods, shop and cart requests without awaiting them. Each request reads the shared
 * shopId, isShareholderPrice, shareholderId and timestamp refs, so onLoad fills these in before
 * starting any of the requests. The cart is fetched again on the "refresh-detail-cart" event, and
 * the stored invite code is removed when the page unloads.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesSubLifeGoodsDetailCompanionSetup1 : Function1<GenPagesSubLifeGoodsDetail, Any> {
	override fun invoke(__props: GenPagesSubLifeGoodsDetail): Any {
		// The non-null assertion throws if this runs outside a component setup.
		val __ins = getCurrentInstance()!!
		val _ctx = __ins.proxy as GenPagesSubLifeGoodsDetail
		val _cache = __ins.renderCache
		// data
		val shopId = ref("") as Ref<String>
		val goodsId = ref("") as Ref<String>
		val shopDetail = ref(null) as Ref<LifeDetailRes?>
		val shopInfo = ref(null) as Ref<LifeShopInfo?>
		val goodsDetail = ref(null) as Ref<LifeGoodsDetail?>
		val selectedSpec = ref(null) as Ref<LifeSpecItem?>
		val cartList = ref(UTSArray<LifeCartItem>()) as Ref<UTSArray<LifeCartItem>>
		val productType = ref<Number>(5)
		val specsSource = ref("cart") as Ref<String>
		val checkoutSource = ref("cart") as Ref<String>
		val shareholderId = ref("") as Ref<String>
		val isShareholderPrice = ref<Number>(0)
		val timestamp = ref<Number>(0)
		val minDistance = ref<Number>(0)
		val isCartPopupVisible = ref(false) as Ref<Boolean>
		val isSpecsPopupVisible = ref(false) as Ref<Boolean>
		val popupPayDistance = ref(null) as Ref<GenComponentsCoolPopupCoolPopup?>
		// computed
		// The saving of a merged goods: its original price less the selected spec's price.
		val saveAmount = computed<Number>(SetupSaveAmount(goodsDetail, selectedSpec))
		// Counts cart lines, not units: two lines holding 3 units each give 2.
		val cartSkuCount = computed<Number>(fun(): Number {
			return cartList.value.length
		}
		)
		// Sums price times quantity per line, e.g. lines of 10 × 2 and 5 × 1 give 25.
		val cartTotalAmount = computed<Number>(fun(): Number {
			var total: Number = 0
			for (item in cartList.value) {
				total = total + item.goodsPrice * item.goodsNum
			}
			return total
		}
		)
		val couponCount = computed<Number>(fun(): Number {
			// Coupons sent on opening plus those waiting to be received.
			return (goodsDetail.value?.autoSendCouponData?.length ?: 0) + (goodsDetail.value?.waitReceiveCouponData?.length ?: 0)
		}
		)
		// methods
		val getDict = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				val res = await(getDictDataAPI("minDistance"))
				minDistance.value = res.minDistance
			}
		}
		val getGoodsInfo = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				// Location comes from the shared state, while the shop, goods and shareholder
				// values come from the refs set in onLoad.
				val res = await(getLifeGoodsDetailAPI(LifeGoodsDetailParams(shopId.value, lon = state.lon, lat = state.lat, goodsCode = goodsId.value, isShareholderPrice = isShareholderPrice.value, shareholderId = shareholderId.value, timestamp = timestamp.value)))
				goodsDetail.value = res
				// The first spec becomes the default selection, and an empty list clears any
				// earlier one, so saveAmount and the render never keep a spec from a previous
				// response.
				if (res.appLifeGoodsUnitVOList.length > 0) {
					selectedSpec.value = res.appLifeGoodsUnitVOList[0]
				} else {
					selectedSpec.value = null
				}
			}
		}
		// 获取店铺信息
		fun gen_getShopInfo_fn(): UTSPromise<Unit> {
			return wrapUTSPromise {
				// Uses the same shareholder arguments as the goods and cart requests, so shop and
				// goods prices come from the same pricing mode.
				val res = await(getLifeDetailAPI(LifeDetailParams(shopId.value, state.lon, state.lat, isShareholderPrice.value, shareholderId.value, timestamp.value)))
				shopDetail.value = res
				shopInfo.value = res.shop
			}
		}
		val getShopInfo = ::gen_getShopInfo_fn
		// 获取购物车列表
		val getCartList = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				// Replaces the whole list, so cartSkuCount and cartTotalAmount recompute from the
				// fresh response.
				cartList.value = await(getLifeCartAPI(shopId.value, isShareholderPrice.value, shareholderId.value, timestamp.value))
			}
		}
		// Go back one page, unless this is the only page or the previous one is the home tab
		fun gen_backToShop_fn() {
			val pages = getCurrentPages()
			// The length check runs first, so slice(-2)[0] is only read when there is a page
			// before this one.
			if (numberEquals(pages.length, 1) || pages.slice(-2)[0].route == "pages/tabBar/home") {
				redirectTo(RedirectToOptions(url = "/pages-sub/life/life"))
			} else {
				navigateBack(null)
			}
		}
		val backToShop = ::gen_backToShop_fn
		// The comma-separated goodsImages as the list of pictures to preview.
		val receivedTip = fun(tip: String?): UTSArray<String> {
			// For example, "a.jpg,b.jpg" gives two entries, and a null value is split as if empty.
			return _uA(*(tip ?: "").split(",").toTypedArray())
		}
		val switchShop = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				// The cart popup is closed before leaving so it does not remain open if the page
				// is shown again.
				isCartPopupVisible.value = false
				gen_backToShop_fn()
			}
		}
		val openCartPopup = fun() {
			// With an empty cart the popup never opens.
			if (numberEquals(cartList.value.length, 0)) {
				return
			}
			isCartPopupVisible.value = true
		}
		val openSpecsPopup = fun(source: String) {
			// Records which action opened the specs popup so the render can act on it.
			specsSource.value = source
			isSpecsPopupVisible.value = true
		}
		val specsChange = fun(spec: LifeSpecItem) {
			selectedSpec.value = spec
		}
		val addCart = AddCartAction(shopId, getCartList)
		// Orders the selected cart lines, or with "buy" the selected spec alone, on the lifePay page.
		val onCheckout = SetupOnCheckout(checkoutSource, shopInfo, minDistance, popupPayDistance, cartList, shopId, cartSkuCount, goodsDetail, shareholderId, timestamp, cartTotalAmount, shopDetail, selectedSpec, isCartPopupVisible, isSpecsPopupVisible)
		// 刷新详情页购物车列表
		uni__on("refresh-detail-cart", fun() {
			getCartList()
		}
		)
		onLoad(fun(option: OnLoadOptions) {
			val inviteCode = option["code"]
			if (inviteCode != null) {
				// Kept in storage only while this page is loaded, and removed in onUnload.
				setStorageSync("inviteCode", inviteCode)
			}
			goodsId.value = option["goodsId"] ?: ""
			shopId.value = option["shopId"] ?: ""
			// Reset so a value from an earlier load is not used before getDict resolves.
			minDistance.value = 0
			// Not awaited. minDistance stays 0 until the response arrives.
			getDict()
			// Only the exact string "1" turns on shareholder pricing; otherwise the id stays ""
			// and the timestamp stays 0.
			if (option["isShareholderPrice"] == "1") {
				isShareholderPrice.value = 1
				shareholderId.value = option["shareholderId"] ?: ""
				// A missing or non-numeric timestamp becomes 0.
				timestamp.value = option["timestamp"]?.toDoubleOrNull() ?: 0
			}
			getGoodsInfo()
			getShopInfo()
			// 获取购物车列表
			getCartList()
		}
		)
		onUnload(fun() {
			removeStorageSync("inviteCode")
		}
		)
		// The render receives the refs themselves rather than their values, so it reacts to later
		// updates.
		return GoodsDetailRender(selectedSpec, goodsDetail, _ctx, saveAmount, shopInfo, cartSkuCount, isCartPopupVisible, cartTotalAmount, cartList, shopId, isSpecsPopupVisible, specsSource, specsChange, addCart, onCheckout, popupPayDistance, couponCount, goodsId, backToShop, receivedTip, switchShop, openCartPopup, openSpecsPopup, checkoutSource)
	}
}

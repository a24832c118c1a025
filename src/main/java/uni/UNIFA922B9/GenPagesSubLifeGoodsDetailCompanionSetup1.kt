package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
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
		val __ins = getCurrentInstance()!!
		val _ctx = __ins.proxy as GenPagesSubLifeGoodsDetail
		val _cache = __ins.renderCache
		// data
		val shopId = ref("") as Ref<String>
		val goodsId = ref("") as Ref<String>
		val shopDetail = ref(null) as Ref<LifeDetailRes?>
		val shopInfo = ref(null) as Ref<LifeShopInfo?>
		val goodsDetail = ref(null) as Ref<LifeDetailRes?>
		val selectedSpec = ref(null) as Ref<LifeSpecItem?>
		val cartList = ref(UTSArray<CartGoodsItem>()) as Ref<UTSArray<CartGoodsItem>>
		val productType = ref<Number>(5)
		val specsSource = ref("cart") as Ref<String>
		val checkoutSource = ref("cart") as Ref<String>
		val shareholderId = ref("") as Ref<String>
		val isShareholderPrice = ref<Number>(0)
		val timestamp = ref<Number>(0)
		val dictValue = ref<Number>(0)
		val isCartPopupVisible = ref(false) as Ref<Boolean>
		val isSpecsPopupVisible = ref(false) as Ref<Boolean>
		val couponInfo = ref(null) as Ref<GoodCoupon?>
		// computed
		val saveAmount = computed<Number>(fun(): Number {
			val detail = goodsDetail.value
			if (detail == null) {
				return 0
			}
			// The selected spec's price takes priority over the goods price. Example: origin 30,
			// spec 25 gives 5. A negative difference shows as 0.
			val basePrice: Number = selectedSpec.value?.price ?: detail.goods.price
			val originPrice: Number = detail.goods.originprice
			val priceDiff = originPrice - basePrice
			return if (priceDiff > 0) {
				priceDiff
			} else {
				0
			}
		}
		)
		val cartSkuCount = computed<Number>(fun(): Number {
			// Counts cart lines, not unit quantities.
			return cartList.value.length
		}
		)
		val cartTotalAmount = computed<Number>(fun(): Number {
			var total: Number = 0
			for (item in cartList.value) {
				// Example: lines of 12.5 × 2 and 8 × 1 total 33.
				total = total + item.goods_price * item.goods_number
			}
			return total
		}
		)
		val couponCount = computed<Number>(fun(): Number {
			return goodsDetail.value?.coupons?.length ?: 0
		}
		)
		// methods
		val getDict = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				val res = await(getLifeDictAPI(LifeDictParams(productType.value)))
				dictValue.value = res.value
			}
		}
		val getGoodsInfo = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				val res = await(getLifeGoodsDetailAPI(LifeDetailParams(shopId.value, lon = state.lon, lat = state.lat, id = goodsId.value, is_shareholder_price = isShareholderPrice.value, shareholder_id = shareholderId.value, timestamp = timestamp.value)))
				goodsDetail.value = res
				if (res.goods.goods_specifications.length > 0) {
					// Preselect the first spec so price and saving show before the user picks one.
					selectedSpec.value = res.goods.goods_specifications[0]
				} else {
					selectedSpec.value = null
				}
			}
		}
		// 获取店铺信息
		fun gen_getShopInfo_fn(): UTSPromise<Unit> {
			return wrapUTSPromise {
				val res = await(getLifeDetailAPI(LifeDetailParams(shopId.value, state.lon, state.lat, isShareholderPrice.value, shareholderId.value, timestamp.value)))
				shopDetail.value = res
				shopInfo.value = res.shop
			}
		}
		val getShopInfo = ::gen_getShopInfo_fn
		// 获取购物车列表
		val getCartList = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				cartList.value = await(getCartListAPI(CartListParams(shop_id = shopId.value, lon = state.lon, lat = state.lat, is_shareholder_price = isShareholderPrice.value, shareholder_id = shareholderId.value, timestamp = timestamp.value))).list
			}
		}
		// Go back one page, unless this is the only page or the previous one is the home tab
		fun gen_backToShop_fn() {
			val pages = getCurrentPages()
			// Redirect when there is no previous page to pop or when the previous page is the home
			// tab. slice(-2)[0] is the page just below this one.
			if (numberEquals(pages.length, 1) || pages.slice(-2)[0].route == "pages/tabBar/home") {
				redirectTo(RedirectToOptions(url = "/pages-sub/life/life"))
			} else {
				navigateBack(null)
			}
		}
		val backToShop = ::gen_backToShop_fn
		val receivedTip = fun(tip: String): UTSArray<String> {
			return _uA(*tip.split("\n").toTypedArray())
		}
		val switchShop = fun(): UTSPromise<Unit> {
			return wrapUTSPromise {
				isCartPopupVisible.value = false
				gen_backToShop_fn()
			}
		}
		val openCartPopup = fun() {
			// An empty cart never opens the popup.
			if (numberEquals(cartList.value.length, 0)) {
				return
			}
			isCartPopupVisible.value = true
		}
		val openSpecsPopup = fun(source: String) {
			specsSource.value = source
			isSpecsPopupVisible.value = true
		}
		val specsChange = fun(spec: LifeSpecItem) {
			selectedSpec.value = spec
		}
		val addCart = fun(spec: LifeSpecItem): UTSPromise<Unit> {
			return wrapUTSPromise {
				val res = await(addCartAPI(AddCartParams(spec.price, spec.index, 1, spec.goods_id, shopId.value)))
				// A false result means the add was refused, so the cart is not reloaded.
				if (res.data === false) {
					return@wrapUTSPromise
				}
				getCartList()
			}
		}
		val onCheckout = fun(isFromCart: Boolean, source: String) {
			checkoutSource.value = source
			// Before the shop info loads, fall back to the shop id from the page options.
			val orders: UTSArray<CreateOrderParamsOrders> = _uA(CreateOrderParamsOrders(shop_id = shopInfo.value?.shop_id ?: shopId.value, remark = "", coupon = couponInfo.value))
			val data = CreateOrderParams(carts = if (isFromCart) {
				cartList.value
			} else {
				UTSArray<CartGoodsItem>()
			}, orders = orders, total_package_fee = if (shopDetail.value?.shop?.is_take_out == 1) {
				shopDetail.value?.shop?.packing_fee ?: 0
			} else {
				0
			}, cashier_amount = if (isFromCart) {
				cartTotalAmount.value
			} else {
				// A single-item checkout charges the selected spec's price (or the goods price)
				// for quantity 1 and sends an empty cart list.
				selectedSpec.value?.price ?: goodsDetail.value?.goods?.price
			}, cashier_qty = if (isFromCart) {
				cartSkuCount.value
			} else {
				1
			}, product_type = productType.value, shareholder_id = shareholderId.value, timestamp = timestamp.value)
			goCheckOut(data)
			if (isFromCart) {
				isCartPopupVisible.value = false
			} else {
				isSpecsPopupVisible.value = false
			}
		}
		// 刷新详情页购物车列表
		uni__on("refresh-detail-cart", fun() {
			getCartList()
		}
		)
		onLoad(fun(option: OnLoadOptions) {
			val inviteCode = option["invite_code"]
			if (inviteCode != null) {
				// Kept only while this page is open. It is removed on unload.
				setLocStorage("inviteCode", inviteCode)
			}
			goodsId.value = option["goods_id"] ?: ""
			shopId.value = option["shop_id"] ?: ""
			dictValue.value = 0
			// Not awaited. dictValue stays 0 until the response arrives.
			getDict()
			// The shareholder fields must be set before the three loads below, which all send
			// them.
			if (option["is_shareholder_price"] == "1") {
				isShareholderPrice.value = 1
				shareholderId.value = option["shareholder_id"] ?: ""
				// A missing or non-numeric timestamp becomes 0.
				timestamp.value = option["timestamp"]?.toDoubleOrNull() ?: 0
			}
			// These requests run concurrently and may finish in any order.
			getGoodsInfo()
			getShopInfo()
			// 获取购物车列表
			getCartList()
		}
		)
		onUnload(fun() {
			removeLocStorage("inviteCode")
		}
		)
		return fun(): Any? {
			return _cE("view", _uM("class" to "goods-detail"), _uA(
				_cE("view", _uM("class" to "back-btn", "onClick" to backToShop)),
				_cE("text", _uM("class" to "save-amount"), _tD(saveAmount.value)),
				_cE("view", _uM("class" to "cart-bar", "onClick" to openCartPopup), _uA(
					_cE("text", null, _tD(cartSkuCount.value)),
					_cE("text", null, _tD(cartTotalAmount.value))
				)),
				_cE("view", _uM("class" to "checkout-btn", "onClick" to fun() {
					// A non-empty cart checks out the cart; otherwise a single item is checked
					// out.
					onCheckout(cartSkuCount.value > 0, checkoutSource.value)
				}))
			))
		}
	}
}

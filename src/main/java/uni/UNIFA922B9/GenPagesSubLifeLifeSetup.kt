/*
 * Builds the state and actions of a shop ordering page: the chosen shop's details and categories,
 * paged goods and shop lists, and the cart, all as reactive refs. On load, the shop id comes from
 * the page options or the stored "lifeShopId"; then the distance setting, the shop details and the
 * cart are fetched. getShopInfo settles the pricing fields (isShareholderPrice, shareholderId,
 * timestamp), picks the first category and reloads the goods pager. The goods and cart requests
 * then send those same pricing fields. Event-bus listeners added during setup are removed for the
 * same three names on unload, and the refs and actions are handed to the render function that is
 * returned.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Acts as the setup function: invoked with the props, it creates every ref, hook and listener once
 * per page instance and returns the render result.
 */
object GenPagesSubLifeLifeSetup : (GenPagesSubLifeLife) -> Any {
    override fun invoke(__props: GenPagesSubLifeLife): Any {
        // The `!!` throws unless this runs inside a component's setup, where a current instance
        // exists.
        val _instance = getCurrentInstance()!!
        val _ctx = _instance.proxy as GenPagesSubLifeLife
        val _cache = _instance.renderCache
        val shopDetail = ref<LifeDetailRes?>(null)
        val shopInfo = ref<LifeShopInfo?>(null)
        val categoryList = ref(utsArrayOf<CategoryList>())
        val currentId = ref("")
        val codePopupVisible = ref(false)
        val codeInput = ref("")
        val selectedShopId = ref("")
        // Stays at 5 until getDict replaces it, so any distance check made before that request
        // finishes compares against 5.
        val minDistance = ref<Number>(5)
        val goodsList = ref(utsArrayOf<LifeGoodsDetail>())
        val specPopup = ref<LifeGoodsDetail?>(null)
        val cartList = ref(utsArrayOf<LifeCartItem>())
        ref(false)
        val popupSelectShop = ref(false)
        val shopList = ref(utsArrayOf<LifeShopInfo>())
        val keyword = ref("")
        // 店铺搜索输入防抖定时器
        val inputTimer = ref<Number>(0)
        val shareholderId = ref("")
        // Set to 0 when no matching cached pricing exists, otherwise copied from the cache; sent
        // with the detail, goods and cart requests.
        val isShareholderPrice = ref<Number>(0)
        val timestamp = ref<Number>(0)
        val dictVersion = ref<Number>(0)
        val shopPopupVisible = ref(false)
        val specPopupVisible = ref(false)
        val popupDistance = ref<GenComponentsCoolPopupCoolPopup?>(null)
        val checkoutRef = ref<GenComponentsCoolPopupCoolPopup?>(null)
        val popupCool = ref<GenComponentsCoolPopupCoolPopup?>(null)
        // 分页组件实例：商品分页
        val pagingGoods = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
        // 分页组件实例：店铺列表分页
        val pagingShop = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
        // 购物车商品种类数（用于底部栏显示）
        val cartSkuCount = computed(fun(): Number {
            return cartList.value.length
        }
        )
        // 购物车总金额（用于底部栏显示）
        val cartTotalAmount = computed(fun(): Number {
            // Sums price times quantity over every line with no rounding; for example, lines of 3
            // x 2 and 1.5 x 4 give 6 + 6 = 12.
            var total: Number = 0
            cartList.value.forEach(fun(item: LifeCartItem) {
                total = total + item.goodsPrice * item.goodsNum
            })
            return total
        }
        )
        // 推广券数量（用于按钮禁用与显示）
        val couponCount = computed(fun(): Number {
            // Gives 0 when the details are not loaded yet or carry no coupon list.
            return shopDetail.value?.waitReceiveCouponData?.length ?: 0
        }
        )
        // 监听购物车变化
        watch(fun(): UTSArray<LifeCartItem> {
            return cartList.value
        }, fun(_newValue: UTSArray<LifeCartItem>) {
            // The getter returns the array reference, and getCartList assigns a new array on each
            // fetch, which fires this emit; the payload is null.
            uni__emit("cart-updated", null)
        }
        )
        // 初始化店铺信息
        fun gen_getShopInfo_fn(isCheckDistance: Boolean): UTSPromise<Unit> {
            // The `w` label lets the distance check return early without loading anything.
            return wrapUTSPromise(suspend w@{
                if (isCheckDistance) {
                    // A distance check needs the selected id to match a row already loaded in
                    // shopList; with no row matching (no shop picked) it is passed over, and the
                    // request below fails on the empty id: the toast and the shop selector follow.
                    val nextSelectedShop = shopList.value.find(fun(item: LifeShopInfo): Boolean {
                        return item.shopId == selectedShopId.value
                    })
                    // 如果当前距离大于后台配置最小距离,显示弹窗
                    if ((nextSelectedShop?.distance ?: 0) > minDistance.value) {
                        popupDistance.value!!.open()
                        return@w
                    }
                }
                // 读取带有效期的股东价缓存
                val data = getStorageWithExpire("periodValidity") as StorageData?
                if (data != null && selectedShopId.value == data.shopId) {
                    selectedShopId.value = data.shopId
                    shareholderId.value = data.shareholderId
                    isShareholderPrice.value = data.isShareholderPrice
                    timestamp.value = data.timestamp
                } else {
                    shareholderId.value = state.userInfo.id
                    isShareholderPrice.value = 0
                    timestamp.value = Date.now()
                }
                try {
                    // A rejection here, or an error in any later step of this block, lands in the
                    // catch, which shows the toast and opens the selector.
                    val res = await(getLifeDetailAPI(LifeDetailParams(selectedShopId.value, state.lon, state.lat, isShareholderPrice.value, shareholderId.value, timestamp.value)))
                    shopDetail.value = res
                    shopInfo.value = res.shop
                    categoryList.value = res.categoryList
                    // The first category becomes current so that the goods query below has a
                    // category id to send.
                    currentId.value = categoryList.value[0].id
                    selectedShopId.value = res.shop.shopId
                    // Stores the server's shop id under the key that onLoad reads when the page is
                    // next opened without a shopId option.
                    uni_setStorageSync("lifeShopId", selectedShopId.value)
                    // Must come after currentId and selectedShopId are set, because queryGoodsList
                    // reads both when the pager asks for page data.
                    pagingGoods.value!!.reload()
                    popupSelectShop.value = false
                    // 等待100ms
                    await(sleep(100))
                    popupCool.value!!.getBannerList()
                } catch (e: Throwable) {
                    showToast("店铺已下架,请手动选择店铺")
                    // On failure, shopDetail and shopInfo keep their previous values; only the
                    // selector is opened.
                    popupSelectShop.value = true
                }
            })
        }
        val getShopInfo = ::gen_getShopInfo_fn
        // 获取购物车列表
        val getCartList = fun() {
            // There is no rejection handler, so a failed request leaves cartList and the cart bar
            // unchanged.
            getLifeCartAPI(selectedShopId.value, isShareholderPrice.value, shareholderId.value, timestamp.value).then(fun(res: UTSArray<LifeCartItem>) {
                cartList.value = res
            }
            )
        }
        // 查询商品 + 处理分页
        fun gen_queryGoodsList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
            // Called by the goods pager with its page number and size. The page's rows go to
            // complete, and any failure goes to completeByError, so the pager always receives one
            // of the two.
            return wrapUTSPromise(suspend {
                try {
                val data = await(getLifeGoodsListAPI(LifeGoodsParams(selectedShopId.value, currentId.value, isShareholderPrice.value, shareholderId.value, timestamp.value, pageNum, pageSize)))
                pagingGoods.value!!.complete(data.list as UTSArray<Any>)
                } catch (e: Throwable) {
                    pagingGoods.value!!.completeByError()
                }
            })
        }
        val queryGoodsList = ::gen_queryGoodsList_fn
        // 查询店铺列表 + 处理分页
        fun gen_queryShopList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                // Sends the current keyword as a filter; cancelSelection empties it before
                // reloading, which requests the list without a keyword.
                val data = await(getLifeShopListAPI(state.lon, state.lat, keyword.value, pageNum, pageSize))
                pagingShop.value!!.complete(data.list as UTSArray<Any>)
                } catch (e: Throwable) {
                    pagingShop.value!!.completeByError()
                }
            })
        }
        val queryShopList = ::gen_queryShopList_fn
        // 店铺搜索输入改变后重新加载店铺列表
        val inputChange = fun(_event: UniInputEvent) {
            // Debounce: each keystroke cancels the pending timer, so typing three characters
            // quickly triggers a single reload 300 ms after the last one.
            clearTimeout(inputTimer.value)
            inputTimer.value = setTimeout(fun() {
                pagingShop.value!!.reload()
            }, 300)
        }
        // 打开推广码弹窗
        val openCodePopup = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (selectedShopId.value == "") {
                    showToast("请先选择商铺")
                    return@w
                }
                // Clears any text left from a previous opening.
                codeInput.value = ""
                codePopupVisible.value = true
            })
        }
        // 选择商铺
        val openShopPopup = fun() {
            // Sets both flags so that the cart popup and the shop selector are both shown.
            shopPopupVisible.value = true
            popupSelectShop.value = true
        }
        // 取消选择店铺：清空当前店铺
        val cancelSelection = fun() {
            // With the id emptied, openCodePopup and addCart show a toast and stop until another
            // shop is loaded.
            selectedShopId.value = ""
            shopInfo.value = null
            // 重置分页列表（按当前筛选条件）
            keyword.value = ""
            pagingShop.value!!.reload()
        }
        // 获取最小距离配置
        val getDict = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Has no try, so a failed request rejects the returned promise and leaves
                // minDistance and dictVersion as they were.
                val data = await(getDictDataAPI("minDistance"))
                minDistance.value = data.minDistance as Number
                dictVersion.value = data.dictVersion
            })
        }
        // 分类改变事件
        val changeCategory = fun(item: CategoryList) {
            currentId.value = item.id
            // Guards against a category tap before the goods pager ref is set.
            if (pagingGoods.value != null) {
                pagingGoods.value!!.reload()
            }
        }
        // 打开规格弹窗
        val openSpecPopup = fun(item: LifeGoodsDetail) {
            specPopup.value = item
            specPopupVisible.value = true
        }
        // 加入购物车
        val addCart = fun(spec: LifeSpecItem, goodsId: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (selectedShopId.value == "") {
                    showToast("请先选择商铺")
                    return@w
                }
                // Sends the line's new absolute quantity: with goodsNum 2, goodsId "minus" sends 1
                // and any other value sends 3. The cart is refetched only after this call
                // succeeds.
                await(addLifeCartAPI(selectedShopId.value, spec.skuGoodCode, spec.goodsNum + (if (goodsId == "minus") -1 else 1)))
                // 重新获取购物车列表
                getCartList()
            })
        }
        // 领取提示拆分为多行
        val receivedTip = fun(tip: String): UTSArray<String> {
            return tip.split(",")
        }
        // 打开/关闭购物车弹窗
        val openCartPopup = fun() {
            // The toggle does nothing while the cart is empty.
            if (cartList.value.length == 0) {
                return
            }
            shopPopupVisible.value = !shopPopupVisible.value
        }
        // 结算
        val onCheckout = fun(isCheckDistance: Boolean) {
            if (cartList.value.length == 0) {
                showToast("购物车为空")
                return
            }
            // 距离超出后台配置时先提示确认
            if (isCheckDistance && (shopInfo.value?.distance ?: 0) > minDistance.value) {
                checkoutRef.value!!.open()
                return
            }
            // Closes the cart popup before the order is built.
            shopPopupVisible.value = false
            // The order of the cart's selected lines is built and lifePay opened as the goods
            // detail page does (SetupOnCheckout, from the cart: no spec of its own; the pricing
            // flag is the one the listed goods carry).
            SetupOnCheckout(ref("cart"), shopInfo, minDistance, checkoutRef, cartList, selectedShopId, cartSkuCount, specPopup, shareholderId, timestamp, cartTotalAmount, shopDetail, ref<LifeSpecItem?>(null), shopPopupVisible, specPopupVisible)(false, "cart")
        }
        // The reload re-runs queryGoodsList from the first page with the current shop and
        // category.
        uni__on("refresh-life-list", fun() {
            pagingGoods.value!!.reload()
        }
        )
        // 更新购物车数据
        uni__on("refresh-life-cart", fun() {
            getCartList()
        }
        )
        // Opens the shop selector.
        uni__on("switchShop", fun() {
            popupSelectShop.value = true
        }
        )
        // 读取参数
        onLoad(fun(options: OnLoadOptions) {
            // A shopId passed in the page options takes precedence over the stored one.
            val shopId = options["shopId"]
            if (shopId != null && shopId != "") {
                selectedShopId.value = shopId
            } else {
                // A missing storage entry becomes "", which opens the selector below.
                selectedShopId.value = (uni_getStorageSync("lifeShopId") ?: "") as String
            }
            // Not awaited, so the dictionary request runs alongside the shop and cart requests.
            getDict()
            // 未选择店铺时显示选择商铺弹窗
            if (selectedShopId.value == "") {
                popupSelectShop.value = true
                return
            }
            // Called with false: the distance check is skipped on first load, when shopList may
            // hold no rows to match against.
            getShopInfo(false)
            getCartList()
        }
        )
        // Drops the listeners for the same three event names registered above, so they do not
        // outlive the page.
        onUnload(fun() {
            uni__off("refresh-life-list", null)
            uni__off("refresh-life-cart", null)
            uni__off("switchShop", null)
        }
        )
        // Built over the same refs as getCartList and passed both to the render and to AddCart.
        val getCartListPromise = GetCartList(selectedShopId, isShareholderPrice, shareholderId, timestamp, cartList)
        // The page's render: the first commit's LifeSetupLambda8 over this setup's state (the cart
        // popup is shopPopupVisible, the spec popup specPopupVisible/specPopup, the community QR
        // popup codePopupVisible/codeInput, the far-shop checkout popup checkoutRef); the shop's
        // group QR is fetched by the first commit's OpenCodePopupAction (LifeOpenCodePopupAction),
        // the cart refreshed and added to through its GetCartList and AddCart, and the store
        // card's 切换店铺 closes the cart popup (OpenShopPopupAction).
        return LifeSetupLambda8(_ctx, shopInfo, categoryList, pagingGoods, goodsList, queryGoodsList, cartSkuCount, cartTotalAmount, cartList,
            popupSelectShop, shopPopupVisible, selectedShopId, specPopupVisible, specPopup, codePopupVisible, popupDistance, checkoutRef, couponCount,
            shopDetail, popupCool, LifeOpenCodePopupAction(selectedShopId, codeInput, codePopupVisible), OpenShopPopupAction(shopPopupVisible, popupSelectShop), currentId, changeCategory, getCartListPromise,
            uni.UNIFA922B9.receivedTip, AddCart(selectedShopId, getCartListPromise), openSpecPopup, openCartPopup, onCheckout, cancelSelection,
            pagingShop, shopList, queryShopList, keyword, inputChange, getShopInfo, codeInput)
    }
}

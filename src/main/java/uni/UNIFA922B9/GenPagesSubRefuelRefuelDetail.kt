/*
 * Sets up the refuel detail page. Reactive refs hold the shop, coupon, selected oil, entered
 * amount, member discount and dictionary limits, and computed values turn them into a count, a
 * member discount and the amount to pay. The load handler gets shopId and the shop, member and
 * dictionary loaders, and picking an oil reloads member info. A buy click checks the amount, a
 * distance rule and a minimum, then writes member, order display and order parameters into shared
 * state before going to the pay page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

open class GenPagesSubRefuelRefuelDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        val setup: (GenPagesSubRefuelRefuelDetail) -> Any = fun(__props: GenPagesSubRefuelRefuelDetail): Any {
    // The non-null assertion means setup must run inside a component instance, or it throws.
    val instance = getCurrentInstance()!!
    
    val __ins = instance!!.proxy as GenPagesSubRefuelRefuelDetail
    val _cache = instance!!.renderCache
    // 页面参数
    // 属性定义
    val shopId = ref("")
    // 优惠券
    val couponInfo = ref<OilDetailRes?>(null)
    // 店铺对象
    val shopInfo = ref<OilShopInfo?>(null)
    // 二维码参数
    val popupQrCode = ref(false)
    val qrData = ref("")
    // 兑换券
    val popupCoupon = ref(false)
    // 选中的油号
    val selectOilType = ref<OilType>("")
    val selectedOil = ref<OilListItem?>(null)
    // 加油弹窗
    val popupOil = ref(false)
    // 加油值
    val inputVal = ref("")
    // 会员优惠信息
    val memberInfo = ref<MemberInfo?>(null)
    val minMoney = ref("")
    // 距离限制
    val popupDistance = ref(false)
    val distanceLimit = ref("1")
    // minDistance and dictNumber start at 0, as does distanceLimit's "1" default, until loadDict,
    // which gets these refs, replaces them.
    val minDistance = ref<Number>(0)
    val dictNumber = ref<Number>(0)
    // 省油数量
    val count = computed<String>(CountValue(inputVal, selectedOil))
    // 会员优惠价格
    val memberDiscountTotal = computed(fun(): String {
        // Either flag being "1" means memberInfo is non-null for the `!!` below. The discount is
        // count times the per-unit memberDiscount, rounded to two places; count "10" with discount
        // "0.5" gives "5.00".
        if (memberInfo.value?.isDiscount == "1" || memberInfo.value?.isShopDiscount == "1") {
            return toFixed(parseFloat(count.value) * parseFloat(memberInfo.value!!.memberDiscount), 2)
        } else {
            return "0.00"
        }
    })
    // 实际支付价格
    val actualPayment = computed<String>(ActualPayment(inputVal, memberInfo, memberDiscountTotal))
    // 获取店铺信息
    val loadShopInfo = GetShopInfoLambda(shopId, couponInfo, shopInfo, selectOilType, selectedOil)
    // 获取加油/省油字典信息
    val loadDict = GetDictLambda(minMoney, distanceLimit, minDistance, dictNumber)
    // 获取会员信息
    val loadMemberInfo = GetMemberInfoLambda(shopId, selectedOil, memberInfo)
    // 收藏
    val collect = Collect(shopId, shopInfo)
    // 取消收藏
    val cancelCollect = CancelCollect(shopInfo)
    // 获取二维码
    val openCodePopup = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(getCommunityQrcodeAPI(shopId.value))
            // A missing qrcodePath leaves an empty string, but the popup still opens.
            qrData.value = res?.qrcodePath ?: ""
            popupQrCode.value = true
        })
    }
    // 选择油品
    val selectOil = fun(item: OilListItem, oilType: OilType) {
        // selectedOil is set before loadMemberInfo runs, because that loader was built around the
        // same ref and reads the new oil.
        selectedOil.value = item
        selectOilType.value = oilType
        // 获取会员信息
        loadMemberInfo()
        popupOil.value = false
    }
    // 分享方法
    val appShare = AppShare(shopInfo)
    // 购买优惠券 判断是否登录 获取图形验证码
    val buyCoupon = BuyCoupon(couponInfo, shopId)
    // 点击购买按钮
    val handleBuyClick = fun(checkDistance: Boolean) {
        // This compares the formatted string, so only an exact "0.00" stops the purchase.
        if (actualPayment.value == "0.00") {
            return
        }
        // The distance popup appears only when all four conditions hold. Calling with
        // checkDistance false skips this step. shopInfo must already be loaded.
        if (shopInfo.value!!.distance > minDistance.value && checkDistance && state.userInfo.isGasRemote == "1" && distanceLimit.value == "1") {
            // 显示是否超出距离提示信息
            popupDistance.value = true
            return
        }
        // Entering "50" against a minMoney of "100" shows the toast and stops.
        if (parseFloat(inputVal.value) < parseFloat(minMoney.value)) {
            showToast("加油金额不得小于${minMoney.value}元")
            return
        }
        state.memberInfoParams = memberInfo.value
        // count and priceTotal are stored as numbers, while price is kept as a two-decimal string.
        val orderInfo = OrderShowInfo(shopName = shopInfo.value!!.shopName, shopMemberReduceState = shopInfo.value!!.shopMemberReduceState, oilNumber = selectedOil.value!!.oilName, price = toFixed(selectedOil.value!!.nowPrice, 2), count = parseFloat(count.value), priceTotal = parseFloat(inputVal.value))
        state.orderInfo = orderInfo
        val generateOrderParams = GenerateOrderParams(orderType = "order_oil", orderMain = OrderMain().also { it.shopId = shopId.value }, orderOil = OrderOil(oilShopId = selectedOil.value!!.oilShopId, oilType = selectOilType.value, oilNumber = selectedOil.value!!.oilName, count = parseFloat(count.value), price = toFixed(selectedOil.value!!.nowPrice, 2), priceTotal = parseFloat(inputVal.value), priceReal = 0))
        // All three state fields are written before navigateTo so the pay page can read them.
        state.generateOrderParams = generateOrderParams
        // 跳转支付页面
        navigateTo(NavigateToOptions(url = "/pages-sub/refuel/refuelPay"))
    }
    // 分享方法设置
    `$on`("app-share", appShare)
    // 初始化数据
    onLoad(RefuelDetailOnLoadHandler(shopId, loadShopInfo, loadMemberInfo, loadDict))
    // 销毁事件
    onUnload(AppShareShortcut)
    // The returned object exposes these refs, computed values and handlers to the page's render
    // code.
    return GenPagesSubRefuelRefuelDetailCompanionSetup4(couponInfo, shopInfo, __ins, memberInfo, selectedOil, inputVal, count, memberDiscountTotal, actualPayment, popupQrCode, popupOil, popupDistance, popupCoupon, shopId, collect, cancelCollect, openCodePopup, buyCoupon, handleBuyClick, qrData, selectOil, dictNumber)
}

        ;
        /**
         * Styles are merged lazily on first access, from this page's styles0 together with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesSubRefuelRefuelDetail.styles0), _uA(GenApp.styles))
        }
    }
}

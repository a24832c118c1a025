package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

// Setup lambda of the order detail page: captures the refs, callbacks and page
// instance it needs.
internal class GenPagesSubOrderDetailSetupLambda2 internal constructor(
    val title: Ref<String>,
    val orderInfo: Ref<getOrderInfoTS>,
    val appRechargeInterface: Ref<String>,
    val showAllShop: Ref<Boolean>,
    val openCancelPopup: () -> Unit,
    val payResPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    val topIcon: Ref<String>,
    val titleTxt: Ref<String>,
    val cancelPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    val receivingPopup: Ref<GenComponentsCoolPopupCoolPopup>,
    val receiving: () -> UTSPromise<Unit>,
    val logisticsInfoPopup: Ref<GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup>,
    val orderWritePopup: Ref<GenComponentsCoolOrderWriteCoolOrderWrite>,
    val popupCoupon: Ref<Boolean>,
    val refundPopup: Ref<Boolean>,
    val linkShopDetail: () -> Unit,
    val page: GenPagesSubOrderDetail,
    val showDetail: Ref<Number>,
    val openRefundPopup: (orderCommunityGoodsListTS) -> UTSPromise<Unit>,
    val change: (currentValue: Number) -> Unit,
    val couponType: (type: String) -> String,
    val openSelecteShop: (couponData: userCouponListTS) -> UTSPromise<Unit>,
    val writeOff: (couponData: userCouponListTS) -> Unit,
    val meargeGoodsNum: (goodsList: UTSArray<orderLifeMergeGoodsListTS>) -> Number,
    val linkShop: (shopData: couponShopListTS) -> Unit,
    val openOrderWrite: (orderData: getOrderInfoTS, billStatus: String) -> Unit,
    val openLogisticsPopup: (orderData: getOrderInfoTS) -> Unit,
    val openReceiving: (billId: String) -> Unit,
    val cancelGroupBuy: () -> UTSPromise<Unit>,
    val couponShopList: Ref<UTSArray<couponShopListTS>>,
    val refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>,
    val refundAmount: Ref<String>,
    val refundIntegral: Ref<Number>,
    val radioChange: KFunction<Unit>,
    val refundDetailReason: Ref<String>,
    val handleAdd: (files: UTSArray<UploadFile>) -> Unit,
    val deleteImg: (item: UTSJSONObject) -> Unit,
    val confirmRefund: () -> UTSPromise<Unit>,
    val refundMessage: Ref<UTSArray<DictValueRes>>
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The page's render: the shop, the goods of the order's kind, the codes, the amounts, the buttons
     * that the status allows, and the popups they open. Nothing but the navbar shows until the order
     * is loaded.
     */
    override fun invoke(): Any? {
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
        val _component_cool_logisticsInfo_popup = resolveEasyComponent("cool-logisticsInfo-popup", GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopupClass)
        val _component_cool_order_write = resolveEasyComponent("cool-order-write", GenComponentsCoolOrderWriteCoolOrderWriteClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val o: getOrderInfoTS? = unref(orderInfo)
        return _cE(Fragment, null, _uA(
            _cV(_component_uni_navbar, _uM("title" to unref(title))),
            if (o == null) _cC("v-if", true) else _cE("view", _uM("class" to "viewport"), _uA(
                if (o.shopId != null && o.lifeOrderBean == null) shop(o) else _cC("v-if", true),
                if (o.lifeOrderBean != null) life(o) else _cC("v-if", true),
                if (o.oilOrderBean != null) oil(o) else _cC("v-if", true),
                if (o.maintainOrderBean != null) maintain(o) else _cC("v-if", true),
                if (o.couponOrderBean != null) coupon(o) else _cC("v-if", true),
                if (o.productOrderBean != null) product(o) else _cC("v-if", true),
                if (o.checkCode != null) _cE("view", _uM("class" to "qr-code-box"), _uA(
                    _cE("text", _uM("class" to "qr-code"), _tD(o.checkCode)),
                    _cE("text", _uM("class" to "qr-tip"), "请向商家出示核销码")
                )) else _cC("v-if", true),
                order(o),
                if (o.remark != null && o.remark != "") _cE("view", _uM("class" to "remark"), _uA(
                    _cE("text", _uM("class" to "remark-label"), "备注"),
                    _cE("text", _uM("class" to "remark-content"), _tD(o.remark))
                )) else _cC("v-if", true),
                buttons(o)
            )),
            _cV(_component_cool_popup, _uM("ref_key" to "cancelPopup", "ref" to cancelPopup, "title" to "确认要取消拼团吗？", "subTitle" to "取消后支付的金额将原路退回", "cancelBtnTxt" to "取消", "btnTxt" to "确定", "onConfirm" to cancelGroupBuy), null, 512),
            _cV(_component_cool_popup, _uM("ref_key" to "receivingPopup", "ref" to receivingPopup, "title" to "确认收到货了吗", "subTitle" to "为了保证您的售后权益，请收到商品确认无误后再确认收货", "cancelBtnTxt" to "取消", "btnTxt" to "确定", "onConfirm" to receiving), null, 512),
            _cV(_component_cool_logisticsInfo_popup, _uM("ref_key" to "logisticsInfoPopup", "ref" to logisticsInfoPopup), null, 512),
            _cV(_component_cool_order_write, _uM("ref_key" to "orderWritePopup", "ref" to orderWritePopup), null, 512),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupCoupon), "onUpdate:modelValue" to fun(v: Boolean) { popupCoupon.value = v }, "position" to "bottom", "closeable" to true),
                _uM("default" to withSlotCtx(CouponPopupContentRenderer(couponShopList, linkShop, page)), "_" to 1), 8, _uA("modelValue"))
        ), 64)
    }

    private fun row(label: String, value: Any?): Any = _cE("view", _uM("class" to "order-row"), _uA(
        _cE("text", _uM("class" to "row-val-lable"), label),
        _cE("text", _uM("class" to "row-val-text"), _tD(value))
    ))

    private fun shop(o: getOrderInfoTS): Any = _cE("view", _uM("class" to "shop"), _uA(
        _cE("image", _uM("class" to "shop-img", "src" to o.shopImg?.split(",")?.get(0), "onClick" to linkShopDetail)),
        _cE("view", _uM("class" to "shop-content"), _uA(
            _cE("text", _uM("class" to "shop-name", "onClick" to linkShopDetail), _tD(o.shopName)),
            _cE("text", _uM("class" to "shop-address"), _tD(o.shopAddress)),
            _cE("view", _uM("class" to "distance", "onClick" to OpenNavClick(page, orderInfo)), _uA(
                _cE("image", _uM("class" to "distance-icon", "src" to default12)),
                _cE("text", null, _tD(o.distance) + "km")
            ))
        )),
        _cE("image", _uM("class" to "shop-phone", "src" to "/static/img/maintain_phone.png", "onClick" to MakeCallClick(page, orderInfo))),
        _cE("text", _uM("class" to "shop-status"), _tD(unref(title)))
    ))

    private fun life(o: getOrderInfoTS): Any = _cE(Fragment, null, _uA(
        _cE("view", _uM("class" to "community-shop"), _uA(
            _cE("image", _uM("class" to "shop-icon", "src" to o.shopImg?.split(",")?.get(0), "onClick" to linkShopDetail)),
            _cE("view", _uM("class" to "shop-right-box"), _uA(
                _cE("text", _uM("class" to "shop-name", "onClick" to linkShopDetail), _tD(o.shopName)),
                _cE("text", _uM("class" to "shop-address"), _tD(o.shopAddress))
            )),
            _cE("view", _uM("class" to "right-line")),
            _cE("view", _uM("class" to "nav-phone", "onClick" to OpenNavClickSecond(page, orderInfo)), _uA(
                _cE("image", _uM("class" to "np-img", "src" to "/static/img/maintain_nav.png")),
                _cE("text", _uM("class" to "np-txt"), "导航")
            )),
            _cE("view", _uM("class" to "nav-phone", "onClick" to CallShopPhoneAction(page, orderInfo)), _uA(
                _cE("image", _uM("class" to "np-img", "src" to "/static/img/maintain_phone.png")),
                _cE("text", _uM("class" to "np-txt"), "电话")
            ))
        )),
        _cE("view", _uM("class" to "goods-num-card"), _uA(
            _cE("text", _uM("class" to "goods-num-text"), "共" + _tD(o.count) + "件商品  取货时间：" + _tD(o.lifeOrderBean?.preTime))
        )),
        _cE(Fragment, null, RenderHelpers.renderList(o.lifeOrderBean?.subLifeOrderList, CommunityOrderCard(orderInfo, page, showDetail, meargeGoodsNum, change)), 128)
    ))

    private fun oil(o: getOrderInfoTS): Any = _cE("view", _uM("class" to "oil"), _uA(
        _cE("view", _uM("class" to "oil-top"), _uA(
            _cE("text", _uM("class" to "create-time"), "加油时间：" + _tD(o.createTime))
        )),
        _cE("view", _uM("class" to "oil-row"), _uA(_cE("text", _uM("class" to "oil-row-lable"), "油号"), _cE("text", _uM("class" to "oil-row-number"), _tD(o.oilOrderBean?.oilNumber)))),
        _cE("view", _uM("class" to "oil-row"), _uA(_cE("text", _uM("class" to "oil-row-lable"), "升数"), _cE("text", _uM("class" to "oil-row-number"), _tD(o.oilOrderBean?.count) + "L"))),
        _cE("view", _uM("class" to "oil-row"), _uA(_cE("text", _uM("class" to "oil-row-lable"), "单价"), _cE("text", _uM("class" to "oil-row-number"), "¥" + _tD(o.oilOrderBean?.priceUnit))))
    ))

    private fun maintain(o: getOrderInfoTS): Any = _cE("view", _uM("class" to "maintain-discount"), _uA(
        _cE("view", _uM("class" to "md-product"), _uA(
            _cE("image", _uM("class" to "product-img", "src" to o.maintainOrderBean?.img?.split(",")?.get(0))),
            _cE("view", _uM("class" to "product-right"), _uA(
                _cE("text", _uM("class" to "product-name"), _tD(o.maintainOrderBean?.title)),
                _cE("text", _uM("class" to "maintain-cart-type"), _tD(o.maintainOrderBean?.carType))
            ))
        )),
        _cE("view", _uM("class" to "tip-price"), _uA(
            _cE("text", _uM("class" to "tip"), "x" + _tD(o.count)),
            _cE("text", _uM("class" to "price-icon"), "¥"),
            _cE("text", _uM("class" to "price"), _tD(o.priceUnit?.toFixed(2)))
        ))
    ))

    private fun coupon(o: getOrderInfoTS): Any {
        val bean = o.couponOrderBean!!
        val shops = bean.shopList ?: UTSArray()
        return _cE(Fragment, null, _uA(
            _cE("view", _uM("class" to "coupon-info-box"), _uA(
                _cE("image", _uM("class" to "coupon-img", "src" to bean.bgImages)),
                _cE("text", _uM("class" to "coupon-name"), _tD(bean.goodsName)),
                _cE("view", _uM("class" to "coupon-bottom-row"), _uA(
                    _cE("text", _uM("class" to "row-specification"), _tD(bean.specification)),
                    _cE("text", _uM("class" to "row-count-icon"), "×"),
                    _cE("text", _uM("class" to "row-count"), _tD(bean.count))
                ))
            )),
            _cE(Fragment, null, RenderHelpers.renderList(bean.userCouponList, CouponItemRender(couponType, showDetail, change, openSelecteShop, writeOff)), 128),
            _cE(Fragment, null, RenderHelpers.renderList(if (unref(showAllShop)) shops else shops.slice(0, 2), ShopItemCard(linkShop, page)), 128),
            if (shops.length > 2) _cE("view", _uM("class" to "more-box", "onClick" to ToggleShowAllShop(showAllShop)), _uA(
                _cE("text", _uM("class" to "more-text"), if (unref(showAllShop)) "收起" else "查看全部门店"),
                _cE("image", _uM("class" to "more-icon", "src" to if (unref(showAllShop)) default10 else default11))
            )) else _cC("v-if", true)
        ))
    }

    private fun product(o: getOrderInfoTS): Any {
        val express = o.productOrderBean?.orderExpress
        return _cE(Fragment, null, _uA(
            if (express != null) _cE("view", _uM("class" to "address"), _uA(
                _cE("view", _uM("class" to "address-row"), _uA(_cE("text", _uM("class" to "row-label"), "收货人"), _cE("text", _uM("class" to "row-content"), _tD(express.realName) + " " + _tD(express.phone)))),
                _cE("view", _uM("class" to "address-row"), _uA(_cE("text", _uM("class" to "row-label"), "收货地址"), _cE("text", _uM("class" to "row-content"), _tD(express.address))))
            )) else _cC("v-if", true),
            _cE(Fragment, null, RenderHelpers.renderList(o.productOrderBean?.orderMaterialList, GoodsCardRenderer), 128)
        ))
    }

    private fun order(o: getOrderInfoTS): Any = _cE("view", _uM("class" to "order"), _uA(
        row("订单编号", o.orderNumber),
        row("下单时间", o.createTime),
        if (o.payTime != null) row("支付时间", o.payTime) else _cC("v-if", true),
        if (o.payTime != null) row("支付方式", when (o.payType) { "ACCOUNT" -> "余额支付"; "WECHAT" -> "微信支付"; "ALIPAY" -> "支付宝支付"; "SHAREHOLDER_WALLET" -> "提货额度支付"; else -> o.payType }) else _cC("v-if", true),
        row("商品总价", "¥" + o.amountOrigin?.toFixed(2)),
        if ((o.amountReduce ?: 0) > 0) row("优惠", "-¥" + o.amountReduce?.toFixed(2)) else _cC("v-if", true),
        if ((o.memberDiscountAmount ?: 0) > 0) _cE("view", _uM("class" to "order-row"), _uA(
            _cE("text", _uM("class" to "row-val-lable"), "会员优惠"),
            _cE("text", _uM("class" to "order-member"), "-¥" + o.memberDiscountAmount?.toFixed(2))
        )) else _cC("v-if", true),
        if ((o.couponReduce ?: 0) > 0) row("优惠券", "-¥" + o.couponReduce?.toFixed(2)) else _cC("v-if", true),
        if ((o.payIntegral ?: 0) > 0) row("积分抵扣", _tD(o.payIntegral) + "积分") else _cC("v-if", true),
        _cE("view", _uM("class" to "order-row"), _uA(
            _cE("text", _uM("class" to "row-val-lable"), "实付金额"),
            _cE("text", _uM("class" to "order-amount-icon"), "¥"),
            _cE("text", _uM("class" to "order-amount"), _tD(o.amountReal?.toFixed(2)))
        ))
    ))

    private fun buttons(o: getOrderInfoTS): Any {
        val s = o.orderStatus
        return _cE("view", _uM("class" to "bottom-box"), _uA(
            if (s == "5") _cE("text", _uM("class" to "preferential-buy", "onClick" to openCancelPopup), "取消拼团") else _cC("v-if", true),
            if (o.canRefund == true && s != "301") _cE("text", _uM("class" to "preferential-buy-refund", "onClick" to ApplyRefundAction(page, orderInfo)), "申请退款") else _cC("v-if", true),
            if (s == "301") _cE("text", _uM("class" to "logistics-refund", "onClick" to fun() { openLogisticsPopup(o) }), "查看物流") else _cC("v-if", true),
            if (s == "301") _cE("text", _uM("class" to "preferential-buy-refund", "onClick" to ApplyReturnAction(page, orderInfo)), "申请退货") else _cC("v-if", true),
            if (s == "301") _cE("text", _uM("class" to "box-btn", "onClick" to OpenReceivingAction(openReceiving, orderInfo)), "确认收货") else _cC("v-if", true),
            if (s == "0") _cE("text", _uM("class" to "box-btn", "onClick" to fun() { openOrderWrite(o, "pay") }), "去支付") else _cC("v-if", true),
            if ((s == "1" || s == "8") && o.productOrderBean == null) _cE("text", _uM("class" to "box-btn", "onClick" to fun() { openOrderWrite(o, "scanCode") }), "扫码核销") else _cC("v-if", true)
        ))
    }
}

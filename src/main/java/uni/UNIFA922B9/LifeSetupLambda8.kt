/*
 * Builds the view tree for the life shop page from the reactive refs and callbacks passed to
 * LifeSetupLambda8's constructor. Each render reads the refs through unref and turns their current
 * values into props, text and conditional branches. User actions go back out through the
 * constructor's callbacks, each wrapped in a LifeSetupLambda8SubN object together with the refs it
 * needs. Two-way bindings (goodsList, popupSelectShop, popupCart, popupSpecs, popupQrCode) give a
 * component the ref's value as modelValue and route "onUpdate:modelValue" to a Sub object built
 * around the same ref. The ref_key and ref pairs bind pagingGoods, popupDistance, popupPayDistance
 * and popupCool to rendered components, as Vue template refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2

/** Render function of the life shop page. */
internal class LifeSetupLambda8(
    private val life: GenPagesSubLifeLife,
    private val shopInfo: Ref<LifeShopInfo?>,
    private val categoryList: Ref<UTSArray<CategoryList>>,
    private val pagingGoods: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    private val goodsList: Ref<UTSArray<LifeGoodsDetail>>,
    private val queryGoodsList: KFunction2<@ParameterName(name = "pageNo") Number, @ParameterName(name = "pageSize") Number, UTSPromise<kotlin.Unit>>,
    private val cartSkuCount: ComputedRef<Number>,
    private val cartTotalAmount: ComputedRef<Number>,
    private val cartList: Ref<UTSArray<LifeCartItem>>,
    private val popupSelectShop: Ref<Boolean>,
    private val popupCart: Ref<Boolean>,
    private val selectedShopId: Ref<String>,
    private val popupSpecs: Ref<Boolean>,
    private val currentGoods: Ref<LifeGoodsDetail?>,
    private val popupQrCode: Ref<Boolean>,
    private val popupDistance: Ref<GenComponentsCoolPopupCoolPopup?>,
    private val popupPayDistance: Ref<GenComponentsCoolPopupCoolPopup?>,
    private val couponCount: ComputedRef<Number>,
    private val shopDetail: Ref<LifeDetailRes?>,
    private val popupCool: Ref<GenComponentsCoolPopupCoolPopup?>,
    private val openCodePopup: () -> UTSPromise<kotlin.Unit>,
    private val openShopPopup: () -> Unit,
    private val currentId: Ref<String>,
    private val changeCategory: (item: CategoryList) -> Unit,
    private val getCartList: () -> UTSPromise<kotlin.Unit>,
    private val receivedTip: (receivedCoupons: kotlin.String) -> UTSArray<kotlin.String>,
    private val addCart: (spec: LifeSpecItem, goodsId: String) -> UTSPromise<kotlin.Unit>,
    private val openSpecPopup: (item: LifeGoodsDetail) -> Unit,
    private val openCartPopup: () -> Unit,
    private val onCheckout: (payFoce: Boolean) -> Unit,
    private val cancelSelection: () -> Unit,
    private val pagingShop: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    private val shopList: Ref<UTSArray<LifeShopInfo>>,
    private val queryShopList: KFunction2<@ParameterName(name = "pageNo") Number, @ParameterName(name = "pageSize") Number, UTSPromise<kotlin.Unit>>,
    private val keyword: Ref<String>,
    private val inputChange: (e: UniInputEvent) -> Unit,
    private val getShopInfo: KFunction1<@ParameterName(name = "isCheckDistance") Boolean, UTSPromise<kotlin.Unit>>,
    private val qrData: Ref<String>
) : Function0<Any?> {
    // The class keeps no state of its own. Every call resolves the components again and unwraps
    // each ref afresh, so the tree always reflects the refs' values at the time of the call.
    override fun invoke(): Any? {
        // Each custom tag is resolved by its name together with its generated class. The results
        // are locals of this call and are used below either as component arguments or as inputs to
        // slot objects.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass)
        // The z-paging-x component is used twice. It renders the goods list directly and is also
        // handed, forced non-null with !!, to LifeSetupLambda8Sub16 for the shop picker. If the
        // lookup returned null, that !! would throw a NullPointerException during render.
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_l_badge = resolveEasyComponent("l-badge", GenUniModulesLimeBadgeComponentsLBadgeLBadgeClass)
        val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
        // cool-distance-nav does not appear in this tree directly. It is only forwarded with !!
        // into LifeSetupLambda8Sub16, so the same null rule applies as for z-paging-x.
        val _component_cool_distance_nav = resolveEasyComponent("cool-distance-nav", GenComponentsCoolDistanceNavCoolDistanceNavClass)
        // l-popup backs two popups: the bottom shop picker bound to popupSelectShop, and the popup
        // bound to popupQrCode whose slot receives qrData.
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // cool-popup is instantiated three times, and each instance is bound to its own ref:
        // popupDistance, popupPayDistance and popupCool. Code holding those refs therefore reaches
        // three separate component instances.
        val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
        val _component_cool_receive_coupon = resolveEasyComponent("cool-receive-coupon", GenComponentsCoolReceiveCouponCoolReceiveCouponClass)
        // The root's children keep a fixed order: background image, navbar, store card slot,
        // category tabs, goods list, a 128rpx spacer, the footer, the popups, the coupon slot and
        // popupCool. Both conditional slots always occupy one array entry, so the order never
        // shifts. In the footer, the button gets the "disable-btn" class exactly when cartList has
        // length 0; with three items in the cart that entry maps to false. That button and the
        // popupPayDistance confirm action both go through onCheckout, each via its own Sub object.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cE("image", _uM("class" to "img-bg", "src" to (getImgBaseUrl(life) + "life_bg.png")), null, 8, _uA(
                "src"
            )),
            _cV(_component_uni_navbar, null, _uM("middle" to withSlotCtx(LifeSetupLambda8Sub1(life)), "_" to 1)),
            if (isTrue(unref(shopInfo))) {
                // The card renders only when isTrue accepts shopInfo's value, and it carries key
                // 0. The name, distance and address are read with ?. and passed through _tD. The
                // distance line is built as the prefix text, then the distance, then "km". The
                // navigation and phone actions each receive both life and the shopInfo ref rather
                // than a copied value.
                _cE("view", _uM("key" to 0, "class" to "store-card"), _uA(
                    _cE("image", _uM("class" to "card-bg", "src" to (getImgBaseUrl(life) + "shop_life_bg.png")), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "card-top"), _uA(
                        _cE("image", _uM("class" to "top-icon", "src" to (getImgBaseUrl(life) + "shop-icon.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "top-name"), _tD(unref(shopInfo)?.shopName), 1),
                        if (isTrue(unref(shopInfo)!!.isCommunityQr)) {
                            // Rendered only when the shop's isCommunityQr passes isTrue. The !! on
                            // the line above relies on the enclosing check having already accepted
                            // shopInfo. Tapping the icon goes through LifeSetupLambda8Sub2, built
                            // from openCodePopup.
                            _cE("image", _uM("key" to 0, "class" to "top-qr", "src" to (getImgBaseUrl(life) + "shop_add_group.png"), "onClick" to LifeSetupLambda8Sub2(openCodePopup)), null, 8, _uA(
                                "src",
                                "onClick"
                            ))
                        } else {
                            // The else branch keeps an entry in this position, so the card-top
                            // child list has the same length whether or not the QR icon shows.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "card-switch-box", "onClick" to LifeSetupLambda8Sub3(openShopPopup)), _uA(
                        _cE("image", _uM("class" to "s-icon", "src" to (getImgBaseUrl(life) + "shop_life_switch_icon.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "s-txt"), "切换店铺")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "card-adderss"), _uA(
                        _cE("image", _uM("class" to "address-bg", "src" to (getImgBaseUrl(life) + "adderss_bg.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "distance"), ("距您" + _tD(unref(shopInfo)?.distance)) + "km", 1),
                        _cE("text", _uM("class" to "address-info"), _tD(unref(shopInfo)?.shopAddress), 1),
                        _cE("view", _uM("class" to "navigation", "onClick" to LifeSetupLambda8Sub4(life, shopInfo)), _uA(
                            _cE("image", _uM("class" to "nav-phone-img", "src" to default25)),
                            _cE("text", _uM("class" to "nav-phone-txt"), "导航")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "phone", "onClick" to LifeSetupLambda8Sub5(life, shopInfo)), _uA(
                            _cE("image", _uM("class" to "nav-phone-img", "src" to default26)),
                            _cE("text", _uM("class" to "nav-phone-txt"), "电话")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                // When shopInfo does not pass isTrue, this branch fills the store card's slot
                // instead. The following tabs and list stay at the same index as when the card is
                // shown.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "tabs-card"), _uA(
                _cE("scroll-view", _uM("class" to "tabs-scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(categoryList), LifeSetupLambda8Sub6(currentId, changeCategory)), 128)
                ))
            )),
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingGoods", "ref" to pagingGoods, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(goodsList), "onUpdate:modelValue" to LifeSetupLambda8Sub7(goodsList), "auto" to false, "show-scrollbar" to false, "clean-list-when-reload" to false, "refresher-background" to "#F1F1F1", "onRefresherrefresh" to LifeSetupLambda8Sub8(getCartList), "onQuery" to queryGoodsList), _uM("default" to withSlotCtx(LifeSetupLambda8Sub9(goodsList, life, receivedTip, _component_cool_line_through, selectedShopId, addCart, openSpecPopup)), "_" to 1), 8, _uA(
                "style",
                "modelValue",
                "onRefresherrefresh"
            )),
            _cE("view", _uM("style" to _nS(_uM("height" to "128rpx"))), null, 4),
            _cE("view", _uM("class" to "footer-card"), _uA(
                _cE("view", _uM("class" to "cart-box", "onClick" to LifeSetupLambda8Sub10(openCartPopup)), _uA(
                    _cV(_component_l_badge, _uM("content" to unref(cartSkuCount)), _uM("default" to withSlotCtx(LifeSetupLambda8Sub11(life)), "_" to 1), 8, _uA(
                        "content"
                    )),
                    _cE("text", _uM("class" to "cart-txt"), "购物车")
                ), 8, _uA(
                    "onClick"
                )),
                _cV(_component_l_amount, _uM("value" to unref(cartTotalAmount), "color" to "#FF1313", "font-size" to "44rpx", "weight" to 700, "font-size-ratio" to "24rpx"), null, 8, _uA(
                    "value"
                )),
                _cE("button", _uM("class" to _nC(_uA(
                    "btn",
                    "footer-btn",
                    _uM("disable-btn" to numberEquals(unref(cartList).length, 0))
                )), "hover-class" to "none", "onClick" to LifeSetupLambda8Sub12(onCheckout)), "去结算", 10, _uA(
                    "onClick"
                ))
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupSelectShop), "onUpdate:modelValue" to LifeSetupLambda8Sub13(popupSelectShop), "position" to "bottom", "closeable" to true, "onClickOverlay" to LifeSetupLambda8Sub14(cancelSelection), "onClickClose" to LifeSetupLambda8Sub15(cancelSelection)), _uM("default" to withSlotCtx(
                LifeSetupLambda8Sub16(
                    _component_z_paging_x!!,
                    pagingShop,
                    shopList,
                    queryShopList,
                    keyword,
                    inputChange,
                    selectedShopId,
                    life,
                    _component_cool_distance_nav!!,
                    getShopInfo
                )
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onClickOverlay",
                "onClickClose"
            )),
            _cV(unref(GenPagesSubComponentsLifeCartPopupClass), _uM("modelValue" to unref(popupCart), "onUpdate:modelValue" to LifeSetupLambda8Sub17(popupCart), "shop-id" to unref(selectedShopId), "cart-list" to unref(cartList)), null, 8, _uA(
                "modelValue",
                "shop-id",
                "cart-list"
            )),
            _cV(unref(GenPagesSubComponentsSpecsPopupClass), _uM("modelValue" to unref(popupSpecs), "onUpdate:modelValue" to LifeSetupLambda8Sub18(popupSpecs), "spec-list" to unref(currentGoods)?.appLifeGoodsUnitVOList, "action-type" to "cart", "is-shareholder-price" to unref(currentGoods)?.isShareholderPrice, "onAddCart" to LifeSetupLambda8Sub19(addCart)), null, 8, _uA(
                "modelValue",
                "spec-list",
                "is-shareholder-price",
                "onAddCart"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupQrCode), "onUpdate:modelValue" to LifeSetupLambda8Sub20(popupQrCode)), _uM("default" to withSlotCtx(LifeSetupLambda8Sub21(qrData)), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_cool_popup, _uM("ref_key" to "popupDistance", "ref" to popupDistance, "topIcon" to (getImgBaseUrl(life) + "exclamation.png"), "title" to "提示", "sub-title" to "当前店铺距离您较远，请您仔细确认店铺地址后，进行购买", "cancel-btn-txt" to "取消", "btn-txt" to "继续购买", "onConfirm" to LifeSetupLambda8Sub22(getShopInfo)), null, 8, _uA(
                "topIcon",
                "onConfirm"
            )),
            _cV(_component_cool_popup, _uM("ref_key" to "popupPayDistance", "ref" to popupPayDistance, "topIcon" to (getImgBaseUrl(life) + "exclamation.png"), "title" to "当前店铺", "shop-name" to unref(shopInfo)?.shopName, "sub-title" to "距离您较远，请仔细确认店铺地址，购买次日后，小程序通知到货，可前往门店自提。", "cancel-btn-txt" to "切换店铺", "btn-txt" to "继续购买", "onCancel" to LifeSetupLambda8Sub23(openShopPopup), "onConfirm" to LifeSetupLambda8Sub24(onCheckout)), null, 8, _uA(
                "topIcon",
                "shop-name",
                "onCancel",
                "onConfirm"
            )),
            if (unref(couponCount) > 0) {
                // Shown only while couponCount compares greater than 0. With couponCount at 2 this
                // branch is taken; at 0 the else branch is. It carries key 1, distinct from the
                // store card's key 0. Both coupon lists come from shopDetail through ?., so they
                // are passed as null when shopDetail is null. The shop-id prop tracks
                // selectedShopId, which is the same ref given to the cart popup, the goods list
                // slot and popupCool.
                _cV(_component_cool_receive_coupon, _uM("key" to 1, "auto-coupon-list" to unref(shopDetail)?.autoSendCouponData, "receive-coupon-list" to unref(shopDetail)?.waitReceiveCouponData, "shop-id" to unref(selectedShopId), "business-type" to 11, "trigger-type" to 3), null, 8, _uA(
                    "auto-coupon-list",
                    "receive-coupon-list",
                    "shop-id"
                ))
            } else {
                // This placeholder keeps the coupon slot occupied, so popupCool stays the last
                // child whether or not coupons are shown.
                _cC("v-if", true)
            },
            _cV(_component_cool_popup, _uM("ref_key" to "popupCool", "ref" to popupCool, "position" to 15, "shop-id" to unref(selectedShopId)), null, 8, _uA(
                "shop-id"
            ))
        ))
    }
}

/*
 * SetupResult is the page's render function. It holds the refs, computed values and callbacks that
 * setup created, and each time it is invoked it unrefs them to build the node tree, so any change
 * to those refs shows on the next render. Images, prices, stock, limit and unit come from
 * currentSpecs; the name falls back to goodsInfo's, and description, collect state and coupon
 * lists come from goodsInfo. Handlers are small lambda classes given the refs or callbacks they
 * act on, and onLoadHandler only forwards its arguments to OnLoadLambda.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

// The mall goods detail page (pages-sub/shop/goodsDetail): its onLoad and its render function, which
// setup returns as SetupResult.

/** The first commit's OnLoadLambda: categoryId, goodsId and groupId from the route, then the goods and, when logged in, the address. */
internal fun onLoadHandler(categoryId: Ref<String>, goodsId: Ref<String>, groupId: Ref<String?>, getGoodsInfo: () -> UTSPromise<Unit>, getAddress: () -> UTSPromise<Unit>) = OnLoadLambda(categoryId, goodsId, groupId, getGoodsInfo, getAddress)

/**
 * Implements () -> Any? so setup can return an instance directly as its render; every field is
 * private and only read inside invoke.
 */
internal class SetupResult(
    private val goodsInfo: Ref<GoodsDetail?>,
    private val groupInfo: Ref<GroupListItem?>,
    private val groupId: Ref<String?>,
    private val currentSpecs: Ref<GoodsSpecItem?>,
    private val remainingCount: ComputedRef<Number>,
    private val goodsNum: Ref<Number>,
    private val address: Ref<GetAddressTS?>,
    private val ctx: GenPagesSubShopGoodsDetail,
    private val popupSpecs: Ref<Boolean>,
    private val couponCount: ComputedRef<Number>,
    private val popupReceive: Ref<Boolean>,
    private val goodsId: Ref<String>,
    private val backToShop: () -> Unit,
    private val appShare: () -> Unit,
    private val openSpecsPopup: (type: String) -> Unit,
    private val chooseAddress: () -> Unit,
    private val collect: () -> UTSPromise<Unit>,
    private val cancelCollect: () -> UTSPromise<Unit>,
    private val maxNum: ComputedRef<Number>,
    private val overLimit: (String) -> Unit,
    private val actionType: Ref<String>,
    private val selectedSpecs: (GoodsSpecItem) -> Unit,
    private val confirmPopup: (Number) -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        // Components are resolved on every render. The line-through and stepper results are forced
        // with !! when passed to PopupContentRender, so those two must be registered, while the
        // navbar, popup and coupon results are passed as they are.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_l_stepper = resolveEasyComponent("l-stepper", GenUniModulesLimeStepperComponentsLStepperLStepperClass)
        val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass)
        val _component_cool_receive_coupon = resolveEasyComponent("cool-receive-coupon", GenComponentsCoolReceiveCouponCoolReceiveCouponClass)
        // Read once per render so every spec-dependent part below uses the same selection; with
        // none selected each spec?. read is null.
        val spec = unref(currentSpecs)
        // A collectId of "0" (or none) means not collected.
        val collected = unref(goodsInfo)?.collectId != null && unref(goodsInfo)?.collectId != "0"
        // The trailing numbers are Vue patch flags: 1 marks dynamic text, 4 dynamic style, 8
        // dynamic props listed in the array that follows, and 128 a keyed fragment.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_uni_navbar, _uM("title" to "商品详情"), _uM("left" to withSlotCtx(BackToShopLambda(backToShop)), "_" to 1)),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                _cE("swiper", _uM("class" to "swiper", "circular" to "", "indicator-dots" to ""), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(spec?.goodsImages?.split(","), fun(img, index, __index, _cached): Any {
                        // goodsImages is one comma-separated string: "a.jpg,b.jpg" yields two
                        // swiper items keyed 0 and 1, and tapping either opens PreviewImagesLambda
                        // with the whole currentSpecs ref.
                        return _cE("swiper-item", _uM("key" to index), _uA(_cE("image", _uM("class" to "swiper-img", "src" to img, "onClick" to PreviewImagesLambda(currentSpecs)))))
                    }), 128)
                )),
                if (unref(groupInfo) != null) {
                    _cV(unref(GenPagesSubComponentsGroupSwiperBottomClass), _uM("key" to 0, "group-info" to unref(groupInfo)), null, 8, _uA("group-info"))
                } else {
                    // An empty v-if comment node keeps the child's place in the array when the
                    // block is hidden, and each shown branch carries its own key.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "price-row"), _uA(
                    if (numberEquals(spec?.cashIntegralSupport, 1)) {
                        // With cashIntegralSupport 1, integralPrice 100 and cashPrice 9.5 render
                        // as "100积分+9.50元"; only the cash part is fixed to two decimals.
                        _cE("text", _uM("key" to 0, "class" to "row-big"), _tD(spec?.integralPrice) + "积分+" + _tD(spec?.cashPrice?.toFixed(2)) + "元", 1)
                    } else {
                        // Any other cashIntegralSupport shows the plain price, e.g. goodsPrice 12
                        // as "¥12.00".
                        _cE("text", _uM("key" to 1, "class" to "row-big"), "¥" + _tD(spec?.goodsPrice?.toFixed(2)), 1)
                    },
                    if (spec?.marketPrice != null) {
                        // The struck-through market price is added only when marketPrice exists,
                        // with its own two-decimal format.
                        _cV(_component_cool_line_through, _uM("key" to 2, "value" to "¥" + spec.marketPrice?.toFixed(2)), null, 8, _uA("value"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "row-sale"), "已售" + _tD(spec?.saleCount), 1)
                )),
                _cE("text", _uM("class" to "goods-name"), _tD(spec?.goodsName ?: unref(goodsInfo)?.goodsName), 1),
                if (unref(groupInfo) != null) {
                    // The invite row of a group deal: how many more people the group needs.
                    _cE("view", _uM("key" to 1, "class" to "group-invite-row"), _uA(
                        if (unref(remainingCount) > 0) {
                            // remainingCount 2 shows "还差2人…"; 0 or less switches to the
                            // formed-group text below.
                            _cE("text", _uM("key" to 0, "class" to "invite-txt"), "还差" + _tD(unref(remainingCount)) + "人即可成团，成团超低价，未成团退款", 1)
                        } else {
                            // Static text, so no patch flag.
                            _cE("text", _uM("key" to 1, "class" to "invite-txt"), "已成团，成团超低价，未成团退款")
                        },
                        _cE("button", _uM("class" to "invite-btn", "hover-class" to "none", "onClick" to appShare), "邀请拼团", 8, _uA("onClick"))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (unref(couponCount) > 0) {
                    // Opens the coupon popup through popupReceive, the same ref bound to the
                    // cool-receive-coupon modelValue at the end of the tree, which is rendered
                    // under the same couponCount > 0 condition.
                    _cE("view", _uM("key" to 2, "class" to "receive-coupon", "onClick" to ShowReceivePopup(popupReceive)), _uA(
                        _cE("text", _uM("class" to "receive-txt"), "领取优惠券")
                    ), 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "specs-card"), _uA(
                    _cE("view", _uM("class" to "card-item"), _uA(
                        _cE("text", _uM("class" to "item-label"), "规格"),
                        _cE("text", _uM("class" to "item-val"), _tD(spec?.goodsUnit), 1)
                    )),
                    _cE("view", _uM("class" to "card-item"), _uA(
                        _cE("text", _uM("class" to "item-label"), "库存"),
                        _cE("text", _uM("class" to "item-val"), _tD(spec?.goodsStock) + "件", 1),
                        if (spec != null && !numberEquals(spec.limitCount, 0)) {
                            // A limitCount of 0 hides the line; 3 shows "每人限购3件".
                            _cE("text", _uM("key" to 0, "class" to "item-limit"), "每人限购" + _tD(spec.limitCount) + "件", 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "card-item", "onClick" to chooseAddress), _uA(
                        _cE("text", _uM("class" to "item-label"), "配送至"),
                        _cE("text", _uM("class" to "item-val"), _tD(unref(address)?.address ?: "请选择收货地址"), 1)
                    ), 8, _uA("onClick"))
                )),
                _cE("view", _uM("class" to "goods-detail-card"), _uA(
                    _cE("text", _uM("class" to "detail-label"), "商品详情"),
                    _cE("text", _uM("class" to "detail-txt"), _tD(unref(goodsInfo)?.goodsDesc), 1)
                ))
            ), 4),
            _cE("view", _uM("class" to "footer-card"), _uA(
                _cE("view", _uM("class" to "footer-icon", "onClick" to GoToShopCartLambda(ctx)), _uA(_cE("text", _uM("class" to "icon-txt"), "购物车"))),
                if (collected) {
                    // Which of the two buttons appears follows collected alone, so after collect
                    // or cancelCollect the icon changes only once goodsInfo's collectId changes.
                    _cE("view", _uM("key" to 0, "class" to "footer-icon", "onClick" to CancelCollectLambda(cancelCollect)), _uA(_cE("text", _uM("class" to "icon-txt"), "已收藏")))
                } else {
                    _cE("view", _uM("key" to 1, "class" to "footer-icon", "onClick" to CollectAction(collect)), _uA(_cE("text", _uM("class" to "icon-txt"), "收藏")))
                },
                // A group deal is bought on its own (the order carries the groupId), never through the cart.
                if (unref(groupId) == null) {
                    // Both footer buttons open the same specs popup through openSpecsPopup, each
                    // via its own wrapper; with a groupId only the buy button remains.
                    _cE("button", _uM("key" to 2, "class" to "btn btn-cart", "hover-class" to "none", "onClick" to OpenSpecsCartLambda(openSpecsPopup)), "加入购物车", 8, _uA("onClick"))
                } else {
                    _cC("v-if", true)
                },
                _cE("button", _uM("class" to "btn btn-buy", "hover-class" to "none", "onClick" to OpenSpecsBuyLambda(openSpecsPopup)), "立即购买", 8, _uA("onClick"))
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupSpecs), "onUpdate:modelValue" to SetPopupSpecsLambda(popupSpecs), "position" to "bottom", "closeable" to true),
                _uM("default" to withSlotCtx(PopupContentRender(currentSpecs, _component_cool_line_through!!, goodsInfo, _component_l_stepper!!, goodsNum, maxNum, overLimit, actionType, selectedSpecs, confirmPopup)), "_" to 1), 8, _uA("modelValue")),
            if (unref(couponCount) > 0) {
                // The coupon lists come from goodsInfo and may be null, goods-id follows the
                // current goodsId, and popupReceive is written back through PopupReceiveSetter
                // when the popup changes it.
                _cV(_component_cool_receive_coupon, _uM("key" to 3, "modelValue" to unref(popupReceive), "onUpdate:modelValue" to PopupReceiveSetter(popupReceive),
                    "auto-coupon-list" to unref(goodsInfo)?.autoSendCouponData, "receive-coupon-list" to unref(goodsInfo)?.waitReceiveCouponData, "goods-id" to unref(goodsId), "business-type" to 4, "trigger-type" to 4),
                    null, 8, _uA("modelValue", "auto-coupon-list", "receive-coupon-list", "goods-id"))
            } else {
                _cC("v-if", true)
            }
        ))
    }
}

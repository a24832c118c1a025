/*
 * Builds the virtual node tree for the refuel station detail page. It is a render function called
 * with no arguments that returns either the root view or a placeholder comment node. Everything it
 * draws is read through unref from the refs and computed values passed in, so each call reflects
 * their current state. Taps write back into those same refs (inputVal and the popup flags) or call
 * the supplied callbacks, and the next render picks up the change. The page puts a shop card,
 * optional coupon and group-buy entries, an oil and amount picker and a price summary inside a
 * scroll view. Below that come a footer pay bar and four popups whose open state is two-way bound
 * to Boolean refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

/**
 * Holds no state of its own. Every constructor value is a ref, computed ref or callback owned by
 * the page, so the same instance can be invoked for each re-render and reads current values each
 * time.
 */
internal class GenPagesSubRefuelRefuelDetailCompanionSetup4(
    private val shopDetail: Ref<OilDetailRes?>,
    private val shopInfo: Ref<OilShopInfo?>,
    private val ctx: GenPagesSubRefuelRefuelDetail,
    private val memberInfo: Ref<MemberInfo?>,
    private val selectedOil: Ref<OilListItem?>,
    private val inputVal: Ref<String>,
    private val count: ComputedRef<String>,
    private val memberDiscountTotal: ComputedRef<String>,
    private val actualPayment: ComputedRef<String>,
    private val popupQrCode: Ref<Boolean>,
    private val popupOil: Ref<Boolean>,
    private val popupDistance: Ref<Boolean>,
    private val popupReceive: Ref<Boolean>,
    private val shopId: Ref<String>,
    private val collect: () -> UTSPromise<Unit>,
    private val cancelCollect: () -> UTSPromise<Unit>,
    private val openCodePopup: () -> UTSPromise<Unit>,
    private val buyCoupon: () -> Unit,
    private val handleBuyClick: (Boolean) -> Unit,
    private val qrData: Ref<String>,
    private val selectOil: (OilListItem, String) -> Unit,
    private val maxDistance: Ref<Number>
) : () -> Any? {
    /**
     * Resolves the custom components first. It then returns the whole page, or a v-if comment node
     * when shopDetail is null or falsy. Each optional element inside also has an else branch that
     * returns a comment node, which keeps the child arrays the same length whichever branch is
     * taken.
     */
    override fun invoke(): Any? {
        // Each tag name maps to its component class; the resolved values are used only by the _cV
        // calls further down.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass);
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
        val _component_cool_receive_coupon = resolveEasyComponent("cool-receive-coupon", GenComponentsCoolReceiveCouponCoolReceiveCouponClass);
        return if (isTrue(unref(shopDetail))) {
            // Key 0 on the root pairs with the comment node in the final else branch, so the
            // renderer treats the two outcomes as different nodes.
            _cE("view", _uM("key" to 0, "class" to "viewport"), _uA(
                _cV(_component_uni_navbar, _uM("title" to "悦途")),
                _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "shop-box"), _uA(
                        _cE("image", _uM("class" to "shop-bg", "src" to "" + unref(shopInfo)?.shopImages?.split(",")?.get(0) + ctx.resize50), null, 8, _uA(
                            "src"
                        )),
                        if (unref(shopInfo)?.collectId == "0") {
                            // Shown only when collectId equals the string "0". Any other value,
                            // including a null shopInfo, takes the filled-icon branch. Keys 0 and
                            // 1 make the renderer replace the image rather than patch it when the
                            // branch flips.
                            _cE("image", _uM("key" to 0, "class" to "collect-icon", "src" to ctx.imgBaseUrl + "refuel_collect.png", "onClick" to fun(){
                                // The promise from collect is not awaited here. The icon switches
                                // only when a later render sees a different collectId.
                                collect()
                            }), null, 8, _uA(
                                "src", "onClick"
                            ))
                        } else {
                            // Filled icon for any collectId other than "0"; its tap calls
                            // cancelCollect instead of collect.
                            _cE("image", _uM("key" to 1, "class" to "collect-icon", "src" to ctx.imgBaseUrl + "refuel_collect_s.png", "onClick" to fun(){
                                cancelCollect()
                            }), null, 8, _uA(
                                "src", "onClick"
                            ))
                        },
                        _cE("view", _uM("class" to "shop-card", "style" to _nS(_uM("padding" to if (unref(shopInfo)?.isCommunityQr == true) {
                            "0 0 26rpx 30rpx"
                        } else {
                            "20rpx"
                        }))), _uA(
                            if (isTrue(unref(shopInfo)?.isCommunityQr)) {
                                // Background image for the community-QR card variant. Under the
                                // same flag, the card padding above changes from 20rpx to 0 0
                                // 26rpx 30rpx. A Boolean true satisfies both the == true test and
                                // isTrue.
                                _cE("image", _uM("key" to 0, "class" to "card-bg", "src" to ctx.imgBaseUrl + "shop_additive_group_bg.png"), null, 8, _uA(
                                    "src"
                                ))
                            } else {
                                // The comment node keeps the card's child list the same length
                                // whether or not the QR variant is drawn.
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(shopInfo)?.isCommunityQr)) {
                                // Group entry image, drawn under the same isCommunityQr test as
                                // the background. Key 1 keeps it distinct from the background's
                                // key 0 among the same siblings.
                                _cE("image", _uM("key" to 1, "class" to "card-additive-group", "src" to ctx.imgBaseUrl + "shop_additive_group.png", "onClick" to fun(){
                                    // The promise from openCodePopup is discarded. The QR popup
                                    // near the end of the tree shows whatever popupQrCode holds,
                                    // since that ref is its modelValue.
                                    openCodePopup()
                                }), null, 8, _uA(
                                    "src", "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "shop-name-row"), _uA(
                                _cE("text", _uM("class" to "row-name"), _tD(unref(shopInfo)?.shopName), 1),
                                _cE("image", _uM("class" to "row-member-icon", "src" to unref(memberInfo)?.shopLevelIcon), null, 8, _uA(
                                    "src"
                                ))
                            )),
                            _cE("view", _uM("class" to "tag-row"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(shopInfo)?.shopLabel?.split(UTSRegExp("，|,", "")), fun(label, index, __index, _cached): Any {
                                    // shopLabel is split on both the full-width and the ASCII
                                    // comma, so "A，B,C" yields three tags, each drawn as its own
                                    // view.
                                    return _cE("view", _uM("class" to "tag"), _uA(
                                        _tD(label)
                                    ))
                                }
                                ), 128)
                            )),
                            _cE("image", _uM("class" to "card-thumbnail", "src" to unref(shopInfo)?.shopImages?.split(",")?.get(0)), null, 8, _uA(
                                "src"
                            )),
                            if (!numberEquals(unref(shopDetail)?.waitReceiveCouponData?.length, 0)) {
                                // Shown unless waitReceiveCouponData has length 0. The tap only
                                // sets popupReceive, which is the modelValue of the
                                // cool-receive-coupon component at the bottom of the tree, so that
                                // component opens on the next render.
                                _cE("view", _uM("key" to 2, "class" to "receive-coupon", "onClick" to fun(){
                                    popupReceive.value = true
                                }), _uA(
                                    _cE("text", _uM("class" to "receive-txt"), "领取优惠券"),
                                    _cE("image", _uM("class" to "receive-icon", "src" to default24))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "adderss"), _uA(
                                _cE("image", _uM("class" to "address-bg", "src" to ctx.imgBaseUrl + "adderss_bg.png"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "distance"), "距您" + _tD(unref(shopInfo)?.distance) + "km", 1),
                                _cE("text", _uM("class" to "address-info"), _tD(unref(shopInfo)?.shopAddress), 1),
                                _cE("view", _uM("class" to "navigation", "onClick" to withModifiers(fun(){
                                    // The "stop" modifier keeps this tap from bubbling to ancestor
                                    // views. OpenShopNav is handed the shopInfo ref itself, not
                                    // its value, and is built and called on each tap.
                                    OpenShopNav(ctx, shopInfo)()
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "nav-phone-img", "src" to default25)),
                                    _cE("text", _uM("class" to "nav-phone-txt"), "导航")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "phone", "onClick" to fun(){
                                    // Calls the shop's phone number.
                                    CallShop(ctx, shopInfo)()
                                }), _uA(
                                    _cE("image", _uM("class" to "nav-phone-img", "src" to default26)),
                                    _cE("text", _uM("class" to "nav-phone-txt"), "电话")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    )),
                    if (isTrue(unref(shopDetail)?.couponBuyId)) {
                        // Coupon-purchase entry, shown when couponBuyId is truthy. The three entry
                        // cards use keys 0, 1 and 2, so any combination of them can appear side by
                        // side without key clashes.
                        _cE("view", _uM("key" to 0, "class" to "group-buy-card", "onClick" to fun(){
                            // A tap anywhere on the card except the buy button opens the coupon
                            // detail through OpenCouponDetail, which gets both the shopDetail and
                            // shopId refs.
                            OpenCouponDetail(ctx, shopDetail, shopId)()
                        }), _uA(
                            _cE("image", _uM("class" to "group-img", "src" to ctx.imgBaseUrl + "coupon_buy_entrance.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("image", _uM("class" to "group-left-icon", "src" to ctx.imgBaseUrl + "shop_detail_coupon.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "group-txt", "style" to _nS(_uM("color" to "#FFF3E8"))), _tD(unref(shopDetail)?.couponBuySubtitle), 5),
                            _cE("image", _uM("class" to "group-right-btn", "src" to ctx.imgBaseUrl + "coupon_buy_btn.png", "onClick" to withModifiers(fun(){
                                // The "stop" modifier matters here. Without it, the same tap would
                                // bubble to the card and also run OpenCouponDetail after
                                // buyCoupon.
                                buyCoupon()
                            }, _uA(
                                "stop"
                            ))), null, 8, _uA(
                                "src", "onClick"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(shopDetail)?.groupId)) {
                        // Group-buy entry, shown for a truthy groupId. Unlike the coupon card, its
                        // right-hand button image has no onClick, so tapping the button falls
                        // through to this card's handler.
                        _cE("view", _uM("key" to 1, "class" to "group-buy-card", "onClick" to fun(){
                            GoRefuelGroupBuyDetail(ctx, shopDetail)()
                        }), _uA(
                            _cE("image", _uM("class" to "group-img", "src" to ctx.imgBaseUrl + "group-buy-shop-detail.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("image", _uM("class" to "group-left-icon", "src" to ctx.imgBaseUrl + "shop-detail-group.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "group-txt"), _tD(unref(shopDetail)?.groupSubtitle), 1),
                            _cE("image", _uM("class" to "group-right-btn", "src" to ctx.imgBaseUrl + "shop-detail-btn.png"), null, 8, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(shopDetail)?.relativesGroupId)) {
                        // Relatives-group entry, shown for a truthy relativesGroupId. It is laid
                        // out like the group-buy card, with its own images and subtitle, and the
                        // same fall-through tap on its button.
                        _cE("view", _uM("key" to 2, "class" to "group-buy-card", "onClick" to fun(){
                            GoRelativesGroupBuyDetail(ctx, shopDetail)()
                        }), _uA(
                            _cE("image", _uM("class" to "group-img", "src" to ctx.imgBaseUrl + "relatives-group-shop-detail.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("image", _uM("class" to "group-left-icon", "src" to ctx.imgBaseUrl + "shop-detail-relatives.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "group-txt"), _tD(unref(shopDetail)?.relativesGroupSubtitle), 1),
                            _cE("image", _uM("class" to "group-right-btn", "src" to ctx.imgBaseUrl + "shop-detail-btn.png"), null, 8, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "oil-card"), _uA(
                        if (unref(shopDetail)?.lifeShopId != "") {
                            // The life-shop icon shows whenever lifeShopId is not the empty
                            // string, so a null id also shows it, as null != "" holds in Kotlin.
                            _cE("image", _uM("key" to 0, "class" to "life-icon", "src" to ctx.imgBaseUrl + "refuelDetail_life_icon.png", "onClick" to fun(){
                                GoLifeShop(ctx, shopDetail)()
                            }), null, 8, _uA(
                                "src", "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "title"), "请选择油号"),
                        _cE("view", _uM("class" to "oil-num-row"), _uA(
                            _cE("view", _uM("class" to "oil-num-box", "onClick" to fun(){
                                // This tap only opens the bottom popup. selectOil is handed to
                                // OilPopupContent further down, and whatever selectedOil holds
                                // drives the oil name and price drawn in this row.
                                popupOil.value = true
                            }), _uA(
                                _cE("text", _uM("class" to "oil-name"), _tD(unref(selectedOil)?.oilName), 1),
                                _cE("image", _uM("class" to "oil-down", "src" to default22))
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "price-label"), "油价"),
                            _cE("text", _uM("class" to "price-label", "style" to _nS(_uM("margin" to "12rpx 0 0 6rpx"))), "¥", 4),
                            _cE("text", _uM("class" to "price"), _tD(unref(selectedOil)?.nowPrice), 1),
                            _cE("text", _uM("class" to "price-label"), "/L")
                        )),
                        if (isTrue(unref(memberInfo)?.isDiscount == "0" && unref(memberInfo)?.isShopDiscount == "0")) {
                            // Shown only when both isDiscount and isShopDiscount are "0". The
                            // member discount row in the totals needs either flag to be "1", so
                            // values other than "0" and "1" show neither line.
                            _cE("text", _uM("key" to 1, "class" to "direct-product"), " 直降商品不叠加会员优惠 ")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "title"), "请选择金额"),
                        _cE("view", _uM("class" to "oil-input-row"), _uA(
                            _cE("text", _uM("class" to "symbol"), "￥"),
                            _cE("input", _uM("class" to "input", "type" to "digit", "placeholder" to "请输入金额", "placeholder-style" to "color:#FF1313;", "maxlength" to "5", "modelValue" to unref(inputVal), "onInput" to fun(event: UniInputEvent){
                                // Stores the raw text of each input event without parsing it. The
                                // digit keyboard and the five-character maxlength are the only
                                // limits applied here. The total below is derived from this string
                                // at render time.
                                inputVal.value = event.detail.value
                            }), null, 40, _uA(
                                "modelValue"
                            )),
                            _cE("view", _uM("class" to "total-litre"), _uA(
                                _cE("text", _uM("class" to "liter-txt"), "加油升数"),
                                _cE("text", _uM("class" to "liter-num"), _tD(unref(count)), 1),
                                _cE("text", _uM("class" to "liter-unit"), "L")
                            ))
                        )),
                        _cE("view", _uM("class" to "recommend-amount-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(selectedOil)?.recommendPayAmountList, fun(amount, index, __index, _cached): Any {
                                // Each recommended amount is keyed by its value, and its tap
                                // replaces whatever was typed rather than adding to it.
                                return _cE("text", _uM("key" to amount.amount, "class" to "amount", "onClick" to fun(){
                                    // toString(10) gives the decimal text, so 200 becomes "200".
                                    // That string then fills the input through modelValue and
                                    // feeds the total on the next render.
                                    inputVal.value = amount.amount.toString(10)
                                }), _tD(amount.amount) + "元", 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    )),
                    _cE("view", _uM("class" to "total-money-card"), _uA(
                        _cE("view", _uM("class" to "money-item-row"), _uA(
                            _cE("text", _uM("class" to "row-txt"), "总价"),
                            _cE("text", _uM("class" to "row-val"), "¥" + _tD(if (unref(inputVal) != "") {
                                // Non-empty input is parsed and shown with two decimals, so "12.5"
                                // shows 12.50 and "100" shows 100.00. Empty input shows the
                                // literal 0.00 without parsing.
                                parseFloat(unref(inputVal)).toFixed(2)
                            } else {
                                "0.00"
                            }), 1)
                        )),
                        if (isTrue(unref(memberInfo)?.isDiscount == "1" || unref(memberInfo)?.isShopDiscount == "1")) {
                            // Shown when either isDiscount or isShopDiscount is "1". It lists the
                            // member's label and level icon, the per-litre discount, and the total
                            // discount from memberDiscountTotal in red.
                            _cE("view", _uM("key" to 0, "class" to "money-item-row"), _uA(
                                _cE("text", _uM("class" to "row-txt"), _tD(unref(memberInfo)?.txt), 1),
                                _cE("image", _uM("class" to "member-icon", "src" to unref(memberInfo)?.levelIcon), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "row-txt"), "-¥" + _tD(unref(memberInfo)?.memberDiscount) + "/L", 1),
                                _cE("text", _uM("class" to "row-val", "style" to _nS(_uM("color" to "#FF1313"))), "-¥" + _tD(unref(memberDiscountTotal)), 5)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
                )),
                if (isTrue(unref(shopInfo)?.memberRechargeGuidePic)) {
                    // Recharge guide banner, placed between the scroll view and the pay bar. It is
                    // shown only when memberRechargeGuidePic is truthy, and that value is used
                    // directly as the image source.
                    _cE("image", _uM("key" to 0, "class" to "footer-recharge-pic", "src" to unref(shopInfo)?.memberRechargeGuidePic, "onClick" to fun(){
                        // GoMyAccount receives the shopId and shopInfo refs rather than their
                        // values.
                        GoMyAccount(ctx, shopId, shopInfo)()
                    }), null, 8, _uA(
                        "src", "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "payment"), _uA(
                    _cE("text", _uM("class" to "pay-label"), "实付："),
                    _cE("text", _uM("class" to "pay-symbol"), "¥"),
                    _cE("text", _uM("class" to "pay-money"), _tD(unref(actualPayment)), 1),
                    _cE("button", _uM("class" to _nC(_uA(
                        "btn",
                        if (unref(actualPayment) == "0.00") {
                            "disable"
                        } else {
                            ""
                        }
                    )), "hover-class" to "none", "onClick" to fun(){
                        // Passing true marks a normal pay tap, which checks the distance. The
                        // distance popup's continue button passes false instead. The "disable"
                        // class is styling only, so the click still reaches handleBuyClick when
                        // the payment is "0.00".
                        handleBuyClick(true)
                    }), "去支付", 10, _uA(
                        "onClick"
                    ))
                )),
                _cV(_component_l_popup, _uM("modelValue" to unref(popupQrCode), "onUpdate:modelValue" to fun(`token`: Boolean){
                    // Writing the emitted value back keeps popupQrCode in step when the popup
                    // closes itself. Otherwise the ref would stay true, and setting it to true
                    // again would not reopen the popup.
                    popupQrCode.value = `token`
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The only slot content is the QR image, whose source is whatever qrData holds
                    // when the popup renders.
                    return _uA(_cE("view", _uM("class" to "popup"), _uA(
                        _cE("image", _uM("class" to "qrcode", "src" to unref(qrData)), null, 8, _uA(
                            "src"
                        ))
                    )))
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                )),
                _cV(_component_l_popup, _uM("modelValue" to unref(popupOil), "onUpdate:modelValue" to fun(`token`: Boolean){
                    // Same write-back binding for the oil picker, which is positioned at the
                    // bottom.
                    popupOil.value = `token`
                }, "position" to "bottom"), _uM("default" to withSlotCtx(
                    // One block per oil type (OilPopupContent), each listing its oils.
                    OilPopupContent(shopDetail, selectedOil, selectOil)
                ), "_" to 1), 8, _uA(
                    "modelValue"
                )),
                _cV(_component_l_popup, _uM("modelValue" to unref(popupDistance), "onUpdate:modelValue" to fun(`token`: Boolean){
                    // Same write-back binding for the distance popup. Nothing in this tree sets
                    // popupDistance to true, so opening it depends on code that changes that ref.
                    popupDistance.value = `token`
                }, "bg-color" to "transparent"), _uM("default" to withSlotCtx(
                    // Shows the shop distance against maxDistance (PopupDistanceContent): continue
                    // or choose another station when within it, else only navigation.
                    PopupDistanceContent(ctx, shopInfo, maxDistance, handleBuyClick)
                ), "_" to 1), 8, _uA(
                    "modelValue"
                )),
                _cV(_component_cool_receive_coupon, _uM("modelValue" to unref(popupReceive), "onUpdate:modelValue" to fun(`token`: Boolean){
                    // The coupon sheet gets both coupon lists from shopDetail, the current shopId,
                    // and the fixed business-type 1 and trigger-type 3. The trailing list names
                    // the four props that can change between renders.
                    popupReceive.value = `token`
                }, "auto-coupon-list" to unref(shopDetail)?.autoSendCouponData, "receive-coupon-list" to unref(shopDetail)?.waitReceiveCouponData, "shop-id" to unref(shopId), "business-type" to 1, "trigger-type" to 3), null, 8, _uA(
                    "modelValue", "auto-coupon-list", "receive-coupon-list", "shop-id"
                ))
            ))
        } else {
            // Placeholder returned while shopDetail is null or falsy, so none of the page, popups
            // included, exists until that ref holds a value.
            _cC("v-if", true)
        }
    }
}

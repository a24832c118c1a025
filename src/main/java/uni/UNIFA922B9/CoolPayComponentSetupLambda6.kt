/*
 * Builds the checkout view's node tree: order discounts, an optional add-on item, a shipping
 * address, pay methods, a remark field, a footer with the pay button, and several popups. The
 * constructor takes refs, computed values and callbacks from setup. Each call to invoke reads them
 * through unref, so a change to any of them makes the tree render again. Handlers write back into
 * the same refs (popup flags, remark) or call the callbacks they were given. Optional sections
 * collapse to v-if placeholders when hidden. The popups are always in the tree and open or close
 * only through their boolean refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniInputEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import kotlin.Unit
import kotlin.reflect.KFunction

// Render function of the pay component: order discounts, add-on purchase, address, pay methods, remark, footer and popups.
class CoolPayComponentSetupLambda6(
    private val key: ComputedRef<String>,
    private val ctx: GenComponentsCoolPayComponentCoolPayComponent,
    private val isUsableCoupon: Ref<Boolean>,
    private val currentCoupon: Ref<UserCouponItem>,
    private val memberInfo: Ref<MemberInfo>,
    private val payType: Ref<String>,
    private val orderView: Ref<OrderViewRes>,
    private val orderType: String,
    private val addPurchase: ComputedRef<AddPurchaseOrderPreview>,
    private val shippingAddress: Ref<GetAddressTS>,
    private val radioChange: Function1<UniRadioGroupChangeEvent, UTSPromise<Unit>>,
    private val remark: Ref<String>,
    private val count: ComputedRef<Number>,
    private val popupCoupon: Ref<Boolean>,
    private val popupBalancePay: Ref<Boolean>,
    private val popupRule: Ref<Boolean>,
    private val popupCouponLimit: Ref<Boolean>,
    private val popupPayRemind: Ref<GenComponentsCoolPopupCoolPopup>,
    private val topIcon: Ref<String>,
    private val title: Ref<String>,
    private val btnTxt: Ref<String>,
    private val openRulePopup: Function0<UTSPromise<Unit>>,
    private val ins: ComponentInternalInstance,
    private val cancelPurchase: Function0<Unit>,
    private val hasPayMethod: ComputedRef<Boolean>,
    private val balance: Ref<Number>,
    private val quota: Ref<Quota>,
    private val immediatePay: Function0<UTSPromise<Unit>>,
    private val couponList: Ref<UTSArray<UserCouponItem>>,
    private val selectCoupon: Function1<UserCouponItem, Unit>,
    private val confirmTransaction: KFunction<UTSPromise<Unit>>,
    private val ruleTxt: Ref<String>,
    private val limitMsg: Ref<String>,
    private val handleGoBack: Function0<UTSPromise<Unit>>,
    private val linkOrderPage: Function0<Unit>
) : Function0<Any?> {
    // Runs on every render and returns a fresh root view. The result depends only on the current
    // values of the captured refs and of the shared state and imgBaseUrl values; it stores nothing
    // between calls.
    override fun invoke(): Any? {
        // Custom components are looked up by name together with their generated class. The
        // built-in radio and radio-group are looked up by name alone. The looked-up components are
        // only used further down, in _cV calls.
        val _component_cool_line_through = resolveEasyComponent("cool-line-through", genComponentsCoolLineThroughCoolLineThroughClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_l_popup = resolveEasyComponent("l-popup", genUniModulesLimePopupComponentsLPopupLPopupClass)
        val _component_cool_popup = resolveEasyComponent("cool-popup", genComponentsCoolPopupCoolPopupClass)
        // The root's children always come in the same order. A hidden conditional section still
        // takes its slot as a placeholder, so the sections after it keep their positions from one
        // render to the next.
        return _cE("view", _uM("class" to "pay-component"), _uA(
            if (isTrue(unref(key) != "orderCoupon" && unref(state).generateOrderParams.orderMain.groupId == null)) {
                // Key 0 sets this card apart from the other conditional root children (keys 1 to
                // 4), so they are not reused for one another. Both member icons further down are
                // always created; vShow only hides one of them. The level icon shows when payType
                // is "ACCOUNT", and the generic icon shows for every other pay type.
                _cE("view", _uM("key" to 0, "class" to "preferential-card"), _uA(
                    renderSlot(ctx.`$slots`, "top"),
                    _cE("view", _uM("class" to "item"), _uA(
                        _cE("text", _uM("class" to "item-title"), "优惠券"),
                        if (isTrue(unref(isUsableCoupon) && unref(currentCoupon) == null)) {
                            // The orange prompt appears only when coupons are usable and none is
                            // selected yet. Tapping it sets popupCoupon, which opens the coupon
                            // list popup near the end of this render.
                            _cE("text", _uM("key" to 0, "class" to "coupon-txt", "style" to _nS(_uM("color" to "#FF8A23")), "onClick" to fun(){
                                popupCoupon.value = true
                            }
                            ), "有可用优惠券，请选择", 12, _uA(
                                "onClick"
                            ))
                        } else {
                            // A comment node that holds the place of a false v-if branch. Without
                            // it, the siblings after it would shift and lose their identity across
                            // renders.
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(isUsableCoupon))) {
                            // The three coupon checks are independent of one another. Usable with
                            // none chosen shows the prompt; not usable shows this text; a chosen
                            // coupon shows its box.
                            _cE("text", _uM("key" to 1, "class" to "coupon-txt"), "无可用优惠券")
                        } else {
                            _cC("v-if", true)
                        },
                        if (unref(currentCoupon) != null) {
                            // The chosen coupon's box also opens the list, so the user can switch
                            // coupons. Its reduction is formatted with two decimals; for example,
                            // couponReduce 5 renders "(-¥5.00)".
                            _cE("view", _uM("key" to 2, "class" to "coupon-use-box", "onClick" to fun(){
                                popupCoupon.value = true
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "use-txt"), _tD(unref(currentCoupon)?.couponName), 1),
                                _cE("text", _uM("class" to "use-txt"), "(-¥" + _tD(unref(currentCoupon)?.couponReduce?.toFixed(2)) + ")", 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("image", _uM("class" to "right-icon", "src" to default14))
                    )),
                    _cE("view", _uM("class" to "item"), _uA(
                        _cE("text", _uM("class" to "item-title"), "会员优惠"),
                        withDirectives(_cE("image", _uM("class" to "member-icon", "src" to unref(memberInfo)?.levelIcon), null, 8, _uA(
                            "src"
                        )), _uA(
                            _uA(vShow, unref(payType) == "ACCOUNT")
                        )),
                        withDirectives(_cE("image", _uM("class" to "member-icon", "src" to unref(imgBaseUrl) + "member_normal.png"), null, 8, _uA(
                            "src"
                        )), _uA(
                            _uA(vShow, unref(payType) != "ACCOUNT")
                        )),
                        if (isTrue(unref(memberInfo)?.isDiscount == "0" && unref(memberInfo)?.isShopDiscount == "0")) {
                            // A note replaces the amount when both memberInfo flags isDiscount and
                            // isShopDiscount are the string "0". Otherwise, a txt of "店铺" selects
                            // the shop discount, and any other value selects the member discount.
                            _cE("text", _uM("key" to 0, "class" to "item-not-participating"), " 直降商品不叠加会员优惠 ")
                        } else {
                            if (unref(memberInfo)?.txt == "店铺") {
                                _cE("text", _uM("key" to 1, "class" to "item-val"), "-¥" + _tD(unref(orderView)?.shopDiscountAmount?.toFixed(2)), 1)
                            } else {
                                // A null memberDiscountAmount falls back to "0.00", so the row
                                // never shows an empty amount.
                                _cE("text", _uM("key" to 2, "class" to "item-val"), "-¥" + _tD(unref(orderView)?.memberDiscountAmount?.toFixed(2) ?: "0.00"), 1)
                            }
                        }
                    )),
                    _cE("view", _uM("class" to "item"), _uA(
                        _cE("text", _uM("class" to "item-title"), "合计优惠"),
                        _cE("text", _uM("class" to "item-val"), "-¥" + _tD(unref(orderView)?.amountReduce?.toFixed(2) ?: "0.00"), 1)
                    )),
                    if (unref(orderType) == "order_oil") {
                        // Only order_oil orders get a service fee row. Tapping anywhere on the
                        // row, tip icon included, calls openRulePopup. The fee is shown as it
                        // comes, with no fixed decimals.
                        _cE("view", _uM("key" to 0, "class" to "item", "onClick" to fun(){
                            openRulePopup()
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "item-title"), "服务费"),
                            _cE("image", _uM("class" to "item-tip", "src" to unref(imgBaseUrl) + "refuel_tip_icon.png"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "item-val"), "+¥" + _tD(unref(orderView)?.serviceFreeAmount), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "item", "style" to _nS(_uM("margin-bottom" to "24rpx"))), _uA(
                        _cE("text", _uM("class" to "actual-pay-txt"), "实付"),
                        _cE("text", _uM("class" to "actual-symbol"), "¥"),
                        _cE("text", _uM("class" to "actual-pay"), _tD(unref(orderView)?.amountReal?.toFixed(2) ?: "0.00"), 1)
                    ), 4),
                    _cE("image", _uM("class" to "box-line", "src" to unref(imgBaseUrl) + "pay_line.png"), null, 8, _uA(
                        "src"
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (isTrue(unref(addPurchase))) {
                // Shown when addPurchase is truthy; a null preview hides the whole card. Key 1
                // gives it its own identity among the root's conditional children.
                _cE("view", _uM("key" to 1, "class" to "add-purchase-card"), _uA(
                    _cE("view", _uM("class" to "purchase-top"), _uA(
                        _cE("text", _uM("class" to "top-title"), "随手加购"),
                        if (unref(addPurchase)?.goodsType == "1") {
                            // A goodsType of "1" picks the free-shipping badge; any other value,
                            // including a missing one, picks the self-pickup badge. The same "1"
                            // check also decides whether the address section is shown.
                            _cE("image", _uM("key" to 0, "class" to "top-free-icon", "src" to unref(imgBaseUrl) + "add-purchase-free-shipping-icon.png"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "top-free-icon", "src" to unref(imgBaseUrl) + "add-purchase-self-icon.png"), null, 8, _uA(
                                "src"
                            ))
                        },
                        _cE("view", _uM("class" to "top-right-item", "onClick" to fun(){
                            // Tells the parent to reselect through an emitted "reselect" event.
                            // The safe call means nothing is emitted if the proxy is null.
                            ins.proxy?.`$emit`("reselect")
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "item-txt"), "重选"),
                            _cE("image", _uM("class" to "item-icon", "src" to unref(imgBaseUrl) + "add-purchase-reselection-icon.png"), null, 8, _uA(
                                "src"
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "top-right-item", "style" to _nS(_uM("margin-left" to "20rpx")), "onClick" to fun(){
                            // Deleting calls cancelPurchase directly, with no confirmation step.
                            cancelPurchase()
                        }
                        ), _uA(
                            _cE("text", _uM("class" to "item-txt"), "删除"),
                            _cE("image", _uM("class" to "item-icon", "src" to unref(imgBaseUrl) + "cool_popup_close.png"), null, 8, _uA(
                                "src"
                            ))
                        ), 12, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "goods-info"), _uA(
                        _cE("image", _uM("class" to "goods-img", "src" to unref(addPurchase)?.goodsImages?.split(",")?.get(0)), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "goods-name"), _tD(unref(addPurchase)?.goodsName), 1),
                        _cE("view", _uM("class" to "goods-limit-row"), _uA(
                            if (!numberEquals(unref(addPurchase)?.limitCount, 0)) {
                                // Goods images come as one comma-separated string, and the card
                                // uses only the first entry; for example, "a.png,b.png" gives
                                // "a.png". The limit label appears only when limitCount is not 0.
                                // Next to the unit price, the market price is drawn struck through
                                // by cool-line-through; for example, 12.5 is drawn as "¥12.50".
                                _cE("text", _uM("key" to 0, "class" to "limit"), "限购" + _tD(unref(addPurchase)?.limitCount), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "num"), "x" + _tD(unref(addPurchase)?.goodsNum), 1)
                        )),
                        _cE("view", _uM("class" to "goods-price-row"), _uA(
                            _cE("text", _uM("class" to "price-currency"), "¥"),
                            _cE("text", _uM("class" to "price"), _tD(unref(addPurchase)?.purchasePriceUnit?.toFixed(2)), 1),
                            _cV(_component_cool_line_through, _uM("value" to "¥" + unref(addPurchase)?.marketPrice?.toFixed(2), "color" to "#888", "left" to "6rpx", "top" to "12rpx"), null, 8, _uA(
                                "value"
                            )),
                            _cE("text", _uM("class" to "sale-count"), _tD(unref(addPurchase)?.saleCount) + "人付款", 1)
                        ))
                    ))
                ))
            } else {
                _cC("v-if", true)
            },
            if (unref(addPurchase)?.goodsType == "1") {
                // The address title and the address card share the goodsType "1" check, so they
                // appear and disappear together.
                _cE("text", _uM("key" to 2, "class" to "pay-title"), "收货地址")
            } else {
                _cC("v-if", true)
            },
            if (unref(addPurchase)?.goodsType == "1") {
                // The card opens the shipping addresses. The shown name and address come from
                // shippingAddress, which the address picked there sets (changeAddress).
                _cE("view", _uM("key" to 3, "class" to "address-card", "onClick" to ShippingAddressClick(ctx)), _uA(
                    _cE("view", _uM("class" to "card-row"), _uA(
                        _cE("text", _uM("class" to "row-label"), "收货人"),
                        _cE("text", _uM("class" to "row-value"), _tD(unref(shippingAddress)?.realName), 1)
                    )),
                    _cE("view", _uM("class" to "card-row"), _uA(
                        _cE("text", _uM("class" to "row-label"), "收货地址"),
                        _cE("text", _uM("class" to "row-value"), _tD(unref(shippingAddress)?.address), 1),
                        _cE("image", _uM("class" to "row-icon", "src" to "/static/img/user_arrow_right.png"))
                    )),
                    _cE("image", _uM("class" to "address-card-line", "src" to unref(imgBaseUrl) + "pay_line.png"), null, 8, _uA(
                        "src"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("text", _uM("class" to "pay-title"), "选择支付方式"),
            _cE("view", _uM("class" to "pay-method-card"), _uA(
                // The rows are the first commit's PayMethodsRenderer: 微信支付, 支付宝支付, 钱包支付 and the
                // shareholder's 提货额度, each radio checked from payType; changes go through radioChange.
                _cV(_component_radio_group, _uM("onChange" to radioChange), _uM("default" to withSlotCtx(PayMethodsRenderer(hasPayMethod, orderView, _component_radio, payType, balance, quota as Ref<Quota?>)), "_" to 1))
            )),
            _cE("text", _uM("class" to "pay-title"), "订单备注"),
            _cE("textarea", _uM("class" to "remark-card", "modelValue" to unref(remark), "onInput" to fun(`$event`: UniInputEvent){
                // Two-way binding by hand: the textarea shows remark, and each input event writes
                // the new text back into it. Reading the ref in this same render keeps the field
                // in step.
                remark.value = `$event`.detail.value
            }
            , "placeholder" to "请输入订单备注"), null, 40, _uA(
                "modelValue"
            )),
            if (isTrue(unref(orderView)?.oilSubsidyAmount != null && unref(orderView)?.oilSubsidyAmount!! > 0)) {
                // The null check runs first, and && short-circuits, so the !! that follows cannot
                // throw. A subsidy of 0 or less hides the banner.
                _cE("view", _uM("key" to 4, "class" to "life-send-coupon"), _uA(
                    _cE("image", _uM("class" to "coupon-icon", "src" to unref(imgBaseUrl) + "pay_coupon_icon.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "coupon-label", "style" to _nS(_uM("margin-right" to "6rpx"))), "支付送加油券，合计", 4),
                    _cE("text", _uM("class" to "coupon-label", "style" to _nS(_uM("color" to "#3E79CE"))), "¥" + _tD(unref(orderView)?.oilSubsidyAmount), 5),
                    _cE("image", _uM("class" to "coupon_send", "src" to unref(imgBaseUrl) + "pay_send_coupon.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "coupon-currency"), "¥"),
                    _cE("text", _uM("class" to "coupon-save-money"), _tD(unref(orderView)?.oilSubsidyAmount), 1)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "pay-footer"), _uA(
                _cE("view", _uM("class" to "footer-left"), _uA(
                    _cE("text", _uM("class" to "left-quantity"), _tD(if (unref(key) == "orderOil") {
                        "共" + unref(count).toString(10) + "升"
                    } else {
                        "共" + unref(count).toString(10) + "件"
                    }), 1),
                    _cE("view", _uM("class" to "left-money-box"), _uA(
                        if (unref(orderView)?.priceType == "1") {
                            // The footer counts litres ("升") when key is "orderOil" and pieces
                            // ("件") otherwise; for example, count 3 renders "共3件". A priceType of
                            // "1" shows points plus cash; for example, payIntegral 100 and
                            // amountReal 9.9 render "100积分+9.90元".
                            _cE("text", _uM("key" to 0, "class" to "after-discount"), _tD(unref(orderView)?.payIntegral) + "积分+" + _tD(unref(orderView)?.amountReal?.toFixed(2)) + "元", 1)
                        } else {
                            // Any other priceType shows the real amount with the original amount
                            // struck through beside it. Both fall back to "0.00" when null.
                            _cE("view", _uM("key" to 1, "style" to _nS(_uM("flex" to "1", "flex-direction" to "row"))), _uA(
                                _cE("text", _uM("class" to "after-symbol"), "¥"),
                                _cE("text", _uM("class" to "after-discount"), _tD(unref(orderView)?.amountReal?.toFixed(2) ?: "0.00"), 1),
                                _cV(_component_cool_line_through, _uM("value" to "¥" + (unref(orderView)?.amountOrigin?.toFixed(2) ?: "0.00"), "left" to "10rpx", "top" to "8rpx"), null, 8, _uA(
                                    "value"
                                ))
                            ), 4)
                        }
                    ))
                )),
                _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to fun(){
                    // The promise from immediatePay is dropped, so the click handler does not wait
                    // for the payment to finish.
                    immediatePay()
                }
                ), "立即支付", 8, _uA(
                    "onClick"
                ))
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupCoupon), "onUpdate:modelValue" to fun(`$event`: Boolean){
                // Bound both ways to popupCoupon, so closing the popup with its close control
                // clears the flag. Both coupon rows in the card set the flag to true.
                popupCoupon.value = `$event`
            }
            , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "coupon-list"), _uA(
                        unref(couponList).map(fun(item: UserCouponItem): VNode {
                            // The Kotlin == here is equals, so the item equal to currentCoupon
                            // gets the active class. A tap passes the item to selectCoupon; the
                            // popup flag is not changed here.
                            return _cE("text", _uM("class" to (if (unref(currentCoupon) == item) "coupon-item active" else "coupon-item"), "onClick" to fun(){
                                selectCoupon(item)
                            }
                            ), _tD(item.couponName), 11, _uA(
                                "onClick"
                            ))
                        })
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupBalancePay), "onUpdate:modelValue" to fun(`$event`: Boolean){
                // Nothing in this render sets popupBalancePay to true. The binding here only
                // writes back the popup's own open and close changes.
                popupBalancePay.value = `$event`
            }
            , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "balance-pay"), _uA(
                        _cE("text", _uM("class" to "balance-pay-amount"), "¥" + _tD(unref(orderView)?.amountReal?.toFixed(2) ?: "0.00"), 1),
                        _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to fun(){
                            // The reflective call passes no arguments, so confirmTransaction must
                            // be callable without any.
                            confirmTransaction.call()
                        }
                        ), "确认支付", 8, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupRule), "onUpdate:modelValue" to fun(`$event`: Boolean){
                // Holds the service fee rule text from ruleTxt. It is bound to popupRule in the
                // same two-way way as the other popups.
                popupRule.value = `$event`
            }
            , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("text", _uM("class" to "rule-txt"), _tD(unref(ruleTxt)), 1)
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popupCouponLimit), "onUpdate:modelValue" to fun(`$event`: Boolean){
                // With close-on-click-overlay set to false, tapping outside does not dismiss this
                // popup. The 返回 button is the way out offered here, and it calls handleGoBack.
                popupCouponLimit.value = `$event`
            }
            , "position" to "bottom", "close-on-click-overlay" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "limit-box"), _uA(
                        _cE("text", _uM("class" to "limit-msg"), _tD(unref(limitMsg)), 1),
                        _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to fun(){
                            handleGoBack()
                        }
                        ), "返回", 8, _uA(
                            "onClick"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_cool_popup, _uM("ref_key" to "popupPayRemind", "ref" to popupPayRemind, "topIcon" to unref(topIcon), "title" to unref(title), "btnTxt" to unref(btnTxt), "onConfirm" to fun(){
                // ref_key with ref stores this component's instance in popupPayRemind, so other
                // code can control it. Its icon, title and button text come from the topIcon,
                // title and btnTxt refs, and confirming calls linkOrderPage.
                linkOrderPage()
            }
            ), null, 8, _uA(
                "topIcon",
                "title",
                "btnTxt",
                "onConfirm"
            ))
        ))
    }
}

/*
 * Renders the user tab page as one tree of nodes: a background image, a status-bar spacer, a
 * profile card, a four-item menu, four order summaries, a tools grid, a logo and a version footer.
 * The constructor receives the page instance ctx, the reactive state and two callbacks; each call
 * to invoke reads the refs' current values, so login state, badges and order totals reflect the
 * moment of rendering. Most taps go through goPage, either straight to the login route or through
 * a Nav helper built around goPage. The customer-service item instead calls openPhone(ctx), and
 * the last tools item calls logOut. Every image path except two is formed by appending a file name
 * to getImgBaseUrl(ctx).
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * Holds everything the render needs as constructor values and implements Function0<Any>, so an
 * instance can be handed over wherever a no-argument function returning the tree is expected.
 * statusBarHeight is a plain Number rather than a Ref, so the spacer height is fixed for the life
 * of this instance. Every other piece of changing state is read through its Ref on each call.
 */
internal class GenPagesTabBarUserSetup3(private val ctx: GenPagesTabBarUser, private val statusBarHeight: Number, private val userInfo: Ref<UserInfo>, private val unReadMessageCount: Ref<Number>, private val usableCouponCount: Ref<Number>, private val orderCount: Ref<OrderCount>, private val incomeSwitch: Ref<String>, private val goPage: (String) -> Unit, private val logOut: () -> UTSPromise<Unit>) : Function0<Any> {
    /**
     * Builds a complete new tree on every call and keeps nothing between calls. The branches below
     * are re-evaluated each time, so a change in login state, a counter, incomeSwitch or
     * orderCount changes the output on the next invoke.
     */
    override fun invoke(): Any {
        // The amount component is resolved once at the top of each render. All four order items
        // below reuse this single result instead of resolving it again.
        val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
        // The children of the root stay in a fixed order. Each conditional slot below still
        // produces an entry in both branches, so the elements after it keep their positions.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cE("image", _uM("class" to "img-bg", "src" to getImgBaseUrl(ctx) + "user_bg.png"), null, 8, _uA(
                "src"
            )),
            _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (unref(statusBarHeight).toString() + "px")))), null, 4),
            _cE("view", _uM("class" to "user-info-card"), _uA(
                if (isTrue(unref(isLogined) && unref(userInfo)?.headUrl != "")) {
                    // The real avatar is used only when the user is logged in and headUrl is not
                    // the empty string. The keys 0 and 1 give this branch and the fallback
                    // distinct identities.
                    _cE("image", _uM("key" to 0, "class" to "user-avatar", "src" to unref(userInfo)?.headUrl, "onClick" to fun(){
                        // A NavEditUser is built from goPage on each tap and invoked immediately.
                        // Nothing is created until the avatar is actually tapped.
                        NavEditUser(goPage)()
                    }), null, 8, _uA(
                        "src",
                        "onClick"
                    ))
                } else {
                    // The default avatar covers two cases: logged out, or logged in with a headUrl
                    // equal to "". Its tap goes straight to the login route, even in the logged-in
                    // case.
                    _cE("image", _uM("key" to 1, "class" to "user-avatar", "src" to getImgBaseUrl(ctx) + "default_avatar.png", "onClick" to fun(){
                        goPage("/pages/login/login")
                    }), null, 8, _uA(
                        "src",
                        "onClick"
                    ))
                },
                _cE("view", _uM("class" to "user-right-box"), _uA(
                    _cE("view", _uM("class" to "right-row"), _uA(
                        if (isTrue(unref(isLogined))) {
                            // While logged in, the name text shows userInfo.name. Tapping it runs
                            // a NavEditUserAgain built from goPage, separate from the avatar's
                            // NavEditUser.
                            _cE("text", _uM("key" to 0, "class" to "name", "onClick" to fun(){
                                NavEditUserAgain(goPage)()
                            }), _tD(unref(userInfo)?.name), 9, _uA(
                                "onClick"
                            ))
                        } else {
                            // While logged out, the same slot shows a fixed login label. Its tap
                            // uses the same login route as the default avatar.
                            _cE("text", _uM("key" to 1, "class" to "name", "onClick" to fun(){
                                goPage("/pages/login/login")
                            }), "立即登录", 8, _uA(
                                "onClick"
                            ))
                        },
                        _cE("image", _uM("class" to "name-arrow", "src" to default14))
                    )),
                    _cE("view", _uM("class" to "right-row"), _uA(
                        if (isTrue(unref(isLogined))) {
                            // The member icon comes from userInfo.levelIcon and appears only while
                            // logged in. Tapping it runs a NavPlatformMember built from goPage.
                            _cE("image", _uM("key" to 0, "class" to "member-icon", "src" to unref(userInfo)?.levelIcon, "onClick" to fun(){
                                NavPlatformMember(goPage)()
                            }), null, 8, _uA(
                                "src",
                                "onClick"
                            ))
                        } else {
                            // While logged out, a "v-if" entry takes the member icon's place. The
                            // message box and settings icon then keep the same positions in this
                            // row in both states.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "message-box", "onClick" to fun(){
                            // The whole message box, icon and badge together, handles the tap. The
                            // tap is wired regardless of login state.
                            NavMessage(goPage)()
                        }), _uA(
                            _cE("image", _uM("class" to "message-icon", "src" to getImgBaseUrl(ctx) + "user_message.png"), null, 8, _uA(
                                "src"
                            )),
                            if (!numberEquals(unref(unReadMessageCount), 0)) {
                                // The unread badge shows only when the count is not equal to 0.
                                // For example, 5 renders the text "5", while 0 renders no badge.
                                _cE("text", _uM("key" to 0, "class" to "message-txt"), _tD(unref(unReadMessageCount)), 1)
                            } else {
                                // A zero count leaves only this entry, so the message icon appears
                                // with no number.
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("image", _uM("class" to "setting-icon", "src" to getImgBaseUrl(ctx) + "user_setting.png", "onClick" to fun(){
                            // The settings icon has its own tap handler, so a tap on it does not
                            // run the message-box action.
                            NavSystemSetup(goPage)()
                        }), null, 8, _uA(
                            "src",
                            "onClick"
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "menu-card"), _uA(
                _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                    // The member menu item has no login check, unlike the member icon in the
                    // profile card. It uses a separate NavPlatformMemberAgain.
                    NavPlatformMemberAgain(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_vip_icon.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "会员")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                    // The wallet entry runs NavMyAccount built from goPage.
                    NavMyAccount(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_wallet_icon.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "钱包")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                    // The coupon icon sits in a wrapper that is relatively positioned with visible
                    // overflow. This lets the coupon-num badge be placed against the icon without
                    // being clipped.
                    NavDiscountCoupon(goPage)()
                }), _uA(
                    _cE("view", _uM("style" to _nS(_uM("position" to "relative", "overflow" to "visible"))), _uA(
                        _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_coupon_icon.png"), null, 8, _uA(
                            "src"
                        )),
                        if (!numberEquals(unref(usableCouponCount), 0)) {
                            // The coupon badge follows the same rule as the unread badge: for
                            // example, usableCouponCount 2 shows "2", and 0 shows nothing.
                            _cE("text", _uM("key" to 0, "class" to "coupon-num"), _tD(unref(usableCouponCount)), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("text", _uM("class" to "item-txt"), "优惠券")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "menu-item", "onClick" to fun(){
                    // The points entry runs NavIntegral built from goPage.
                    NavIntegral(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_integral_icon.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "积分")
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "order-card"), _uA(
                _cE("view", _uM("class" to "order-item", "onClick" to fun(){
                    // Each of the four order cards pairs a count field with its matching
                    // saved-amount field from orderCount. Here those are orderOil and
                    // orderOilReduceAmount. The amount goes to l-amount with transition enabled,
                    // so the value animates when it changes.
                    NavUserRefuelOrder(goPage)()
                }), _uA(
                    _cE("text", _uM("class" to "item-order-num"), _tD(unref(orderCount).orderOil), 1),
                    _cE("text", _uM("class" to "item-order-name"), "加油订单"),
                    _cE("view", _uM("class" to "item-money"), _uA(
                        _cE("text", _uM("class" to "money-label"), "已省"),
                        _cV(_component_l_amount, _uM("value" to unref(orderCount).orderOilReduceAmount, "transition" to true, "color" to "#BB2649", "font-size" to "20rpx", "font-size-ratio" to "20rpx"), null, 8, _uA(
                            "value"
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "order-item", "onClick" to fun(){
                    // Same layout for lifestyle orders, using orderLife and orderLifeReduceAmount.
                    NavLifeHouseOrder(goPage)()
                }), _uA(
                    _cE("text", _uM("class" to "item-order-num"), _tD(unref(orderCount).orderLife), 1),
                    _cE("text", _uM("class" to "item-order-name"), "生活馆订单"),
                    _cE("view", _uM("class" to "item-money"), _uA(
                        _cE("text", _uM("class" to "money-label"), "已省"),
                        _cV(_component_l_amount, _uM("value" to unref(orderCount).orderLifeReduceAmount, "transition" to true, "color" to "#BB2649", "font-size" to "20rpx", "font-size-ratio" to "20rpx"), null, 8, _uA(
                            "value"
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "order-item", "onClick" to fun(){
                    // Same layout for car-care orders, using orderMaintain and
                    // orderMaintainReduceAmount.
                    NavMaintainACarOrder(goPage)()
                }), _uA(
                    _cE("text", _uM("class" to "item-order-num"), _tD(unref(orderCount).orderMaintain), 1),
                    _cE("text", _uM("class" to "item-order-name"), "养车订单"),
                    _cE("view", _uM("class" to "item-money"), _uA(
                        _cE("text", _uM("class" to "money-label"), "已省"),
                        _cV(_component_l_amount, _uM("value" to unref(orderCount).orderMaintainReduceAmount, "transition" to true, "color" to "#BB2649", "font-size" to "20rpx", "font-size-ratio" to "20rpx"), null, 8, _uA(
                            "value"
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "order-item", "onClick" to fun(){
                    // Same layout for mall orders, using orderProduct and
                    // orderProductReduceAmount.
                    NavMallOrder(goPage)()
                }), _uA(
                    _cE("text", _uM("class" to "item-order-num"), _tD(unref(orderCount).orderProduct), 1),
                    _cE("text", _uM("class" to "item-order-name"), "商城订单"),
                    _cE("view", _uM("class" to "item-money"), _uA(
                        _cE("text", _uM("class" to "money-label"), "已省"),
                        _cV(_component_l_amount, _uM("value" to unref(orderCount).orderProductReduceAmount, "transition" to true, "color" to "#BB2649", "font-size" to "20rpx", "font-size-ratio" to "20rpx"), null, 8, _uA(
                            "value"
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("view", _uM("class" to "tools-card"), _uA(
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // Tools entries follow one pattern: an icon from the base URL, a label, and a
                    // Nav helper built from goPage.
                    NavMyCar(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_car.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "我的爱车")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // The favorites entry runs NavMyFavorite.
                    NavMyFavorite(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_collect.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "我的收藏")
                ), 8, _uA(
                    "onClick"
                )),
                if (unref(incomeSwitch) == "1") {
                    // The earnings item appears only when incomeSwitch equals exactly the string
                    // "1". Values such as "0", "" or "true" hide it.
                    _cE("view", _uM("key" to 0, "class" to "tools-item", "onClick" to fun(){
                        // It uses key 0 so it keeps a stable identity against the "v-if" entry in
                        // the else branch.
                        NavMyEarnings(goPage)()
                    }), _uA(
                        _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_income.png"), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "item-txt"), "我的收益")
                    ), 8, _uA(
                        "onClick"
                    ))
                } else {
                    // Because this slot is always filled, the address item and the ones after it
                    // keep the same positions whether or not the earnings item shows.
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // The address management entry runs NavShippingAddress.
                    NavShippingAddress(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_address.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "地址管理")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // This icon's src is default15 directly rather than a path built from
                    // getImgBaseUrl(ctx).
                    NavModifyPhoneVerify(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to default15)),
                    _cE("text", _uM("class" to "item-txt"), "修改手机号")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // This is the only tools item that does not go through goPage; it calls
                    // openPhone with the page instance ctx.
                    openPhone(ctx)
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_service.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "客服电话")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // The feedback entry runs NavFeedBack.
                    NavFeedBack(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_feedback.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "帮助反馈")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // The about entry runs NavUserAbout.
                    NavUserAbout(goPage)()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_about.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "关于我们")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "tools-item", "onClick" to fun(){
                    // logOut returns a UTSPromise, and the click handler does not wait for it. Any
                    // work the promise does continues after the handler has returned.
                    logOut()
                }), _uA(
                    _cE("image", _uM("class" to "item-icon", "src" to getImgBaseUrl(ctx) + "user_tools_out.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "item-txt"), "退出登录")
                ), 8, _uA(
                    "onClick"
                ))
            )),
            _cE("image", _uM("class" to "logo-bg", "src" to getImgBaseUrl(ctx) + "logo_bg.png"), null, 8, _uA(
                "src"
            )),
            _cE("text", _uM("class" to "bottom-version"), "V" + _tD(unref(version)), 1)
        ))
    }
}

/*
 * Builds the render tree for an earnings page whose figures and popup states all come from
 * reactive refs passed in by the owning page. Each render reads the two balances, the shop list,
 * the distribution count, the quota list and the QR code source from those refs. It then lays out
 * a balance card, a menu of actions, an optional quota card and four l-popup overlays. Clicks
 * either go to another page through ctx.navigator, call a callback supplied by the page, or set
 * one of the popup flags. Each popup writes its open state back to its own ref, so the page and
 * this tree share that state through the refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

/**
 * Callable render object: the owning page builds it once with its refs and callbacks, and each
 * invoke returns a fresh vnode tree from the refs' current values. The class holds no state of its
 * own, so anything the page wants to persist must live in these refs.
 */
internal class MyEarningsSetupContent2(private val ctx: GenPagesUserMyEarningsMyEarnings, private val probationAccountBalance: Ref<Number>, private val balance: Ref<Number>, private val showPopup: Ref<Boolean>, private val shopList: Ref<UTSArray<getShopListTS>?>, private val linkDistributionGoods: () -> Unit, private val getQrCode: () -> UTSPromise<Unit>, private val distributionCount: Ref<Number>, private val quotaList: Ref<UTSArray<getShareholderAccountListTS>?>, private val shareShopPopup: Ref<Boolean>, private val popup: Ref<Boolean>, private val leaderPopup: Ref<Boolean>, private val selectedShop: Ref<getShopListTS?>, private val appShare: () -> Unit, private val qrCode: Ref<String>, private val accordion: Ref<String>, private val shareWechat: () -> Unit) : () -> Any? {
    /**
     * The refs' .value fields are read while the tree is being built, so a change to any of them
     * makes the page render again. The click lambdas read and write .value only when they run, not
     * during the build.
     */
    override fun invoke(): Any? {
        // Both components are resolved on every render; the l-popup result is reused for all four
        // popup instances below.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // The root Fragment holds the navbar, the scrolling body and the three top-level popups in
        // a fixed order, which patch flag 64 marks as a stable fragment. Inside the tree, flag 8
        // plus a name list marks the props that are rebuilt each render, such as inline lambdas or
        // computed src strings. Flag 1 marks dynamic text and flag 4 marks a dynamic style.
        return _cE(Fragment, null, _uA(
            _cV(_component_uni_navbar, _uM("title" to "我的收益")),
            _cE("scroll-view", _uM("class" to "viewport"), _uA(
                _cE("view", _uM("class" to "account-balance"), _uA(
                    _cE("image", _uM("class" to "money-bg", "src" to (ctx.imgBaseUrl + "user_distribution_bg.png"), "mode" to ""), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "left-right-box"), _uA(
                        _cE("view", _uM("class" to "flex", "onClick" to fun(){
                            // Opens the income explanation popup bound to showPopup below.
                            showPopup.value = true
                        }), _uA(
                            _cE("text", _uM("class" to "title"), "待确认收入", 0),
                            _cE("image", _uM("class" to "tip-icon", "src" to default54), null, 0)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "money"), _tD(probationAccountBalance.value.toFixed(2)), 1)
                    ), 0),
                    _cE("view", _uM("class" to "line"), null, 0),
                    _cE("view", _uM("class" to "left-right-box", "style" to _nS(_uM("left" to "390rpx"))), _uA(
                        _cE("text", _uM("class" to "title"), "已确认收入", 0),
                        _cE("text", _uM("class" to "money"), _tD(balance.value.toFixed(2)), 1),
                        _cE("text", _uM("class" to "left-right-btn", "onClick" to fun(){
                            // Passes the confirmed balance to the withdrawal page as a string with
                            // two decimals, so a balance of 12.5 arrives as "12.50", the same text
                            // shown above the button.
                            ctx.navigator(getPages_user_distribution_drawal_pages_json_js()){
                                // The destination receives a string, not a Number, because toFixed
                                // returns text.
                                it.data = _uM("moneyAmount" to (balance.value.toFixed(2.0)))
                            };
                        }), "立即提现", 8, _uA(
                            "onClick"
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "setting-box flex", "onClick" to fun(){
                        // Opens the withdrawal settings page with no data attached.
                        ctx.navigator(getPages_user_distribution_drawal_set_page_json_js())
                    }), _uA(
                        _cE("image", _uM("class" to "setting-icon", "src" to default55), null, 0),
                        _cE("text", _uM("class" to "setting-txt"), "提现管理", 0)
                    ), 8, _uA(
                        "onClick"
                    ))
                )),
                _cV(_component_l_popup, _uM("ref" to "popupTip", "modelValue" to showPopup.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // l-popup emits update:modelValue when it closes itself, and this handler
                    // copies that value into showPopup. Without it, the next render would pass
                    // true again and the popup would reopen.
                    showPopup.value = `$event`
                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot holds only a title.
                    return _uA(
                        _cE("view", _uM("class" to "pop-coShieldTips"), _uA(
                            _cE("text", _uM("class" to "title"), "收益说明")
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue"
                )),
                _cE("view", _uM("class" to "content-box"), _uA(
                    _cE("view", _uM("class" to "item", "onClick" to fun(){
                        // Opens the pending-income detail list. This page passes no parameters, so
                        // the target page must load its own data.
                        ctx.navigator(getPages_user_myEarnings_myEarnings_check_income_page_json_js())
                    }), _uA(
                        _cE("image", _uM("class" to "item-img", "src" to default56), null, 0),
                        _cE("text", _uM("class" to "item-txt"), "待确认收入明细", 0),
                        _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to fun(){
                        // Opens the confirmed-income detail list, again with no parameters.
                        ctx.navigator(getPages_user_myEarnings_myEarnings_surplus_page_json_js())
                    }), _uA(
                        _cE("image", _uM("class" to "item-img", "src" to default57), null, 0),
                        _cE("text", _uM("class" to "item-txt"), "已确认收入明细", 0),
                        _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                    ), 8, _uA(
                        "onClick"
                    )),
                    // Sharing goods and shops is only offered once the shop list is loaded
                    if (shopList.value != null) {
                        // linkDistributionGoods is passed as the handler itself rather than
                        // wrapped in a lambda, so no patch flag is set. Keys 0 and 1 keep this
                        // item and the next one apart from each other when the shop list switches
                        // between null and loaded.
                        _cE("view", _uM("key" to 0, "class" to "item", "onClick" to linkDistributionGoods), _uA(
                            _cE("image", _uM("class" to "item-img", "src" to (ctx.imgBaseUrl + "distribution_goods_show.png")), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "item-txt"), "分享商品", 0),
                            _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                        ))
                    } else {
                        // When the branch is false, a comment placeholder holds the child's place,
                        // so later siblings keep their indices while the menu is updated.
                        _cC("v-if", true)
                    },
                    if (shopList.value != null) {
                        _cE("view", _uM("key" to 1, "class" to "item", "onClick" to fun(){
                            // Shows the share-shop popup, which lists the shops from shopList in a
                            // select box.
                            shareShopPopup.value = true
                        }), _uA(
                            _cE("image", _uM("class" to "item-img", "src" to default58), null, 0),
                            _cE("text", _uM("class" to "item-txt"), "分享店铺", 0),
                            _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // Placeholder for the share-shop item while shopList is null.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "item", "onClick" to getQrCode), _uA(
                        _cE("image", _uM("class" to "item-img", "src" to default59), null, 0),
                        _cE("text", _uM("class" to "item-txt"), "分享海报", 0),
                        _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                    ), 0, null, 0),
                    _cE("view", _uM("class" to "item", "onClick" to fun(){
                        // Opens the gift-exchange explanation page.
                        ctx.navigator(getPages_user_myEarnings_myEarnings_goods_explain_page_json_js())
                    }), _uA(
                        _cE("image", _uM("class" to "item-img", "src" to default60), null, 0),
                        _cE("text", _uM("class" to "item-txt"), "分享兑换礼品", 0),
                        _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to fun(){
                        // Opens the distribution relationship list; the row also shows
                        // distributionCount, rendered with flag 5 because both its text and its
                        // style are set.
                        ctx.navigator(getPages_user_myEarnings_myEarnings_relationship_page_json_js())
                    }), _uA(
                        _cE("image", _uM("class" to "item-img", "src" to default61), null, 0),
                        _cE("text", _uM("class" to "item-txt"), "分销关系", 0),
                        _cE("view", _uM("class" to "flex", "style" to _nS(_uM("margin-left" to "auto"))), _uA(
                            _cE("text", _uM("class" to "people-num"), "累计", 0),
                            _cE("text", _uM("class" to "people-num", "style" to _nS(_uM("color" to "#BB2649"))), _tD(distributionCount.value), 5),
                            _cE("text", _uM("class" to "people-num"), "人", 0)
                        ), 4),
                        _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "item", "onClick" to fun(){
                        // Shows the team-leader popup defined at the end of the tree; nothing here
                        // loads data for it.
                        leaderPopup.value = true
                    }), _uA(
                        _cE("image", _uM("class" to "item-img", "src" to default62), null, 0),
                        _cE("text", _uM("class" to "item-txt"), "成为团长", 0),
                        _cE("image", _uM("class" to "item-right", "src" to default14), null, 0)
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 0),
                // The quota card is hidden only when the list is known to be empty
                if (!numberEquals(quotaList.value?.length, 0)) {
                    // quotaList.value?.length is null while the list is null, and
                    // numberEquals(null, 0) is false, so the card renders in that case too. A
                    // length of 0 hides it, and a length of 3 shows it with three entries. Each
                    // entry is produced by ShareholderCardRenderer, which is given the quota ref
                    // and ctx, and the entries go into a keyed fragment (flag 128).
                    _cE("view", _uM("key" to 0, "class" to "quota-card"), _uA(
                        _cE("view", _uM("class" to "flex"), _uA(
                            _cE("image", _uM("class" to "top-icon", "src" to (ctx.imgBaseUrl + "distrbution_quota_icon.png")), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "top-label"), "提货额度", 0)
                        ), 0),
                        _cE(Fragment, null, RenderHelpers.renderList(quotaList.value, ShareholderCardRenderer(quotaList, ctx)), 128)
                    ))
                } else {
                    // Placeholder keeps the trailing spacer view at the same child index whether
                    // or not the card is present.
                    _cC("v-if", true)
                },
                _cE("view", _uM("style" to _nS(_uM("height" to "50rpx"))), null, 4)
            )),
            _cV(_component_l_popup, _uM("modelValue" to shareShopPopup.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                // Share-shop popup, centered; its visibility is held by shareShopPopup and can be
                // changed from either side.
                shareShopPopup.value = `$event`
            }, "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The body has a close icon and a shop selector fed from the shop list.
                return _uA(
                    _cE("view", _uM("class" to "appPop"), _uA(
                        _cE("view", _uM("class" to "flex ac jsb"), _uA(
                            _cE("text", _uM("class" to "title"), "分享店铺", 0),
                            _cE("image", _uM("class" to "title-icon", "src" to (ctx.imgBaseUrl + "remove_22x22.png"), "onClick" to fun(){
                                // The close icon sets the flag directly instead of going through
                                // the popup's update event.
                                shareShopPopup.value = false
                            }), null, 8, _uA(
                                "src",
                                "onClick"
                            ))
                        )),
                        _cE("text", _uM("class" to "info"), "选择店铺", 0),
                        _cV(resolveComponent("uni-data-select"), _uM("modelValue" to selectedShop.value, "onUpdate:modelValue" to fun(`$event`: getShopListTS?){
                            // The selector writes the chosen shop object, or null, into
                            // selectedShop.
                            selectedShop.value = `$event`
                        }, "localdata" to unref(shopList), "onChange" to fun(){
                            // appShare is called with no arguments, so the chosen shop reaches it
                            // only through selectedShop.
                            appShare()
                        }, "key" to "1"), null, 8, _uA(
                            "modelValue",
                            "localdata",
                            "onChange"
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to popup.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                // Poster popup: centered, full height and 750rpx wide on a transparent background,
                // shown while popup is true.
                popup.value = `$event`
            }, "position" to "center", "bg-color" to "transparent", "l-style" to "height: 100%;width: 750rpx;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The body holds a close button, a poster component chosen by poster type, an
                // invisible 100rpx square over the poster that contains questionnaire-information
                // bound to qrCode, and a button that calls shareWechat.
                return _uA(
                    _cE("view", _uM("class" to "appPop shareProductPop"), _uA(
                        _cE("view", _uM("class" to "bg"), _uA(
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("text", _uM("class" to "title"), "分享海报", 0),
                                _cE("image", _uM("class" to "remove", "src" to default45, "onClick" to fun(){
                                    // Closes the poster popup by clearing its flag.
                                    popup.value = false
                                }), null, 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("style" to _nS(_uM("position" to "relative"))), _uA(
                                _cE(if (ctx.queryPosterType == "1") {
                                    "list-shareholderview"
                                } else {
                                    // Only reached when queryPosterType is not "1". A value of
                                    // "10" selects poster-complaints, and the remaining cases
                                    // continue below. Whichever component is chosen gets the same
                                    // qrCode value and getPosterSrc(queryPosterType).
                                    if (ctx.queryPosterType == "10") {
                                        "poster-complaints"
                                    } else {
                                        // Last check: "12" selects poster-option, and every other
                                        // value, an empty string included, falls through to
                                        // poster-invite. For example, "3" renders poster-invite.
                                        if (ctx.queryPosterType == "12") {
                                            "poster-option"
                                        } else {
                                            "poster-invite"
                                        }
                                    }
                                }, _uM("style" to _nS(_uM("display" to "block")), "posterQrCodeSrc" to qrCode.value, "posterSrc" to getPosterSrc(ctx.queryPosterType)), null, 8, _uA(
                                    "posterQrCodeSrc",
                                    "posterSrc"
                                )),
                                _cE("view", _uM("style" to _nS(_uM("position" to "absolute", "top" to "640rpx", "left" to "595rpx", "width" to "100rpx", "height" to "100rpx", "background-color" to "red", "opacity" to "0"))), _uA(
                                    _cE("questionnaire-information", _uM("qrCodeSrc" to qrCode.value), null, 8, _uA(
                                        "qrCodeSrc"
                                    ))
                                ), 4)
                            ), 4),
                            _cE("text", _uM("class" to "info"), "微信好友", 0),
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("image", _uM("class" to "img", "src" to default48, "onClick" to shareWechat), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            )),
            _cV(_component_l_popup, _uM("modelValue" to leaderPopup.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                // Team-leader popup with a transparent background and no set position; leaderPopup
                // holds its visibility.
                leaderPopup.value = `$event`
            }, "bgColor" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The content is static. The steps list always has active and current set to 0, so
                // the first of the four steps is shown as active whatever the user's status.
                return _uA(
                    _cE("view", _uM("class" to "user-top"), _uA(
                        _cE("view", _uM("class" to "user-main-body-bg"), _uA(
                            _cE("view", _uM("class" to "form-t flex-center lh-20"), _uA(
                                _cE("text", _uM("class" to "fs-20 bold"), "成为"),
                                _cE("text", _uM("class" to "fs-20 bold", "style" to _nS(_uM("color" to "#FF4A00"))), "团长", 4)
                            )),
                            _cE("view", _uM("class" to "bg-box"), _uA(
                                _cE("image", _uM("mode" to "widthFix", "src" to default63)),
                                _cE("steps", _uM("direction" to "column", "active" to 0, "labelAlign" to "left", "activeColor" to "#1cccab", "current" to 0, "iconSize" to 15), _uA(
                                    _cE("step", _uM("title" to "申请")),
                                    _cE("step", _uM("title" to "审核")),
                                    _cE("step", _uM("title" to "成为团长")),
                                    _cE("step", _uM("title" to "生态链红利"))
                                )),
                                _cE("view", _uM("class" to "form-form-style"), _uA(
                                    _cE("button", _uM("class" to "gen-btn apply", "onClick" to fun(){
                                        // Opens the leader application page. leaderPopup is left
                                        // unchanged, so the popup is still open if the user comes
                                        // back to this page.
                                        ctx.navigator(getPages_user_user_distribution_leader_apply_page_json_js())
                                    }), " 申请团长 ", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "form-tips"), _uA(
                                        _cE("text", _uM("class" to "fs-14 upp", "style" to _nS(_uM("color" to "#4185EC"))), "查看", 4),
                                        _cE("text", _uM("class" to "fs-14 upp", "style" to _nS(_uM("color" to "#4185EC", "font-weight" to "600"))), "《生态链平台团长合作协议》", 4),
                                        _cE("text", _uM("class" to "fs-14 upp"), "并签名提交")
                                    ))
                                ))
                            ))
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ), 64)
    }
}

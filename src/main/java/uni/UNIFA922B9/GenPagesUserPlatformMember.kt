/*
 * Shows a user's platform membership level and, for shop members, a second swiper tab with their
 * shop membership level. It offers an upgrade button on each tab. setup creates reactive refs for
 * the tab index, the shop-member flag, the two fetched member-info objects and a swipe lock, and
 * returns a render function that reads them. onPageShow fills the info refs, so the page first
 * draws empty slots and redraws when the data arrives. Both the navbar titles and the swiper write
 * the shared tab index. A horizontal scroll in a level list locks swiping until the scroll ends.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose behaviour is defined entirely by the companion's setup, styles and option
 * fields.
 */
open class GenPagesUserPlatformMember : Page {
    /**
     * Passes the component instance and renderer name straight to Page; the class keeps no state
     * of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesUserPlatformMember): Any {
            var __ins = getCurrentInstance()!!
            // The page proxy, used only as the context argument for getImgBaseUrl and goPage.
            val __ctx = __ins.proxy as GenPagesUserPlatformMember
            val _cache = __ins.renderCache
            // Tab index shared by the navbar titles, the swiper's bound current and swiperChange.
            // 0 is the platform item and 1 is the shop item, which exists only for shop members.
            val current = ref<Number>(0)
            // Set once from state.userInfo.isShopMember when setup runs; nothing in this page
            // assigns it afterwards. It decides whether the shop title, the shop swiper item and
            // the shop fetch appear.
            val isShopMember = ref(state.userInfo.isShopMember)
            // Null until the first fetch resolves. The render reads it only through ?., so before
            // that the level images have no src and the level list is empty.
            var memberInfo: Ref<getMemberInfoTS?> = ref(null)
            // Wraps the awaited API call in a promise. If the call fails, the assignment is
            // skipped and memberInfo keeps its previous value, null on first load. Callers here do
            // not await or catch the promise.
            val getMemberInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    memberInfo.value = await(memberInfoAPI())
                })
            }
            // Shop counterpart of memberInfo. It is fetched only when onPageShow sees isShopMember
            // equal to 1, so for other users it stays null.
            var shopMemberInfo: Ref<getMemberInfoTS?> = ref(null)
            // Same pattern as getMemberInfo, writing into shopMemberInfo instead.
            val getUserShopMemberInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    shopMemberInfo.value = await(getUserShopMemberInfoAPI())
                })
            }
            // Copies the index the swiper reports after a user swipe into current. This keeps the
            // title highlight and underline in step with the item actually shown.
            fun gen_swiperChange_fn(e: UniSwiperChangeEvent) {
                current.value = e.detail.current
            }
            // Function reference handed to the swiper's onChange.
            val swiperChange = ::gen_swiperChange_fn
            // True while a level list is being scrolled sideways. Bound to the swiper's
            // disable-touch, so a horizontal drag on the cards scrolls them instead of switching
            // tabs.
            val disableTouch = ref(false)
            // Attached to onScroll of both scroll-views. From here the swiper stays locked until
            // changeScrollend runs.
            val changeScroll = fun() {
                disableTouch.value = true
            }
            // Attached to onScrollend; it releases the swiper lock set by changeScroll.
            val changeScrollend = fun() {
                disableTouch.value = false
            }
            // Reload member data each time the page is shown; shop members start on the shop tab
            onPageShow(fun() {
                // Not awaited, so both fetches run concurrently and the page renders before they
                // finish. Because this runs on every show, returning from the account page reloads
                // the levels.
                getMemberInfo()
                // Moves to the shop tab on every show, even if the user was on the platform tab
                // before leaving the page.
                if (numberEquals(isShopMember.value, 1)) {
                    current.value = 1
                    getUserShopMemberInfo()
                }
            }
            )
            // Render closure. It reads current, isShopMember, memberInfo, shopMemberInfo and
            // disableTouch through unref, so a change to any of them redraws the page.
            return fun(): Any? {
                // Looks up the navbar component by tag on each render.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                // The navbar is fixed with z-index 9999, above the swiper (zIndex 999) and the top
                // background image (zIndex -1).
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("fixed" to "", "text-color" to "#FFF", "style" to _nS(_uM("z-index" to "9999"))), _uM("middle" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "slot-title-box flex"), _uA(
                                _cE("view", _uM("style" to _nS(_uM("overflow" to "visible")), "onClick" to fun(){
                                    // Selecting the platform title only writes current; the swiper
                                    // switches because its current prop is bound to that ref.
                                    current.value = 0
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "title-txt",
                                        _uM("activate" to numberEquals(unref(current), 0))
                                    ))), "平台会员", 2),
                                    if (numberEquals(unref(current), 0)) {
                                        // Underline shown only under the active title; the title
                                        // text itself also gets the activate class.
                                        _cE("view", _uM("key" to 0, "class" to "activate-icon"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 12, _uA(
                                    "onClick"
                                )),
                                if (isTrue(unref(isShopMember))) {
                                    // Shop title, rendered only when isShopMember is truthy.
                                    // Tapping it sets current to 1.
                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("overflow" to "visible")), "onClick" to fun(){
                                        current.value = 1
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "title-txt",
                                            _uM("activate" to numberEquals(unref(current), 1))
                                        ))), "店铺会员", 2),
                                        if (numberEquals(unref(current), 1)) {
                                            // Underline for the shop title when tab 1 is active.
                                            _cE("view", _uM("key" to 0, "class" to "activate-icon"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 12, _uA(
                                        "onClick"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "style"
                    )),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("image", _uM("class" to "top-bg", "src" to (getImgBaseUrl(__ctx) + "user-member-top-bg.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("swiper", _uM("class" to "swiper", "current" to unref(current), "onChange" to swiperChange, "disable-touch" to unref(disableTouch)), _uA(
                            _cE("swiper-item", null, _uA(
                                _cE("view", _uM("class" to "current-level-box"), _uA(
                                    _cE("image", _uM("class" to "level-bg", "src" to unref(memberInfo)?.img), null, 8, _uA("src")),
                                    _cE("image", _uM("class" to "level-icon", "src" to unref(memberInfo)?.icon), null, 8, _uA("src"))
                                )),
                                _cE("view", _uM("class" to "privilege-box flex"), _uA(
                                    _cE("image", _uM("class" to "privilege-icon", "src" to (getImgBaseUrl(__ctx) + "user-member-privilege-icon.png")), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "privilege-txt"), "平台会员特权")
                                )),
                                _cE("scroll-view", _uM("class" to "scroll-view flex", "direction" to "horizontal", "show-scrollbar" to "", "onScroll" to changeScroll, "onScrollend" to changeScrollend), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(memberInfo)?.memberRuleList, fun(item, __key, __index, _cached): Any {
                                        // A card counts as the user's level when its memberLabel
                                        // equals memberInfo.memberLabel. For example, with labels
                                        // V1, V2 and V3 and a user at V2, only the second card
                                        // gets the border, the activate-bg image and the badge.
                                        // The match is by label, so entries sharing a label are
                                        // all highlighted.
                                        return _cE("view", _uM("class" to "scroll-view-item", "style" to _nS(if (item.memberLabel == unref(memberInfo)?.memberLabel) {
                                            "border: 6rpx solid #FFBD84;"
                                        } else {
                                            ""
                                        }), "key" to item.id), _uA(
                                            if (item.memberLabel == unref(memberInfo)?.memberLabel) {
                                                // Highlight background used on the matched card, and
                                                // also on the matched shop card.
                                                _cE("image", _uM("key" to 0, "class" to "activate-bg", "src" to default70, "mode" to ""))
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("view", _uM("class" to "item-lv"), _uA(
                                                _cE("image", _uM("class" to "item-lv-img", "src" to item.icon), null, 8, _uA("src")),
                                                _cE("text", _uM("class" to "item-lv-text"), _tD(item.memberLabel), 1)
                                            )),
                                            _cE("view", _uM("class" to "item-box"), _uA(
                                                _cE("text", _uM("class" to "title"), "加油优惠"),
                                                _cE("text", _uM("class" to "num"), _tD(toFixed(parseFloat(item.rights!!), 2)) + "/L", 1)
                                            )),
                                            _cE("view", _uM("class" to "item-box"), _uA(
                                                _cE("text", _uM("class" to "title"), "折扣优惠"),
                                                _cE("text", _uM("class" to "num"), _tD(item.discount) + "折", 1)
                                            )),
                                            _cE("view", _uM("class" to "item-box"), _uA(
                                                _cE("text", _uM("class" to "title"), "养车优惠"),
                                                _cE("text", _uM("class" to "num"), _tD(item.car) + "折", 1)
                                            )),
                                            _cE("view", _uM("class" to "item-box"), _uA(
                                                _cE("text", _uM("class" to "title"), "酷选优惠"),
                                                _cE("text", _uM("class" to "num"), _tD(item.goods) + "折", 1)
                                            )),
                                            if (item.memberLabel == unref(memberInfo)?.memberLabel) {
                                                // "Current level" badge, positioned absolutely at
                                                // the bottom centre of the matched card by the
                                                // current-box style.
                                                _cE("view", _uM("key" to 1, "class" to "current-box"), _uA(
                                                    _cE("image", _uM("class" to "current-bg", "src" to default71, "mode" to "")),
                                                    _cE("text", _uM("class" to "current-lv"), "当前等级")
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    }
                                    ), 128)
                                ), 32),
                                _cE("text", _uM("class" to "upgradation", "onClick" to fun(){
                                    // The platform upgrade button opens the account page with no
                                    // query, unlike the shop button below.
                                    goPage(__ctx, "/pages-user/myAccount/myAccount")
                                }
                                ), "立即升级", 8, _uA(
                                    "onClick"
                                ))
                            )),
                            if (isTrue(unref(isShopMember))) {
                                // Second swiper item, built only for shop members. Without it the
                                // swiper has a single item at index 0.
                                _cE("swiper-item", _uM("key" to 0), _uA(
                                    _cE("view", _uM("class" to "current-level-box"), _uA(
                                        _cE("image", _uM("class" to "level-bg", "src" to unref(shopMemberInfo)?.img), null, 8, _uA("src")),
                                        _cE("image", _uM("class" to "level-icon", "src" to unref(shopMemberInfo)?.icon), null, 8, _uA("src"))
                                    )),
                                    _cE("view", _uM("class" to "privilege-box flex"), _uA(
                                        _cE("image", _uM("class" to "privilege-icon", "src" to (getImgBaseUrl(__ctx) + "user-member-privilege-icon.png")), null, 8, _uA("src")),
                                        _cE("text", _uM("class" to "privilege-txt"), _tD(unref(shopMemberInfo)?.shopName), 1)
                                    )),
                                    _cE("scroll-view", _uM("class" to "scroll-view flex", "direction" to "horizontal", "style" to _nS(_uM("height" to "350rpx")), "show-scrollbar" to "", "onScroll" to changeScroll, "onScrollend" to changeScrollend), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(shopMemberInfo)?.memberRuleList, fun(item, __key, __index, _cached): Any {
                                            // Shop cards use the same label match against
                                            // shopMemberInfo but show only the fuel line. Their
                                            // scroll-view is set to 350rpx high instead of the
                                            // 600rpx from styles0.
                                            return _cE("view", _uM("class" to "scroll-view-item", "style" to _nS(if (item.memberLabel == unref(shopMemberInfo)?.memberLabel) {
                                                "border: 6rpx solid #FFBD84;"
                                            } else {
                                                ""
                                            }), "key" to item.id), _uA(
                                                if (item.memberLabel == unref(shopMemberInfo)?.memberLabel) {
                                                    _cE("image", _uM("key" to 0, "class" to "activate-bg", "src" to default70, "mode" to ""))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("view", _uM("class" to "item-lv"), _uA(
                                                    _cE("image", _uM("class" to "item-lv-img", "src" to item.icon), null, 8, _uA("src")),
                                                    _cE("text", _uM("class" to "item-lv-text"), _tD(item.memberLabel), 1)
                                                )),
                                                _cE("view", _uM("class" to "item-box"), _uA(
                                                    _cE("text", _uM("class" to "title"), "加油优惠"),
                                                    _cE("text", _uM("class" to "num"), _tD(toFixed(parseFloat(item.rights!!), 2)) + "/L", 1)
                                                )),
                                                if (item.memberLabel == unref(shopMemberInfo)?.memberLabel) {
                                                    _cE("view", _uM("key" to 1, "class" to "current-box"), _uA(
                                                        _cE("image", _uM("class" to "current-bg", "src" to default71, "mode" to "")),
                                                        _cE("text", _uM("class" to "current-lv"), "当前等级")
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 4)
                                        }
                                        ), 128)
                                    ), 36),
                                    _cE("text", _uM("class" to "upgradation", "onClick" to fun(){
                                        // This needs shopMemberInfo to be loaded, so a tap while it
                                        // is still null does nothing. shopId and
                                        // shopName are passed in the query so the account page
                                        // works on this shop. The platform button passes neither.
                                        val info = unref(shopMemberInfo) ?: return
                                        // shopId is joined into the query as is, while shopName is
                                        // URI-encoded so spaces or & cannot split the query. A
                                        // null shopName becomes an empty value. For example,
                                        // shopId 12 with shop name A&B gives
                                        // "?shopId=12&shopName=A%26B".
                                        goPage(__ctx, "/pages-user/myAccount/myAccount?shopId=" + info.shopId + "&shopName=" + encodeURIComponent(info.shopName ?: ""))
                                    }
                                    ), "立即升级", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 40, _uA(
                            "current",
                            "disable-touch"
                        ))
                    ))
                ), 64)
            }
        }
        // Built lazily on first access and then cached. It combines this page's styles0 table with
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Getter that returns a newly built map on every read. Each key is a class name mapped
        // either directly to properties or to an ancestor selector, so "title-txt" only applies
        // inside ".slot-title-box ".
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "top-bg" to _pS(_uM("position" to "fixed", "zIndex" to -1, "left" to 0, "top" to 0, "width" to "750rpx", "height" to "374rpx")),
                    "slot-title-box" to _pS(_uM("position" to "relative", "zIndex" to 999, "flex" to 1, "justifyContent" to "space-evenly", "height" to "100%")),
                    "title-txt" to _uM(".slot-title-box " to _uM("position" to "relative", "color" to "rgba(255,255,255,0.55)", "fontSize" to "32rpx", "fontWeight" to "700")),
                    "activate" to _uM(".slot-title-box " to _uM("color" to "#FFFFFF")),
                    "activate-icon" to _uM(".slot-title-box " to _uM("position" to "absolute", "left" to "50%", "bottom" to "-20rpx", "transform" to "translateX(-50%)", "width" to "52rpx", "height" to "6rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx")),
                    "swiper" to _pS(_uM("position" to "relative", "zIndex" to 999, "width" to "750rpx", "height" to "1300rpx")),
                    "current-level-box" to _uM(".swiper " to _uM("overflow" to "visible", "position" to "relative", "width" to "670rpx", "height" to "174rpx", "marginTop" to "230rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "level-bg" to _uM(".swiper .current-level-box " to _uM("width" to "670rpx", "height" to "174rpx")),
                    "level-icon" to _uM(".swiper .current-level-box " to _uM("position" to "absolute", "right" to "16rpx", "top" to "-56rpx", "width" to "150rpx", "height" to "150rpx")),
                    "privilege-box" to _uM(".swiper " to _uM("position" to "relative", "width" to "750rpx", "marginTop" to "-26rpx", "paddingTop" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")),
                    "privilege-icon" to _uM(".swiper .privilege-box " to _uM("width" to "44rpx", "height" to "38rpx", "marginTop" to 0, "marginRight" to "6rpx", "marginBottom" to 0, "marginLeft" to "40rpx")),
                    "privilege-txt" to _uM(".swiper .privilege-box " to _uM("color" to "#333333", "fontSize" to "32rpx")),
                    "scroll-view" to _uM(".swiper " to _uM("height" to "600rpx")),
                    "scroll-view-item" to _uM(".swiper .scroll-view " to _uM("position" to "relative", "width" to "261rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "10rpx", "paddingBottom" to "50rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 10rpx 20rpx 0rpx rgba(0, 0, 0, 0.03)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFBD84", "borderRightColor" to "#FFBD84", "borderBottomColor" to "#FFBD84", "borderLeftColor" to "#FFBD84")),
                    "item-lv" to _uM(".swiper .scroll-view .scroll-view-item " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "item-lv-img" to _uM(".swiper .scroll-view .scroll-view-item .item-lv " to _uM("width" to "100rpx", "height" to "100rpx")),
                    "item-lv-text" to _uM(".swiper .scroll-view .scroll-view-item .item-lv " to _uM("fontSize" to "28rpx", "fontWeight" to "700", "color" to "#BB2649")),
                    "item-box" to _uM(".swiper .scroll-view .scroll-view-item " to _uM("display" to "flex", "alignItems" to "center", "marginTop" to "20rpx")),
                    "title" to _uM(".swiper .scroll-view .scroll-view-item .item-box " to _uM("fontSize" to "24rpx", "color" to "#666666")),
                    "num" to _uM(".swiper .scroll-view .scroll-view-item .item-box " to _uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#BB2649")),
                    "current-box" to _uM(".swiper .scroll-view " to _uM("position" to "absolute", "left" to "50%", "bottom" to 0, "width" to "223rpx", "height" to "40rpx", "transform" to "translateX(-50%)")),
                    "current-bg" to _uM(".swiper .scroll-view .current-box " to _uM("position" to "absolute", "width" to "223rpx", "height" to "40rpx")),
                    "current-lv" to _uM(".swiper .scroll-view .current-box " to _uM("lineHeight" to "40rpx", "fontSize" to "22rpx", "color" to "#FC8C00", "textAlign" to "center")),
                    "activate-bg" to _uM(".swiper .scroll-view " to _uM("position" to "absolute", "width" to "250rpx", "height" to "145rpx")),
                    "upgradation" to _uM(".swiper " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "50rpx", "marginRight" to "auto", "marginBottom" to "50rpx", "marginLeft" to "auto", "fontSize" to "36rpx", "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundImage" to "linear-gradient(to left, #FF5F05, #FD2222)", "backgroundColor" to "rgba(0,0,0,0)"))
                )
            }
        // Lets attributes set on this page fall through to its root.
        var inheritAttrs = true
        // No injected values.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Declares no emitted events.
        var emits: Map<String, Any?> = _uM()
        // The page takes no props.
        var props = _nP(_uM())
        // Empty because there are no props to cast.
        var propsNeedCastKeys: UTSArray<String> = _uA()
        // No locally registered components; the navbar is resolved by tag inside the render
        // closure instead.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Builds the view tree for a maintenance-service detail page from reactive state handed to the
 * constructor. The class is a Function0 whose invoke unrefs serviceInfo, groupInfo, groupId,
 * shopInfo, remainingCount and disabled while it builds, so each call shows the values current at
 * that moment. The click handlers are the constructor's callbacks: backToShop, appShare and
 * buyNow. Calling and navigating to the shop go through CallShopAction and OpenShopMap, which are
 * built from _ctx and shopInfo. The page runs from a navbar through a scrolling body of media,
 * price or group status, notices, the shop card and description images, and ends in a footer whose
 * button depends on groupId and disabled.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.split
import io.dcloud.uts.toFixed

// Render function of the maintain service detail page.
class ServiceDetailContent(
    private val serviceInfo: Ref<ServiceInfo?>,
    private val groupInfo: Ref<GroupListItem?>,
    private val groupId: Ref<String?>,
    private val remainingCount: ComputedRef<Number>,
    private val _ctx: GenPagesSubMaintainServiceDetail,
    private val shopInfo: Ref<MaintainShopInfo?>,
    private val disabled: ComputedRef<Boolean>,
    private val backToShop: () -> Unit,
    private val appShare: () -> Unit,
    private val buyNow: (ServiceInfo?) -> Unit
) : Function0<Any?> {
    /**
     * Returns the root viewport element. Calling it again after any ref changes builds a tree from
     * the new values.
     */
    override fun invoke(): Any? {
        // Looks up the navbar component by its tag and class on every invoke, before the tree that
        // uses it is built.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_uni_navbar, _uM("fixed" to ""), _uM("left" to withSlotCtx(fun(): UTSArray<Any> {
                // The navbar's left slot holds one childless view, and tapping it runs backToShop.
                return _uA(
                    _cE("view", _uM("onClick" to backToShop), null, 8, _uA(
                        "onClick"
                    ))
                )
            }), "_" to 1)),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "background" to "#F1F1F1"))), _uA(
                _cE("swiper", _uM("class" to "swiper", "circular" to "", "indicator-dots" to ""), _uA(
                    if (isTrue(unref(serviceInfo)?.video)) {
                        // The video slide is added only when isTrue accepts serviceInfo.video. A
                        // null serviceInfo or a null video takes the other branch, so the slides
                        // then hold only the covers.
                        _cE("swiper-item", _uM("key" to 0), _uA(
                            _cE("video", _uM("class" to "swiper-video", "src" to unref(serviceInfo)?.video, "autoplay" to ""), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE(Fragment, null, RenderHelpers.renderList(unref(serviceInfo)?.serviceCover?.split(","), fun(item, index, __index, _cached): Any {
                        // serviceCover is one comma-joined string. For example, "a.png,b.png"
                        // yields two image slides keyed 0 and 1.
                        return _cE("swiper-item", _uM("key" to index), _uA(
                            _cE("image", _uM("src" to item), null, 8, _uA(
                                "src"
                            ))
                        ))
                    }), 128)
                )),
                if (unref(groupInfo) != null) {
                    // The group overlay appears only once groupInfo is non-null, and it receives
                    // that object as its group-info prop.
                    _cV(unref(GenPagesSubComponentsGroupSwiperBottomClass), _uM("key" to 0, "group-info" to unref(groupInfo)), null, 8, _uA(
                        "group-info"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM(
                    "class" to "goods-name", "style" to _nS(_uM("marginTop" to if (unref(groupId) != null) {
                        "-100rpx"
                    } else {
                        "20rpx"
                    }))
                ), _tD(if (unref(groupId) != null) {
                    // The title checks groupId, while the overlay above checks groupInfo. With
                    // groupId set, the name comes from groupInfo, so it stays empty until
                    // groupInfo loads, and the -100rpx margin applies even when no overlay has
                    // been drawn.
                    unref(groupInfo)?.groupName
                } else {
                    // Without groupId, the title is the service name and the top margin is 20rpx.
                    unref(serviceInfo)?.serviceName
                }), 5),
                if (unref(groupInfo) != null) {
                    // The group invite row replaces the price row whenever groupInfo is present,
                    // so a grouped service shows no price here.
                    _cE("view", _uM("key" to 1, "class" to "group-invite-row"), _uA(
                        if (unref(remainingCount) > 0) {
                            // remainingCount is compared as a Number. A value of 2 shows the
                            // "still need" message with 2 in the middle, while 0 or less shows the
                            // group-formed text.
                            _cE("view", _uM("key" to 0, "class" to "flex"), _uA(
                                _cE("text", _uM("class" to "invite-txt"), "还差"),
                                _cE("text", _uM("class" to "invite-txt invite-count"), _tD(unref(remainingCount)), 1),
                                _cE("text", _uM("class" to "invite-txt"), "人即可成团，成团超低价，未成团退款")
                            ))
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "invite-txt"), " 已成团，成团超低价，未成团退款 ")
                        },
                        _cE("button", _uM("class" to "invite-btn", "open-type" to "share", "hover-class" to "none", "onClick" to fun() {
                            // The button sets open-type share and also calls appShare on click.
                            appShare()
                        }), "邀请拼团", 8, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // The price is formatted with toFixed(2), so 59.9 becomes "59.90". The sold
                    // count follows its label in the same text element.
                    _cE("view", _uM("key" to 2, "class" to "goods-price-row"), _uA(
                        _cE("text", _uM("class" to "row-currency"), "¥"),
                        _cE("text", _uM("class" to "row-price"), _tD(unref(serviceInfo)?.servicePrice?.toFixed(2)), 1),
                        _cE("text", _uM("class" to "row-sale-count"), "已售" + _tD(unref(serviceInfo)?.saleCount), 1)
                    ))
                },
                _cE("view", _uM("class" to "service-notice"), _uA(
                    _cE("text", _uM("class" to "notice-title"), "购买须知"),
                    _cE("view", _uM("class" to "notice-row"), _uA(
                        _cE("text", _uM("class" to "row-label"), "适用车型"),
                        _cE("text", _uM("class" to "row-content"), _tD(unref(serviceInfo)?.serviceCars), 1)
                    )),
                    _cE("view", _uM("class" to "notice-row"), _uA(
                        _cE("text", _uM("class" to "row-label"), "服务时间"),
                        _cE("text", _uM("class" to "row-content"), "购买后，请电话再确认下服务时间")
                    )),
                    _cE("view", _uM("class" to "notice-row"), _uA(
                        _cE("text", _uM("class" to "row-label"), "发票"),
                        _cE("text", _uM("class" to "row-content"), "如需发票，请您门店开")
                    ))
                )),
                _cE("view", _uM("class" to "address-card"), _uA(
                    _cE("image", _uM("class" to "card-bg", "src" to getImgBaseUrl(_ctx) + "address_banner.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "shop-name"), _tD(unref(shopInfo)?.shopName), 1),
                    _cE("text", _uM("class" to "shop-address"), _tD(unref(shopInfo)?.shopAddress), 1),
                    _cE("view", _uM("class" to "nav-box"), _uA(
                        _cE("image", _uM("class" to "phone", "src" to "/static/img/maintain_phone.png", "onClick" to fun() {
                            // Calls shopPhone (CallShopAction), so shopInfo must have loaded.
                            CallShopAction(_ctx, shopInfo)()
                        }), null, 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("onClick" to fun() {
                            // A new OpenShopMap is built and invoked on each tap, so it reads
                            // shopInfo as it stands at tap time.
                            OpenShopMap(_ctx, shopInfo)()
                        }), _uA(
                            _cE("view", _uM("class" to "distance-box"), _uA(
                                _cE("image", _uM("class" to "distance-icon", "src" to "/static/img/maintain_nav.png", "mode" to "")),
                                _cE("text", _uM("class" to "distance"), _tD(unref(shopInfo)?.distance) + "km", 1)
                            )),
                            _cE("text", _uM("class" to "nav-txt"), "导航")
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "desc-card"), _uA(
                    _cE("text", _uM("class" to "desc-title"), "服务介绍"),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(extractImageSrcs)(unref(serviceInfo)?.serviceDesc), fun(item, index, __index, _cached): Any {
                        // serviceDesc goes through extractImageSrcs, and each returned src becomes
                        // an image keyed by its position in that list.
                        return _cE("image", _uM("key" to index, "src" to item), null, 8, _uA(
                            "src"
                        ))
                    }), 128)
                )),
                _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
            ), 4),
            if (unref(groupId) != null) {
                // With a groupId, the footer depends on disabled. When disabled is false, it
                // offers a working buy button.
                _cE("view", _uM("key" to 0, "class" to "footer-card"), _uA(
                    if (isTrue(!unref(disabled))) {
                        _cE("button", _uM("key" to 0, "class" to "btn", "style" to _nS(_uM("width" to "640rpx")), "hover-class" to "none", "onClick" to fun() {
                            // buyNow receives serviceInfo's value at the moment of the tap, which
                            // can still be null if the data has not loaded.
                            buyNow(unref(serviceInfo))
                        }), "立即购买", 12, _uA(
                            "onClick"
                        ))
                    } else {
                        // The ended-activity button has no onClick, so tapping it does nothing.
                        _cE("button", _uM("key" to 1, "class" to "btn disabled", "style" to _nS(_uM("width" to "640rpx")), "hover-class" to "none"), "活动已结束", 4)
                    }
                ))
            } else {
                // Without a groupId, disabled is never checked, and the buy button is always
                // active.
                _cE("view", _uM("key" to 1, "class" to "footer-card"), _uA(
                    _cE("button", _uM("class" to "btn", "style" to _nS(_uM("width" to "640rpx")), "hover-class" to "none", "onClick" to fun() {
                        buyNow(unref(serviceInfo))
                    }), "立即购买", 12, _uA(
                        "onClick"
                    ))
                ))
            }
        ))
    }
}

/*
 * Drives the home tab. Setup makes one reactive ref per block of home data, loaders that each
 * await one API call and assign its result to a ref, and link handlers that map a shop or goods
 * item to a page path. onLoad raises the location-permission popup when location access is not
 * authorized, and onPageShow runs LoadHomeData with all five loaders on every show. HomePageRender
 * receives the refs and handlers and draws the page. The shop and recommendation loaders read
 * state.lon and state.lat at the moment they run.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesTabBarHome : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesTabBarHome) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTabBarHome
            val lastOrderShop = ref<HomeShop?>(null)
            val recentShopList = ref(UTSArray<HomeShop>())
            val bannerList = ref(UTSArray<BannerItem>())
            val recommendList = ref(UTSArray<RecommendGoods>())
            val newUserCoupon = ref(UTSArray<ReceiveCouponItem>())
            val unReadMessageCount = ref<Number>(0)
            val popupPermission = ref(false)
            val rightMargin = ref<Number>(0)
            val scrollTop = ref<Number>(0)
            // The waterflow fills the window below the tiles
            val waterflowHeight = ref<Number>(getWindowInfo().windowHeight)
            // Keeps the latest scroll offset so the render, which is given scrollTop, can react to
            // it.
            val waterflowScroll = fun(e: UniScrollEvent) {
                scrollTop.value = e.detail.scrollTop
            }
            val goPage = fun(url: String) {
                navigateTo(NavigateToOptions(url = url))
            }
            // Each loader wraps a suspend block in a UTSPromise. The ref is written only after the
            // await returns, so a failed call leaves the previous value in place.
            val getUnreadMessage = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    unReadMessageCount.value = await(getUnreadMessageAPI()).unReadMessageCount
                })
            }
            val getNewUserCoupon = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The coupons are stored before the flag is cleared. If the fetch throws,
                    // neither happens and state.regCoupon stays as it was.
                    newUserCoupon.value = await(getNewUserCouponAPI())
                    // 新人礼券只弹一次
                    state.regCoupon = false
                })
            }
            val getShopList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    recentShopList.value = await(getHomeShopListAPI(state.lon, state.lat))
                })
            }
            val getBannerList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    bannerList.value = await(getBannerListAPI(2))
                })
            }
            // Declared as a local fun rather than a lambda so it can be passed on as a function
            // reference. It asks only for page 1 with 20 items and replaces the list with that
            // page.
            fun gen_getRecommendList_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    recommendList.value = await(getRecommendListAPI(state.lon, state.lat, 1, 20)).list
                })
            }
            val getRecommendList = ::gen_getRecommendList_fn
            // Picks the detail page by shopType: "1" opens refuel, "2" maintain and "11" life, and
            // any other value navigates nowhere. For example, shopType "11" with shopId 42 opens
            // /pages-sub/life/life?shopId=42.
            val linkShopDetail = fun(shop: HomeShop) {
                if (shop.shopType == "1") {
                    goPage("/pages-sub/refuel/refuelDetail?shopId=" + shop.shopId)
                } else if (shop.shopType == "2") {
                    goPage("/pages-sub/maintain/shopDetail?shopId=" + shop.shopId)
                } else if (shop.shopType == "11") {
                    goPage("/pages-sub/life/life?shopId=" + shop.shopId)
                }
            }
            val linkGoodsDetail = fun(goods: RecommendGoods) {
                // type "2" is tested before businessType, so an activity image follows the banner
                // rules whatever its businessType. Otherwise "4" opens shop goods, "2" a
                // maintenance service and anything else life goods; businessType "2" with shopId 7
                // and goodsId 9 gives /pages-sub/maintain/serviceDetail?shopId=7&serviceId=9.
                if (goods.type == "2") {
                    // 活动图按banner的跳转规则
                    bannerClick(BannerItem(linkType = goods.linkType, linkParam = goods.linkParameter.linkParam, shopId = goods.shopId))
                } else if (goods.businessType == "4") {
                    goPage("/pages-sub/shop/goodsDetail?goodsId=" + goods.goodsId)
                } else if (goods.businessType == "2") {
                    goPage("/pages-sub/maintain/serviceDetail?shopId=" + goods.shopId + "&serviceId=" + goods.goodsId)
                } else {
                    goPage("/pages-sub/life/goodsDetail?goodsId=" + goods.goodsId + "&shopId=" + goods.shopId)
                }
            }
            // The cast only widens the ref's type for AndroidGetLocation. It is given the three
            // location-dependent loaders, not the unread-message or coupon ones.
            val androidGetLocation = AndroidGetLocation(popupPermission as Ref<Boolean?>, getShopList, getBannerList, getRecommendList)
            val loadHomeData = LoadHomeData(getUnreadMessage, getNewUserCoupon, getShopList, getBannerList, getRecommendList)
            onLoad(fun(_options: OnLoadOptions) {
                // 未授权定位时先说明用途，再由"知道了"发起定位
                if (getAppAuthorizeSetting().locationAuthorized != "authorized") {
                    // Any setting other than "authorized" opens the popup.
                    popupPermission.value = true
                }
            })
            onPageShow(fun() {
                // Runs on every show, including returns from sub-pages, so the home data is
                // fetched again each time.
                loadHomeData()
            })
            return HomePageRender(_ctx, lastOrderShop, recentShopList, bannerList, waterflowHeight, waterflowScroll, scrollTop, recommendList, popupPermission, newUserCoupon, rightMargin, unReadMessageCount, goPage, linkShopDetail, linkGoodsDetail, androidGetLocation)
        }
        /**
         * Merges the page's styles0 with GenApp.styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")), "module-card" to _uM(".viewport " to _uM("flexDirection" to "row", "width" to "690rpx")), "recent-shop-card" to _uM(".viewport .scroll " to _uM("width" to "690rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

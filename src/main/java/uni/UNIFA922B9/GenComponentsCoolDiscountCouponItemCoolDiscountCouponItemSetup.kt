/*
 * Sets up the discount coupon item component: it keeps reactive state, loads one page of the
 * user's coupons at a time and returns the render function. queryList sorts each page into four
 * groups by useType, reverses them and passes them to the pager's complete. The pager clears on
 * the "clearData" event and reloads each time the page is shown, and the listener is removed on
 * unload. Most of the markup comes from DiscountCouponItemRender; this setup adds a type button
 * and a uni-popup that is only created once openPopup has run.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

object GenComponentsCoolDiscountCouponItemCoolDiscountCouponItemSetup : (GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem) -> Any {
    override fun invoke(__props: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem): Any {
        val _ctx = getCurrentInstance()!!
        val _this = _ctx.proxy as GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem
        val _cache = _ctx.renderCache
        val tabList: Ref<UTSArray<String>> = ref(_uA(
            "现金券",
            "折扣券",
            "满减券",
            "兑换券"
        ))
        val couponData = UTSArray<userCouponPageTS>()
        // Four groups, one per tab, in tabList order; all start empty until the pager fills them.
        val couponList: Ref<UTSArray<UTSArray<userCouponPageTS>>> = ref(_uA(
            couponData,
            UTSArray<userCouponPageTS>(),
            UTSArray<userCouponPageTS>(),
            UTSArray<userCouponPageTS>()
        ))
        val show: Ref<Boolean> = ref(false)
        val popupRef: Ref<ComponentPublicInstance?> = ref(null)
        val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?> = ref(null)
        val selectShopShow: Ref<Boolean> = ref(false)
        val currentCoupon: Ref<userCouponPageTS?> = ref(null)
        val openSelecteShop = fun(item: userCouponPageTS): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                currentCoupon.value = item
                selectShopShow.value = true
            })
        }
        // -1 means no entry is expanded.
        val activeIndex: Ref<Number> = ref<Number>(-1)
        val loadMore = fun(index: Number) {
            // Toggles: with activeIndex 2, loadMore(2) gives -1 and loadMore(1) gives 1.
            activeIndex.value = if (activeIndex.value.toDouble() == index.toDouble()) -1 else index
        }
        fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // A fresh set of groups for each page, so earlier pages are not pushed into again.
                val list = _uA(
                    UTSArray<userCouponPageTS>(),
                    UTSArray<userCouponPageTS>(),
                    UTSArray<userCouponPageTS>(),
                    UTSArray<userCouponPageTS>()
                )
                try {
                    val res = await(userCouponPageAPI(userCouponPageParams(pageNum, pageSize, 1)))
                    // useType is 1-based and selects the group the coupon belongs to
                    for (item in res.list) {
                        // useType "3" gives index 2; "0", "5" or non-numeric text fall outside
                        // 0..3, fail the check and are dropped.
                        val index = parseInt(item.useType) - 1
                        if (index.toDouble() >= 0 && index.toDouble() < list.length.toDouble()) {
                            list[index].push(item)
                        }
                    }
                    // After reversing, the useType "4" group moves from index 3 to index 0,
                    // matching the first tabList label, which couponType also gives for "4".
                    list.reverse()
                    // The pager ref must already be bound when queryList runs, since it is
                    // dereferenced with !!.
                    pagingX.value!!.complete(list as UTSArray<Any>)
                } catch (e: Throwable) {
                    // hand the groups collected so far to the pager even when the request fails
                    pagingX.value!!.complete(list as UTSArray<Any>)
                }
            })
        }
        // Passed to the render as a function reference so the pager can call it with page number
        // and size.
        val queryList = ::gen_queryList_fn
        // 核销: scans the customer's code and writes the coupon off (WriteOffCoupon), then refreshes
        // the pager; the app has no /pages/coupon/writeOff page to navigate to.
        val writeOff = WriteOffCoupon(pagingX)
        // Unknown codes map to an empty label. The labels match the group titles (tabList after the
        // reverse above) and the other pages' labels.
        val couponType = fun(type: String): String {
            // Maps useType codes to labels; for example "2" gives the third tabList label.
            return when (type) {
                "1" -> "兑换券"
                "2" -> "满减券"
                "3" -> "折扣券"
                "4" -> "现金券"
                else -> ""
            }
        }
        // The shop's own page by its type (LinkShop); the app has no /pages/shop/detail page.
        val linkShop = fun(shop: couponShopListTS?) {
            // Callers must pass a shop; null throws here.
            LinkShop(shop!!)
        }
        val openPopup = fun(): UTSPromise<Unit> {
            // The order matters: setting show creates the uni-popup, and nextTick lets popupRef
            // bind before "open" is called; without the wait the ref is still null and nothing
            // opens.
            return wrapUTSPromise({
                show.value = true
                await(nextTick())
                popupRef.value?.`$callMethod`("open")
            })
        }
        uni__on("clearData", fun() {
            pagingX.value?.`$callMethod`("clear")
        })
        // Reloads on every show.
        onPageShow(fun() {
            pagingX.value?.`$callMethod`("reload")
        })
        onUnload(fun() {
            // Removes the "clearData" listeners registered above, so a closed page no longer
            // reacts to the event.
            uni__off("clearData", null)
        })
        val couponShopList: Ref<UTSArray<couponShopListTS>> = ref(UTSArray())
        val popup: Ref<Boolean> = ref(false)
        val offiStyle: Ref<Map<String, Any?>?> = ref(null)
        // Built once during setup; the popup opener passed here is the package-level openPopup
        // working on popup and offiStyle, not the local one that uses show and popupRef.
        val render = DiscountCouponItemRender(pagingX, couponList, queryList, __props, selectShopShow, popup, tabList, _this, activeIndex, couponType, OpenSelecteShopCoupon(couponShopList, selectShopShow), writeOff, loadMore, uni.UNIFA922B9.openPopup(offiStyle, popup), couponShopList, linkShop, offiStyle)
        return fun(): Any? {
            val _component_uni_popup = resolveComponent("uni-popup")
            return _cE(Fragment, null, _uA(
                // the pager with the coupon groups, 使用记录 and the shops popup: the component's render
                render(),
                _cE("view", utsMapOf("class" to "coupon-type-btn", "onClick" to openPopup), "券类型", 8, _uA("onClick")),
                if (unref(show)) {
                    // Only created after openPopup sets show, so popupRef stays null until then.
                    _cV(_component_uni_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef), null, 512)
                } else {
                    // A placeholder comment node keeps the child's position while the popup is
                    // hidden.
                    _cC("v-if", true)
                }
            ), 64)
        }
    }
}

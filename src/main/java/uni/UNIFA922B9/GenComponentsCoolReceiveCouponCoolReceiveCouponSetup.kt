/*
 * Builds the setup function for a coupon-receiving component. It reads the coupons passed in as
 * props, sizes and enables the claim-all button once at mount, and returns a render function with
 * claim-all, use-now and share buttons. Claiming goes through the receiveCoupon callback supplied
 * in props, wrapped in a loading indicator. A successful claim shows a toast and then either
 * writes the claimed id to the bound model or disables the claim-all button, depending on which
 * path made it. The current page decides whether claiming or switching to the user tab is allowed,
 * and a native share plugin toggles the share button's loading state.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniRoute.SwitchTabOptions

internal object GenComponentsCoolReceiveCouponCoolReceiveCouponSetup : (GenComponentsCoolReceiveCouponCoolReceiveCoupon) -> Any {
    override fun invoke(__props: GenComponentsCoolReceiveCouponCoolReceiveCoupon): Any {
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenComponentsCoolReceiveCouponCoolReceiveCoupon
        val _cache = __ins.renderCache
        val modelValue = useModel<Any?>(__ins.props, "modelValue")
        val isReceiving = ref(false)
        val buttonWidth = ref("140rpx")
        val isSharing = ref(false)
        // Window height is read once at setup and caps the root view's maxHeight in px, so later
        // resizes are not picked up.
        val windowHeight = ref<Number>(getWindowInfo().windowHeight)
        val couponList = computed<UTSArray<CouponItem>>(fun(): UTSArray<CouponItem> {
            return __props.coupons
        })
        // Derived from the current page, not from the coupons
        val isPaySuccess = computed<Boolean>(fun(): Boolean {
            val pages = getCurrentPages()
            // The last entry of the page stack is the current page; an empty stack yields false
            // instead of indexing out of range.
            return pages.length > 0 && pages[pages.length - 1].route.contains("paySuccess")
        })
        val receiveCoupon = fun(coupon: ReceiveCouponItem): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // res stays null if the awaited call throws, so the finally block skips the
                // success toast but still hides the loading indicator, and the error passes on to
                // the caller.
                var res: Unit? = null
                uni_showLoading(ShowLoadingOptions(title = "请稍等"))
                try {
                    res = await(__props.receiveCoupon(coupon))
                }
                 finally {
                    if (res != null) {
                        uni_showToast(ShowToastOptions(title = "领取成功"))
                        // Writing the id pushes it back to the parent through the modelValue
                        // binding.
                        modelValue.value = coupon.id
                    }
                    uni_hideLoading()
                }
            }
            )
        }
        val receiveCouponAll = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // On the pay-success page claiming is skipped entirely and no loading indicator is
                // shown.
                if (isPaySuccess.value) {
                    return@w
                } else {
                    var res: Unit? = null
                    uni_showLoading(ShowLoadingOptions(title = "请稍等"))
                    try {
                        // Every coupon's prizeCodes are flattened into one array and sent in a
                        // single call; for example, two coupons with 2 and 3 codes send 5 items.
                        res = await(__props.receiveCoupon(__props.coupons.flatMap(fun(item: CouponItem): Array<ReceiveCouponItem> {
                            return item.prizeCodes
                        })))
                    }
                     finally {
                        if (res != null) {
                            uni_showToast(ShowToastOptions(title = "领取成功"))
                            // Disables the claim-all button through the render binding, so it
                            // cannot be pressed again after success.
                            isReceiving.value = true
                        }
                        uni_hideLoading()
                    }
                }
            }
            )
        }
        val immediateUse = fun() {
            // Only the pay-success page navigates; on any other page the button does nothing.
            if (!isPaySuccess.value) {
                return
            }
            uni_switchTab(SwitchTabOptions(url = "/pages/default/user/user"))
        }
        onMounted(fun(){
            // Width is chosen once at mount from the coupon count: 2 or 4 coupons give 220rpx, 3
            // give 340rpx, one gives 180rpx, and an empty list keeps 140rpx.
            if (couponList.value.length > 1) {
                if (couponList.value.length % 2 == 0) {
                    buttonWidth.value = "220rpx"
                } else {
                    buttonWidth.value = "340rpx"
                }
            }
            if (couponList.value.length == 1) {
                buttonWidth.value = "180rpx"
                // A single coupon whose receiveNum is already set starts with the claim-all button
                // disabled.
                isReceiving.value = couponList.value[0].receiveNum != null
            }
        }
        )
        val appShare = fun() {
            // isSharing drives the share button's loading spinner and is cleared by either the
            // success or the fail callback.
            isSharing.value = true
            val shareLink = requireNativePlugin("Custom-Share");
            // The share link carries the userId read from storage as a query parameter.
            shareLink.shareLink(ShareLinkOptions(title = "优惠券", summary = "优惠券", href = "https://share.example/poster/couponIndex.html?userId=" + uni_getStorageSync("userId"), success = fun(){
                isSharing.value = false
            }
            , fail = fun(){
                isSharing.value = false
            }
            ))
        }
        return fun(): Any? {
            return _cE("view", _uM("class" to "cool-receive-coupon", "style" to _nS(_uM("maxHeight" to (windowHeight.value.toString() + "px")))), _uA(
                _cE("button", _uM("class" to "receive-button", "style" to _nS(_uM("width" to buttonWidth.value)), "disabled" to isReceiving.value, "onClick" to receiveCouponAll), "一键领取"),
                _cE("button", _uM("class" to "use-button", "onClick" to immediateUse), "立即使用"),
                _cE("button", _uM("class" to "share-button", "loading" to isSharing.value, "onClick" to appShare), "分享")
            ))
        }
    }
    
}

/*
 * Builds the coupon popup body each time it is invoked, reading the current ref values so the
 * output follows their changes. The shared state's regCoupon flag picks the top banner. The scroll
 * area takes its height from scrollHeight and renders couponList through CouponItemRenderer. The
 * bottom image starts receiveCouponAll, and the close image sets popup to false.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

internal class CouponPopupContent : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("class" to "popup-content", "style" to _nS(_uM("height" to unref(winHeight).toString() + "px"))), _uA(
                if (isTrue(unref(state).regCoupon)) {
                    _cE("image", _uM("key" to 0, "class" to "content-bg-top", "src" to getImgBaseUrl(ctx) + "register-coupon-popup-bg-top.png"), null, 8, _uA(
                        "src"
                    ));
                } else {
                    _cE("image", _uM("key" to 1, "class" to "content-bg-top", "src" to getImgBaseUrl(ctx) + "auto-coupon-popup-bg-top.png"), null, 8, _uA(
                        "src"
                    ));
                },
                _cE("view", _uM("style" to _nS(_uM("position" to "relative"))), _uA(
                    _cE("image", _uM("class" to "bg-middle", "src" to getImgBaseUrl(ctx) + "auto-coupon-popup-bg-middle.png"), null, 8, _uA(
                        "src"
                    )),
                    _cE("scroll-view", _uM("class" to "scroll-coupon", "show-scrollbar" to false, "style" to _nS(_uM("height" to unref(scrollHeight)))), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(couponList as Ref<UTSArray<ReceiveCouponItem>>), CouponItemRenderer(ctx)), 128)
                    ), 4)
                ), 4),
                _cE("image", _uM("class" to "box-bg-bottom", "src" to getImgBaseUrl(ctx) + "auto-coupon-popup-bg-bottom.png", "onClick" to ReceiveAllClick(receiveCouponAll)), null, 8, _uA(
                    "src",
                    "onClick"
                )),
                _cE("image", _uM("class" to "close", "src" to getImgBaseUrl(ctx) + "close_fff.png", "onClick" to ClosePopupClick(popup)), null, 8, _uA(
                    "src",
                    "onClick"
                ))
            ), 4)
        );
    }
    /**
     * Popup height in pixels, read again on each render.
     */
    val winHeight: Ref<Number>
    val ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon
    val scrollHeight: Ref<String>
    /**
     * Coupons listed in the scroll area, one card per item.
     */
    val couponList: ComputedRef<UTSArray<ReceiveCouponItem>>
    val receiveCouponAll: () -> UTSPromise<Unit>
    val popup: Ref<Boolean>
    constructor(winHeight: Ref<Number>, ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon, scrollHeight: Ref<String>, couponList: ComputedRef<UTSArray<ReceiveCouponItem>>, receiveCouponAll: () -> UTSPromise<Unit>, popup: Ref<Boolean>) {
        this.winHeight = winHeight
        this.ctx = ctx
        this.scrollHeight = scrollHeight
        this.couponList = couponList
        this.receiveCouponAll = receiveCouponAll
        this.popup = popup
    }
}

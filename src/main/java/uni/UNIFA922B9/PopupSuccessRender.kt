/*
 * Builds the success popup: an image whose URL is getImgBaseUrl(ctx) plus a fixed file name, then
 * a row of buttons. The first button runs the injected immediateUse callback, and a second,
 * share-type button that runs appShare appears depending on isPaySuccess. The callbacks and the
 * computed flag all come in through the constructor, so this class keeps no state of its own and
 * reads isPaySuccess again on every invoke.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class PopupSuccessRender : () -> UTSArray<Any> {
    private val ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon;
    private val isPaySuccess: ComputedRef<Boolean>;
    private val immediateUse: () -> Unit;
    private val appShare: () -> Unit;
    constructor(ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon, isPaySuccess: ComputedRef<Boolean>, immediateUse: () -> Unit, appShare: () -> Unit){
        this.ctx = ctx;
        this.isPaySuccess = isPaySuccess;
        this.immediateUse = immediateUse;
        this.appShare = appShare;
    }
    override fun invoke(): UTSArray<Any> {
        val _cache = this;
        // These local functions forward to the stored callbacks so that they can be passed as
        // onClick function references.
        fun _1_click(): Unit {
            _cache.immediateUse();
        }
        fun _2_click(): Unit {
            _cache.appShare();
        }
        return _uA(
            _cE("view", _uM("class" to "popup-success"), _uA(
                _cE("image", _uM("class" to "success-img", "src" to getImgBaseUrl(_cache.ctx) + "auto-coupon-received-success.png"), null, 8, _uA(
                    "src"
                )),
                _cE("view", _uM("class" to "success-btns"), _uA(
                    _cE("button", _uM("class" to "use-coupon", "hover-class" to "none", "onClick" to ::_1_click), "立即使用", 8, _uA(
                        "onClick"
                    )),
                    // the share button is only offered when the coupon was not obtained through payment
                    if (isTrue(!unref(_cache.isPaySuccess))) {
                        _cE("button", _uM("key" to 0, "class" to "share-coupon", "hover-class" to "none", "open-type" to "share", "onClick" to ::_2_click), "立即分享", 8, _uA(
                            "onClick"
                        ))
                    } else {
                        // When isPaySuccess is true, a v-if comment node stands in place of the
                        // share button, so the button row's children array has two entries in both
                        // cases.
                        _cC("v-if", true)
                    }
                ))
            ))
        )
    }
}

/*
 * Builds the purchase-limit popup, which says that items have reached their limit and asks for the
 * quantity to be changed. It shows the coupon image, name and limit count, then the text held in
 * limitMsg. A button wraps handleGoBack in GoBackClick.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class LimitPopupContent (
    val limitMsg: Ref<String>,
    val handleGoBack: () -> UTSPromise<Unit>
) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // Image, name and limit count are read from orderInfo on the state ref rather than from
        // the constructor arguments. Each safe call stops at a missing orderInfo, and the count is
        // placed inside the limit wording. limitMsg is unwrapped separately.
        return _uA(
            _cE("view", _uM("class" to "popup-limit"), _uA(
                _cE("text", _uM("class" to "limit-title"), "限购提示"),
                _cE("text", _uM("class" to "limit-subtitle"), "以下商品已到达限购数，请调整数量后，重新计算"),
                _cE("view", _uM("class" to "limit-content"), _uA(
                    _cE("image", _uM("class" to "coupon-img", "src" to unref(state).orderInfo?.couponImage), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to "coupon-name"), _tD(unref(state).orderInfo?.couponName), 1),
                    _cE("text", _uM("class" to "coupon-limit"), "限购" + _tD(unref(state).orderInfo?.limitCount) + "件", 1),
                    _cE("text", _uM("class" to "coupon-limit"), _tD(unref(limitMsg)), 1)
                )),
                _cE("button", _uM("class" to "btn limit-btn", "hover-class" to "none", "onClick" to GoBackClick(handleGoBack)), "调整商品数量", 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
}

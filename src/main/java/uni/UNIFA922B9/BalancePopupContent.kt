/*
 * Builds the body of the balance-payment popup as a render function. It shows the real amount from
 * orderView and a payment-method label chosen from payType. Below them is a confirm button that
 * wraps confirmTransaction in ConfirmTransactionClick.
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
import io.dcloud.uts.toFixed

internal class BalancePopupContent (
    val orderView: Ref<OrderViewRes?>,
    val payType: Ref<String>,
    val confirmTransaction: () -> UTSPromise<Unit>
) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        // amountReal is formatted to two decimals, so 12.5 shows as 12.50, and the safe calls stop
        // at a missing order or amount. Only the exact payType ACCOUNT shows the balance label;
        // any other value, including empty, shows the pickup-credit label.
        return _uA(
            _cE("view", _uM("class" to "popup-balance"), _uA(
                _cE("view", _uM("class" to "flex"), _uA(
                    _cE("text", _uM("class" to "symbol"), "¥"),
                    _cE("text", _uM("class" to "money"), _tD(unref(orderView)?.amountReal?.toFixed(2)), 1)
                )),
                _cE("text", _uM("class" to "desc"), _tD(if (unref(payType) == "ACCOUNT") {
                    "余额支付"
                } else {
                    "提货额度支付"
                }), 1),
                _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to ConfirmTransactionClick(confirmTransaction)), "确认交易", 8, _uA(
                    "onClick"
                ))
            ))
        )
    }
}

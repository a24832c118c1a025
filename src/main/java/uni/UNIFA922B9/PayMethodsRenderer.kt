/*
 * Builds the payment-method rows of a checkout card as a four-slot array of virtual nodes: WeChat,
 * Alipay, wallet and pickup quota, in that order. Each of the first three rows appears when
 * hasPayMethod is true or the order's limitPayType names that method. The quota row appears only
 * for shareholders. A failed condition leaves a v-if comment node in that slot, so every row keeps
 * a fixed position. Each radio is checked by comparing payType with its value string, and discount
 * labels read the reduce amounts from orderView.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

internal class PayMethodsRenderer(
	private val hasPayMethod: ComputedRef<Boolean>,
	private val orderView: Ref<OrderViewRes>,
	private val componentRadio: Any?,
	private val payType: Ref<String>,
	private val balance: Ref<Number>,
	private val quota: Ref<Quota?>
) : () -> UTSArray<Any?> {
	override fun invoke(): UTSArray<Any?> {
		// Either condition is enough. With hasPayMethod false and limitPayType "WECHAT", only this
		// row and possibly the quota row render.
		return _uA(if (unref(hasPayMethod) || unref(state).orderInfo?.limitPayType == "WECHAT") {
			_cE("view", _uM("key" to 0, "class" to "card-item no-border"), _uA(
				_cE("image", _uM("class" to "m-icon", "src" to unref(imgBaseUrl) + "pay_method_wx.png"), null, 8, _uA(
					"src"
				)),
				_cE("text", _uM("class" to "m-title"), "微信支付"),
				if (!numberEquals(unref(orderView)?.normalAmountReduce, 0)) {
					// Shown whenever normalAmountReduce is not 0, formatted to two decimals; 3.5
					// renders "-¥3.50", and the "0.00" fallback covers a null amount. Flag 1 marks
					// text as the only dynamic part.
					_cE("text", _uM("key" to 0, "class" to "m-discount"), "-¥" + _tD(unref(orderView)?.normalAmountReduce?.let(
						fun(it): String {
							return toFixed(it, 2)
						}
					) ?: "0.00"), 1)
				} else {
					// Keeps an empty text node in the same spot, so the radio stays in its column
					// whether or not a discount exists.
					_cE("text", _uM("key" to 1, "class" to "m-no-discount"))
				},
				_cE("view", _uM("class" to "m-radio"), _uA(
					_cV(componentRadio, _uM("value" to "MINI_PROGRAM", "checked" to (unref(payType) == "MINI_PROGRAM"), "color" to "#BB2649"), null, 8, _uA(
						"checked"
					))
				))
			))
		} else {
			// Placeholder so the next rows keep their slot indexes and keys.
			_cC("v-if", true)
		}, if (unref(hasPayMethod) || unref(state).orderInfo?.limitPayType == "USER_SCAN") {
			// The Alipay row is tied to the same "USER_SCAN" string used for both limitPayType and
			// the radio value.
			_cE("view", _uM("key" to 1, "class" to "card-item"), _uA(
				_cE("image", _uM("class" to "m-icon", "src" to unref(imgBaseUrl) + "pay_method_ali.png"), null, 8, _uA(
					"src"
				)),
				_cE("text", _uM("class" to "m-title"), "支付宝支付"),
				if (!numberEquals(unref(orderView)?.normalAmountReduce, 0)) {
					_cE("text", _uM("key" to 0, "class" to "m-discount"), "-¥" + _tD(unref(orderView)?.normalAmountReduce?.let(
						fun(it): String {
							return toFixed(it, 2)
						}
					) ?: "0.00"), 1)
				} else {
					_cE("text", _uM("key" to 1, "class" to "m-no-discount"))
				},
				_cE("view", _uM("class" to "m-radio"), _uA(
					_cV(componentRadio, _uM("value" to "USER_SCAN", "checked" to (unref(payType) == "USER_SCAN"), "color" to "#BB2649"), null, 8, _uA(
						"checked"
					))
				))
			))
		} else {
			_cC("v-if", true)
		}, if (unref(hasPayMethod) || unref(state).orderInfo?.limitPayType == "ACCOUNT") {
			// The wallet row shows the balance and uses vipAmountReduce rather than
			// normalAmountReduce for its discount.
			_cE("view", _uM("key" to 2, "class" to "card-item"), _uA(
				_cE("image", _uM("class" to "m-icon", "src" to default28), null),
				_cE("text", _uM("class" to "m-title"), "钱包支付"),
				_cE("text", _uM("class" to "m-balance"), "余额: " + _tD(unref(balance)), 1),
				if (!numberEquals(unref(orderView)?.vipAmountReduce, 0)) {
					_cE("text", _uM("key" to 0, "class" to "m-discount"), "-¥" + _tD(unref(orderView)?.vipAmountReduce?.let(
						fun(it): String {
							return toFixed(it, 2)
						}
					) ?: "0.00"), 1)
				} else {
					_cE("text", _uM("key" to 1, "class" to "m-no-discount"))
				},
				_cE("view", _uM("class" to "m-radio"), _uA(
					_cV(componentRadio, _uM("value" to "ACCOUNT", "checked" to (unref(payType) == "ACCOUNT"), "color" to "#BB2649"), null, 8, _uA(
						"checked"
					))
				))
			))
		} else {
			_cC("v-if", true)
		}, if (isTrue(unref(quota)?.isShareholder)) {
			// The class list adds opacity-css when expiresState is truthy. Patch flag 2 marks the
			// class as dynamic.
			_cE("view", _uM("key" to 3, "class" to _nC(_uA(
				"card-item",
				_uM("opacity-css" to unref(quota)?.expiresState)
			))), _uA(
				_cE("image", _uM("class" to "m-icon", "src" to default29), null),
				_cE("text", _uM("class" to "m-title"), "提货额度"),
				if (isTrue(unref(quota)?.expiresState)) {
					// An expired quota keeps its balance but appends an expiry note. Flag 5 covers
					// both the dynamic text and the inline style.
					_cE("text", _uM("key" to 0, "class" to "m-balance", "style" to _nS(_uM("color" to "#1A1A1A"))), "额度: " + _tD(unref(quota)?.balance?.let(
						fun(it): String {
							return toFixed(it, 2)
						}
					)) + "，已失效", 5)
				} else {
					_cE("text", _uM("key" to 1, "class" to "m-balance"), "额度: " + _tD(unref(quota)?.balance?.let(
						fun(it): String {
							return toFixed(it, 2)
						}
					)), 1)
				},
				_cE("text", _uM("class" to "m-no-discount")),
				if (isTrue(unref(quota)?.expiresState)) {
					// When expired, an icon replaces the radio, so SHAREHOLDER_WALLET cannot be
					// picked from this row.
					_cE("image", _uM("key" to 2, "class" to "m-disable-icon", "src" to "/static/img/pay_quota_disable_icon.png"))
				} else {
					_cE("view", _uM("key" to 3, "class" to "m-radio"), _uA(
						_cV(componentRadio, _uM("value" to "SHAREHOLDER_WALLET", "checked" to (unref(payType) == "SHAREHOLDER_WALLET"), "color" to "#BB2649"), null, 8, _uA(
							"checked"
						))
					))
				}
			), 2)
		} else {
			_cC("v-if", true)
		})
	}
}

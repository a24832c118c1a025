/*
 * Gives true unless state.orderInfo has a non-empty limitPayType; a null orderInfo also gives
 * true.
 */
package uni.UNIFA922B9

/**
 * 校验是否还有可选支付方式
 */
internal val HasPayMethod: () -> Boolean = fun(): Boolean {
	return !(state.orderInfo?.limitPayType != null && state.orderInfo?.limitPayType != "");
}

package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

/**
 * 删除购物车中的商品
 * @param {String} cartIds - 购物车ID
 * @return {UTSPromise<Unit>} 请求的Promise
 */
val deleteCartAPI = fun(cartIds: String): UTSPromise<Unit> {
	// cartIds is appended to the query string exactly as passed.
	return get<Unit>("/cart/delCart?cartIds=" + cartIds)
}

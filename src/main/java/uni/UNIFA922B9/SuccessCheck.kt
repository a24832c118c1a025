package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * 检查api返回的data对象中的code是否为200
 * @param {Object} data api返回的data对象
 * @returns {Boolean} 是否返回true
 */
val SuccessCheck = fun(data: APIResponse<String>): Boolean {
	// Checks the business code in the body, not the HTTP status.
	return numberEquals(data.code, 200)
}

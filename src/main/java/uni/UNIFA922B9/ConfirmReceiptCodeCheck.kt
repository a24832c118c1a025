package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * @func 按返回结果判断是否成功<br>
 * @desc 用于判断返回的数据是否符合预期。<br>
 * @param {APIResponse} res 服务端返回数据。<br>
 * @returns {Boolean} 返回结果是否通过校验。<br>
 */
internal val ConfirmReceiptCodeCheck: (res : APIResponse<String>) -> Boolean =
		fun(res) : Boolean {
			// Only code 200 counts as success, and it is compared as a number.
			return numberEquals(res.code, 200);
		}

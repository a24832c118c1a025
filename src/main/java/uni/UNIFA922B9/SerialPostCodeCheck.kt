package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * 判断状态码方法
 */
val SerialPostCodeCheck: (response: APIResponse<*>) -> Boolean = { response ->
	numberEquals(response.code, 200);
};

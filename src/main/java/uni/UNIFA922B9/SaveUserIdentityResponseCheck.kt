/*
 * A response counts as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 响应成功检查

val SaveUserIdentityResponseCheck = fun(res: APIResponse<Unit>): Boolean {
	return numberEquals(res.code, 200);
}

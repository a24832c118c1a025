/*
 * Treats a response as normal only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

// 请求是否正常返回判断
val RequestMonitorHandler = fun(response: APIResponse<*>): Boolean {
    return numberEquals(response.code, 200);
}

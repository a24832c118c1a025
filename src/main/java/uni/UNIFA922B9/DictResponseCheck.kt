/*
 * Treats a response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

// 检查请求结果是否成功
internal val DictResponseCheck: (response: APIResponse<UTSArray<DictValueRes>>) -> Boolean = (fun(response): Boolean {
    return numberEquals(response.code, 200);
});

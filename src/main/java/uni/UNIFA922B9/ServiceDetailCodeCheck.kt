/*
 * Accepts a service-detail payload only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * 响应数据处理 精准控制状态码
 */
object ServiceDetailCodeCheck {
    operator fun invoke(response: APIResponse<ServiceDetailRes>): Boolean {
        return numberEquals(response.code, 200);
    }
}

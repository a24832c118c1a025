package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * 请求监测回调
 * @param {Object} response 后端响应参数
 * @return 本次请求是否成功
 * true: 执行请求成功
 * false: 执行请求失败，并执行请求监测错误函数 onRequestMonitorError
 */
val receiveCouponAllRequestMonitor: (response: APIResponse<Number>) -> Boolean = { response -> numberEquals(response.code, 200); }

/*
 * Sorts a failed list response by its code and message into one of three outcomes: silently
 * ignored, an emitted event, or a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 处理错误响应
 */
val LifeShopListErrorHandler = fun(response: APIResponse<ListData<LifeShopInfo>>): Unit {
    // 未授权直接返回
    if (numberEquals(response.code, 401)) {
        return;
    }
    // 风控错误码emit payError事件
    if (response.code >= 10020 && response.code <= 10030) {
        `$emit`("payError", response);
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        // 特定msg emit setParentError事件
        `$emit`("setParentError", response);
    } else {
        // 其余错误弹出提示
        showToast(response.msg);
    }
};

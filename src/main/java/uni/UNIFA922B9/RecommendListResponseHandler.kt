/*
 * Routes a recommend-list response body by its code. 401 returns at once, codes 10020 through
 * 10030 inclusive emit payError, messages listed in NO_TOAST_MESSAGES emit setParentError, and any
 * other message is shown as a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * 响应拦截器
 * 处理支付错误码与错误提示
 */
public val RecommendListResponseHandler: ResponseHandlerFun<APIResponse<ListData<RecommendGoods>>> = fun(response){
    // 401 已由公共拦截器处理，直接 return

    if(numberEquals(response.code, 401)){
        return;
    }

    if(response.code >= 10020 && response.code <= 10030){
        `$emit`("payError",response);
        return;
    }

    if(NO_TOAST_MESSAGES.includes(response.msg)){
        `$emit`("setParentError",response);
    }else{
        showToast(response.msg)
    }
}

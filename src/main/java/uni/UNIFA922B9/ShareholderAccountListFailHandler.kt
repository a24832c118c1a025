/*
 * Lazily builds a handler that sends each business-level failure to exactly one outlet: nothing, a
 * payError event, a parent event or a toast.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

// 业务错误处理
val ShareholderAccountListFailHandler : (APIResponse<UTSArray<getShareholderAccountListTS>>) -> Unit by lazy {
  val _ShareholderAccountList_fail = fun(response: APIResponse<UTSArray<getShareholderAccountListTS>>){
    if(numberEquals(response.code, 401)){ //重新登陆不进行处理
      return
    }
    // This range is tested before the message list, so code 10025 emits payError even when its msg
    // is in NO_TOAST_MESSAGES.
    if(response.code >= 10020 && response.code <= 10030){
      `$emit`("payError",response)  //支付类型的错误
    }
    else if( NO_TOAST_MESSAGES.includes(response.msg)){
      `$emit`("setParentError",response) //通知父级处理错误
    }
    else{
      showToast(response.msg) //统一错误提示
    }
  }
  return@lazy _ShareholderAccountList_fail
}

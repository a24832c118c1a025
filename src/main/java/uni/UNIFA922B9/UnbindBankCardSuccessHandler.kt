/*
 * Counterpart to UnbindBankCardFailHandler. It resolves the pending promise with the
 * RequestSuccess wrapped in an XAllResponse whose error is null, so success and failure reach the
 * caller as the same wrapper type.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.xsdRequest.XAllResponse

/**
 * 成功处理回调类
 * 将网络请求的成功响应包装为XAllResponse传递给resolve
 * @param res 网络请求的成功响应结果
 */
class UnbindBankCardSuccessHandler : Function1<RequestSuccess<APIResponse<String>>, Unit> {
    
    constructor(resolve: (Any?) -> Unit) {
        this.resolve = resolve
    }
    
    private val resolve: (Any?) -> Unit
    
    override fun invoke(res: RequestSuccess<APIResponse<String>>) {
        this.resolve(XAllResponse<APIResponse<String>, IUniError>(response = res, error = null))
    }
}

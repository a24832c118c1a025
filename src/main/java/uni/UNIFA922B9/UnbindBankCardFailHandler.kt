/*
 * Turns a request failure into the settled value of a pending promise. The RequestFail is cast to
 * IUniError and passed to resolve inside an XAllResponse with a null response, so failure resolves
 * rather than rejects.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.IUniError

import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.xsdRequest.XAllResponse

/**
 * 错误处理回调类
 * 处理网络请求失败时的错误信息，将其包装为XAllResponse传递给resolve
 * @param error 网络请求失败时的错误详情
 */
class UnbindBankCardFailHandler : Function1<RequestFail, Unit> {
    
    constructor(resolve: (Any?) -> Unit) {
        this.resolve = resolve
    }
    
    private val resolve: (Any?) -> Unit
    
    override fun invoke(error: RequestFail) {
        this.resolve(XAllResponse<APIResponse<String>, IUniError>(response = null, error = error as IUniError))
    }
}

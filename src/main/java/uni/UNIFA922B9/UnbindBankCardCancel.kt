/*
 * Cleanup callback bound to one request config. When invoked, it deletes that config's task by xId
 * and ignores its own argument. It does nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions

/**
 * 请求任务清理回调类
 * 请求配置带有xId时，删除对应的请求任务
 * @param _option 未使用的参数
 */
class UnbindBankCardCancel : Function1<Any, Unit> {
    
    constructor(config: XOptions<*, *, *>) {
        this.config = config
    }
    
    private val config: XOptions<*, *, *>
    
    override fun invoke(_option: Any) {
        if (this.config.xId != null) {
            uts.sdk.modules.xsdRequest.delTask(this.config.xId!!)
        }
    }
}

/*
 * Adapts getIntegral into an onLoad callback. It ignores the load options and discards the
 * returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

/**
 * 页面加载时获取当前用户积分
 */
internal class LoadIntegralHandler (val getIntegral: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    override fun invoke(_options: OnLoadOptions) {
        this@LoadIntegralHandler.getIntegral()
    }
}

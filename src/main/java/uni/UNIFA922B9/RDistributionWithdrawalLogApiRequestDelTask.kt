/*
 * Runs as the request's complete callback and, when the config has an xId, removes the task
 * registered under that id; otherwise it does nothing.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class RDistributionWithdrawalLogApiRequestDelTask: (Any?) -> Unit {
    private val config: XOptions
    override fun invoke(_option: Any?) {
        if (config.xId != null) {
            delTask(config.xId as String);
        }
    }
    constructor(config: XOptions) {
        this.config = config
    }
}

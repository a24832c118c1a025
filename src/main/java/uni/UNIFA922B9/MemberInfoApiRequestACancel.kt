/*
 * Passed as the complete callback, so it runs after the request finishes. It removes the task
 * stored under xId and does nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions

internal class MemberInfoApiRequestACancel(private val `config`: XOptions) : Function1<Any, Unit> {
    override fun invoke(option: Any) {
        if (config.xId != null) {
        	uts.sdk.modules.xsdRequest.delTask(config.xId as String);
        }
    }
}

/*
 * Serves as the request's complete callback and removes the task stored under config.xId when an
 * id is set.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal class RequestDeleteTask(private val config: XOptions) : (Any) -> Unit {
    override operator fun invoke(_option: Any) {
        if (config.xId != null) {
            delTask(config.xId as String);
        }
    }
}

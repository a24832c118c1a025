/*
 * Passed by PrimaryRequest as the request's complete callback, it undoes the setTask registration
 * made under the config's xId and does nothing when xId is null.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal open class PrimaryAbortCallback : (Any) -> Unit {
    private var config: XOptions;
    constructor(config: XOptions) {
        this.config = config;
    }
    override operator fun invoke(_option: Any) {
        if (this.config.xId != null) {
            delTask(this.config.xId!!);
        }
    }
}

/*
 * Acts as the primary request's complete callback: it removes the task registered under the
 * config's xId, so the register and remove pair brackets the request, and it does nothing when xId
 * is absent.
 */
package uni.UNIFA922B9

import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.delTask

internal open class OilListPrimaryAbort(private val config: XOptions): Function1<Any, Unit> {
    override fun invoke(_option: Any) {
        if (config.xId != null) {
            config.xId.let l@{ _xId ->
                delTask(_xId)
            }
        }
    }
}

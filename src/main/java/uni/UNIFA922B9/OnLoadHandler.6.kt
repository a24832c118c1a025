/*
 * Load handler that ignores its options and starts getDict without awaiting the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise

internal class OnLoadHandler(
    private val getDict: () -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {
    override fun invoke(_options: OnLoadOptions) {
        getDict()
    }
}

/*
 * Handles page load by storing the shopId option, then running an async chain in which shop info
 * is requested only after location resolves.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class RefuelDetailOnLoadHandler(private val shopId: Ref<String>, private val getShopInfo: () -> UTSPromise<Unit>, private val getMemberInfo: () -> UTSPromise<Unit>, private val getDict: () -> UTSPromise<Unit>): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // The cast fails if shopId is absent or not a string, before any request starts.
        shopId.value = options.get("shopId") as String
        // Location and shop info are awaited; member info and the dictionary are only started
        wrapUTSPromise(suspend {
            await(getLocation())
            await(getShopInfo())
            getMemberInfo()
            getDict()
        })
    }
}

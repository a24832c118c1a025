/*
 * Exposes the hot-search load as a promise-returning function by running the suspending loader
 * with the same search-type and hot-search refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

class LoadHotSearchAction (
    private val searchType: Ref<String>,
    private val hotSearch: Ref<UTSArray<DictValueRes>>
):() -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            LoadHotSearchSuspend(searchType, hotSearch).invoke()
        })
    }
}

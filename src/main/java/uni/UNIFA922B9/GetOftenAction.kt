/*
 * Fetches the often list from getOftenAPI with state.lon and state.lat, and replaces oftenList's
 * value once the promise resolves.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class GetOftenAction(
    private val oftenList: Ref<UTSArray<OftenOil>>,
) : () -> UTSPromise<Unit>{
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            oftenList.value = await(getOftenAPI(state.lon, state.lat))
        }
    }
}

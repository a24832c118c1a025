/*
 * On page load, resolves the city when it is still pending, starts the banner and oil list fetches
 * plus getOften when logged in, then waits one second and calls getDownCardTop. It writes the
 * global state's currentCity.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class FetchOnLoadHandler (
        private val getBannerList: () -> UTSPromise<Unit>,
        private val getOften: () -> UTSPromise<Unit>,
        private val getOilList: () -> UTSPromise<Unit>,
        private val getDownCardTop: () -> Unit
) : (OnLoadOptions) -> Unit {
    override operator fun invoke(_options: OnLoadOptions) {
        wrapUTSPromise(suspend {
            // Wait for the location while the city is still being resolved
            if (state.currentCity == "定位中") {
                state.currentCity = await(getLocation(true)) as String
            }
            // These promises are not awaited, so the fetches run concurrently and may still be
            // running when getDownCardTop is called.
            getBannerList()
            if (isLogined().value) {
                getOften()
            }
            getOilList()
            await(sleep(1000))
            getDownCardTop()
        })
    }
}

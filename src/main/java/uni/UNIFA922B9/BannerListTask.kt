/*
 * Fetches banners through getBannerListAPI with argument 12, awaits the result, and stores it in
 * the shared reactive banner list.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal class BannerListTask(private val bannerList: Ref<UTSArray<BannerItem>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        bannerList.value = await(getBannerListAPI(12))
    }
}

/*
 * Loads banners by awaiting getBannerListAPI(5) inside a promise and stores the result in the
 * shared bannerList ref for views reading it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GenPagesSubShopShopBannerLoader(private val bannerList: Ref<UTSArray<BannerItem>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        bannerList.value = await(getBannerListAPI(5));
    }
}

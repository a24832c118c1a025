/*
 * Page-load handler that sets currentCategoryId from the shopCategoryId option. It then loads
 * categories, and only after that reloads the paging list and starts the recommend, banner and, if
 * logged in, cart-count requests.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

class SetupOnLoad(
    private val currentCategoryId: Ref<Number>,
    private val getCategory: () -> UTSPromise<Unit>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
    private val getRecommendList: () -> UTSPromise<Unit>,
    private val getBannerList: () -> UTSPromise<Unit>,
    private val getCartCount: () -> UTSPromise<Unit>
) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // A missing option falls back to "0", which sets currentCategoryId to 0.
        val param = options["shopCategoryId"] ?: "0"
        currentCategoryId.value = parseInt(param)
        wrapUTSPromise(suspend {
            // This is awaited so categories exist before the reload, while the calls after the
            // reload are started without awaiting.
            getCategory().await()
            // Throws if the pagingX ref is still null when this runs.
            pagingX.value!!.reload()
            getRecommendList()
            getBannerList()
            if (isLogined.value) {
                getCartCount()
            }
        })
    }
}

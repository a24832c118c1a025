/*
 * Callable that awaits getLocation(true), stores the result as state.currentCity, hides the
 * permission popup, then starts the shop, banner and recommendation loads in that order.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction0

// Stores the current city from the location, closes the permission popup and reloads shops, banners and recommendations
internal open class AndroidGetLocation : Function0<UTSPromise<Unit>> {
    var popupPermission: Ref<Boolean?>
    var getShopList: () -> UTSPromise<Unit>
    var getBannerList: () -> UTSPromise<Unit>
    var getRecommendList: KFunction0<UTSPromise<Unit>>
    constructor(
        popupPermission: Ref<Boolean?>,
        getShopList: () -> UTSPromise<Unit>,
        getBannerList: () -> UTSPromise<Unit>,
        getRecommendList: KFunction0<UTSPromise<Unit>>
    ) : super() {
        this.popupPermission = popupPermission
        this.getShopList = getShopList
        this.getBannerList = getBannerList
        this.getRecommendList = getRecommendList
    }
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // The cast throws on a non-String result, null included; then the popup stays open and
        // nothing reloads.
        state.currentCity = await(getLocation(true)) as String
        this.popupPermission.value = false
        // These three loads are started but not awaited, so the returned promise can resolve
        // before they finish.
        this.getShopList()
        this.getBannerList()
        this.getRecommendList()
    }
}

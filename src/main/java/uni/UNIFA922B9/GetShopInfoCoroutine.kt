/*
 * Loads the oil-shop detail for shopId at the current coordinates from state. If the shop status
 * is "0", it fills the detail, info and default selection refs. Otherwise it shows a toast and
 * relaunches to the refuel list page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

class GetShopInfoCoroutine (
    private val shopId: Ref<String>,
    private val shopDetail: Ref<OilDetailRes?>,
    private val shopInfo: Ref<OilShopInfo?>,
    private val selectOilType: Ref<String>,
    private val selectedOil: Ref<OilListItem?>
) {
    suspend operator fun invoke(): Any? {
        val res = await(GetOilDetailAPI(shopId.value, state.lon, state.lat) as
        UTSPromise<OilDetailRes>)
        if (res.shopInfo.status == "0") {
            shopDetail.value = res
            shopInfo.value = res.shopInfo
            // Defaults to the first oil type and the first oil within it.
            selectOilType.value = res.lstOilType[0].oilNameLabel
            selectedOil.value = res.lstOilType[0].oilList[0]
        } else {
            await(showToast("该店铺已下架"))
            // Returns reLaunch's result rather than Unit, which is why invoke is typed Any?.
            return reLaunch(ReLaunchOptions(url = "/pages-sub/refuel/refuelList"))
        }
        return Unit
    }
}

/*
 * Fetches a goods detail using the shop, goods and pricing refs together with the coordinates in
 * the global state. If the status is "1", it stores the detail and makes the first unit entry the
 * current spec. Otherwise it shows a toast and relaunches the shop page for the same shopId.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

open class GetGoodsInfoBody(
    private val shopId: Ref<String?>,
    private val goodsId: Ref<String?>,
    private val shareholderId: Ref<String?>,
    private val isShareholderPrice: Ref<Number>,
    private val timestamp: Ref<Number?>,
    private val goodsInfo: Ref<LifeGoodsDetail?>,
    private val currentSpecs: Ref<LifeSpecItem>
): suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        // lon and lat come from the shared state object rather than from refs.
        val res = await(getLifeGoodsDetailAPI(LifeGoodsDetailParams(shopId = this.shopId.value, goodsId = this.goodsId.value, isShareholderPrice = this.isShareholderPrice.value, shareholderId = this.shareholderId.value, timestamp = this.timestamp.value, lon = state.lon, lat = state.lat)))
        if (res.status == "1") {
            this.goodsInfo.value = res
            // Indexes element 0, so the unit list must hold at least one entry.
            this.currentSpecs.value = res.appLifeGoodsUnitVOList[0]
            return Unit
        } else {
            // goods is no longer on sale: notify and go back to the shop page
            await(showToast("当前商品已下架"))
            // The promise resolves to the result of reLaunch instead of Unit. For example, shopId
            // 12 gives /pages-sub/life/life?shopId=12.
            return reLaunch(ReLaunchOptions(url = "/pages-sub/life/life?shopId=" + this.shopId.value))
        }
    }
}

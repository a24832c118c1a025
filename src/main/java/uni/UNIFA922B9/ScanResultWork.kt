/*
 * Submits the scanned code as a write-off for the order, then rebuilds the popup's goods list from
 * whichever order bean is present, stamps the current time and opens the popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

internal class ScanResultWork(
    private val e: getOrderInfoTS,
    private val res: ScanCodeSuccess,
    private val goodsList: Ref<UTSArray<goodsListTS1>>,
    private val writeOffTime: Ref<String>,
    private val writePopup: Ref<Boolean>
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Runs first; if this await throws, the list, time and popup keep their old values.
        orderWriteOffAPI(e.orderNumber, res.result).`await`()
        goodsList.value = UTSArray()
        if (e.communityOrderBean != null) {
            e.communityOrderBean!!.orderCommunityGoodsList?.forEach(fun(it: orderCommunityGoodsListTS){
                // Points are per-unit points times count, with missing values taken as 0, e.g. 5 ×
                // 3 = 15; the first comma-separated image becomes the picture.
                goodsList.value.push(goodsListTS1(goodsPic = it.goodsImages?.split(",")?.get(0), goodsName = it.goodsName, goodsTotal = it.count, goodsPrice = it.priceReal?.toFixed(2), payIntegral = (it.payIntegral ?: 0) * (it.count ?: 0)))
            }
            )
        } else if (e.maintainOrderBean != null) {
            // A maintenance order yields a single line with count 1; shop images are split on an
            // ASCII or full-width comma.
            goodsList.value.push(goodsListTS1(goodsPic = e.shopImg?.split(UTSRegExp("，|,", ""))?.get(0), goodsName = e.maintainOrderBean!!.title, goodsTotal = 1, goodsPrice = e.amountReal?.toFixed(2)))
        }
        // The popup is opened only after the list and time are set.
        writeOffTime.value = formatDate(Date.now(), "1")
        writePopup.value = true
    }
}

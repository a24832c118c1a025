/*
 * Prepares and shows the refund popup. It loads the refund-reason dictionary once, picks which
 * goods to refund, then totals their money and points into shared refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

class RefundPopupCoroutine(
    private val refundMessage: Ref<UTSArray<DictValueRes>>,
    private val item: orderCommunityGoodsListTS?,
    private val refundGoods: Ref<UTSArray<orderCommunityGoodsListTS>>,
    private val orderInfo: Ref<getOrderInfoTS>,
    private val refundAmount: Ref<String>,
    private val refundIntegral: Ref<Number>,
    private val refundPopup: Ref<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The dictionary is fetched only while the list is empty, so later openings reuse it.
        if (numberEquals(refundMessage.value.length, 0)) {
            refundMessage.value = await(getDictAPI("s_refund_message"));
        }
        if (item != null) {
            // toRaw takes the underlying non-proxy object of the single goods line before it is
            // wrapped in an array.
            refundGoods.value = _uA(toRaw(item));
        } else {
            refundGoods.value = orderInfo.value?.communityOrderBean?.orderCommunityGoodsList!!;
        }
        // Prices 12.5 and 3 sum to 15.5, which is stored as the string "15.50".
        refundAmount.value = (refundGoods.value!!.reduce<Number>(RefundAmountSum, 0)).toFixed(2);
        refundIntegral.value = refundGoods.value!!.reduce<Number>(RefundIntegralSum, 0);
        // The flag is set last, so the popup opens with both totals already filled.
        refundPopup.value = true;
    }
}

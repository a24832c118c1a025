/*
 * Adds the lengths of the auto-sent and waiting coupon lists on the loaded goods, counting a null
 * goods or list as 0.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

open class SetupCouponCount (
    val goodsInfo: Ref<GoodsDetail?>
) : ()->Number {
    override fun invoke(): Number{
        return (goodsInfo?.value?.autoSendCouponData?.length ?: 0) + (goodsInfo?.value?.waitReceiveCouponData?.length ?: 0)
    }
}

/*
 * Names which order section of the shared generateOrderParams is filled, checking oil, service,
 * life goods, material and coupon in that order. The first non-null one wins, and an empty string
 * comes back when none is set.
 */
package uni.UNIFA922B9

internal object KeyLambda : Function0<String> {
    override fun invoke(): String {
        return if (state.generateOrderParams.orderOil !== null) {
            "orderOil"
        } else  {
            if (state.generateOrderParams.orderService !== null) {
                "orderService"
            } else  {
                if (state.generateOrderParams.orderLifeGoodsReqDTO !== null) {
                    "orderLifeGoodsReqDTO"
                } else  {
                    if (state.generateOrderParams.orderMaterial !== null) {
                        "orderMaterial"
                    } else  {
                        if (state.generateOrderParams.orderCoupon !== null) {
                            "orderCoupon"
                        } else  {
                            ""
                        }
                    }
                }
            }
        }
    }
}

/*
 * Creates an order number from the shared order params. It copies the remark into the main order,
 * writes the previewed real amount into the section that matches key, then awaits the order-number
 * API and stores the result in orderNumber.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal open class CoolPayGenerateOrderNum (
    private val remark: Ref<String>,
    private val key: ComputedRef<String>,
    private val orderView: Ref<OrderViewRes?>,
    private val orderNumber: Ref<String>,
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            (state).generateOrderParams.orderMain.remark = remark.value
            // Only one of these five keys gets priceReal set, and any other key leaves prices
            // untouched; the matching section and orderView must be non-null, or the !! throws.
            if ((key).value == ("orderOil")) {
                (state).generateOrderParams.orderOil!!.priceReal = (orderView).value!!.amountReal
            } else if ((key).value == ("orderService")) {
                (state).generateOrderParams.orderService!!.priceReal = orderView.value!!.amountReal
            } else if ((key).value == ("orderLifeGoodsReqDTO")) {
                (state).generateOrderParams.orderLifeGoodsReqDTO!!.priceReal = orderView.value!!.amountReal
            } else if ((key).value == "orderMaterial") {
                (state).generateOrderParams.orderMaterial!!.priceReal = orderView.value!!.amountReal
            } else if ((key).value == "orderCoupon") {
                (state).generateOrderParams.orderCoupon!!.priceReal = orderView.value!!.amountReal
            }
            orderNumber.value = (generateOrderNumAPI((state).generateOrderParams) as UTSPromise<String>).await()
        }
    }
}

/*
 * Works out the amount due as a two-decimal string. Empty input gives "0.00". When either member
 * discount flag is "1", the member discount total is taken off the entered amount.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

internal class ActualPayment(private val inputVal: Ref<String>, private val memberInfo: Ref<MemberInfo?>, private val memberDiscountTotal: ComputedRef<String>): () -> String {
    
    override fun invoke(): String {
        if (inputVal.value == "") {
            return "0.00"
        }
        // Example: input "200" with a discount total of "15.5" gives "184.50". A null member skips
        // the subtraction.
        if (memberInfo.value?.isDiscount == "1" || memberInfo.value?.isShopDiscount == "1") {
            return (parseFloat(inputVal.value) - parseFloat(memberDiscountTotal.value)).toFixed(2)
        }
        return parseFloat(inputVal.value).toFixed(2)
    }
}

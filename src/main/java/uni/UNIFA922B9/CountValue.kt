/*
 * Estimates the fuel quantity by dividing the entered amount by the selected oil's current price.
 * For example, "300" at 7.5 gives "40.00". Empty input gives "0.00".
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

internal class CountValue(private val inputVal: Ref<String>, private val selectedOil: Ref<OilListItem?>): () -> String {
    
    override fun invoke(): String {
        if (inputVal.value != "") {
            return (parseFloat(inputVal.value) / selectedOil.value!!.nowPrice).toFixed(2)
        } else {
            return "0.00"
        }
    }
}

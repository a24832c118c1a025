/*
 * Click handler that writes the chosen item's amount into inputVal as base-10 text, so 200 becomes
 * "200".
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

class SelectRecommendAmount(private val inputVal: Ref<String>, private val item: RecommendList): () -> Unit {
    override fun invoke() {
        inputVal.value = item.amount.toString(10)
    }
}

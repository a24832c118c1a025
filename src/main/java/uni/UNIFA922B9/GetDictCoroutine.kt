/*
 * Loads two dictionary values one after the other and writes the first entry of each into
 * minDistance and validityTime.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times

class GetDictCoroutine(
    private val minDistance: Ref<Number>,
    private val validityTime: Ref<Number>
) : suspend () -> Unit {


    override suspend operator fun invoke() {
        val dictResp = await(getDictAPI("gas_distance_limit"))
        minDistance.value = parseFloat(dictResp.get(0).dictValue)

        val timeResp = await(getDictAPI("period_of_validity"))
        // 60*60*1000 is milliseconds per hour, so a dictValue of "2" gives 7,200,000.
        validityTime.value = parseFloat(timeResp.get(0).dictValue) * (60*60*1000)
    }
}

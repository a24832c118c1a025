/*
 * Loads two dictionary entries one after the other. From each response it takes the first element
 * and stores its value, parsed as a float, in a ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times

open class GetDictBody(
    private val minDistance: Ref<Number>,
    private val validityTime: Ref<Number>
): suspend () -> Unit {
    override suspend operator fun invoke() {
        var res: UTSArray<DictValueRes> = await(getDictAPI("gas_distance_limit"))
        this.minDistance.value = parseFloat(res[0].dictValue)
        // This request starts only after the first value has been stored. Only element 0 of the
        // response is used.
        res = await(getDictAPI("period_of_validity"))
        // dictionary value is in hours, stored in milliseconds
        this.validityTime.value = parseFloat(res[0].dictValue) * 3600000
    }
}

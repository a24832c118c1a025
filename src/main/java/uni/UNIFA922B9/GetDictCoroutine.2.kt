/*
 * Loads three dictionary entries in a fixed order and writes their values into the caller's
 * reactive refs. Each request is awaited before the next starts. Only the first element of each
 * result is read, except the distance entry, whose first two elements supply a minimum and a
 * maximum.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseFloat

class GetDictCoroutine (
    private val minMoney: Ref<String>,
    private val distanceLimit: Ref<String>,
    private val minDistance: Ref<Number>,
    private val maxDistance: Ref<Number>
) {
    suspend operator fun invoke() {
        run {
            val res = await(
                GetDictAPI("min_max_money") as
                UTSPromise<UTSArray<DictValueRes>>
            )
            minMoney.value = res[0].dictValue
        }
        run {
            val res = await(
                GetDictAPI("distance_limit_switch") as
                UTSPromise<UTSArray<DictValueRes>>
            )
            distanceLimit.value = res[0].dictValue
        }
        run {
            val res = await(
                GetDictAPI("gas_distance_limit") as
                UTSPromise<UTSArray<DictValueRes>>
            )
            // The two strings become numbers here, so a value of "3.5" is stored as 3.5, while the
            // first two refs above keep the raw string.
            minDistance.value = parseFloat(res[0].dictValue)
            maxDistance.value = parseFloat(res[1].dictValue)
        }
    }
}

/*
 * Awaits getIntegralAPI and writes the count it returns into the residualIntegral ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await

internal class GetIntegralSuspend(val residualIntegral: Ref<Number>) {
    suspend fun run() {
        val res = await(getIntegralAPI());
        residualIntegral.value = res.count
    }
}

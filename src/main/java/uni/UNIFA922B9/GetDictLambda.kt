/*
 * Adapts GetDictCoroutine to a no-argument function that returns a promise. Each call builds a
 * fresh coroutine over the same four refs, so callers can await or chain the load.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GetDictLambda (
    private val minMoney: Ref<String>,
    private val distanceLimit: Ref<String>,
    private val minDistance: Ref<Number>,
    private val maxDistance: Ref<Number>
) : (() -> UTSPromise<Unit>) {
    override fun invoke(): UTSPromise<Unit> {
        return io.dcloud.uts.wrapUTSPromise {
            GetDictCoroutine(minMoney, distanceLimit, minDistance, maxDistance).invoke()
        }
    }
}

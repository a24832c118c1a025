/*
 * Exposes GetIntegralSuspend as a no-argument function that returns a promise. It shares the
 * residualIntegral ref, so the fetched count lands in page state.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class GetIntegralLambda(val residualIntegral: Ref<Number>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            GetIntegralSuspend(residualIntegral).run()
        }
        );
    }
}

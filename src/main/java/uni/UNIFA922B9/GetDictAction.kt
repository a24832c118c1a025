/*
 * Wraps a new GetDictCoroutine over the same two refs in a UTSPromise on each call, so callers can
 * await the dictionary load.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetDictAction(
    private val minDistance: Ref<Number>,
    private val validityTime: Ref<Number>
) : () -> UTSPromise<Unit> {


    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(block = GetDictCoroutine(minDistance, validityTime))
    }
}

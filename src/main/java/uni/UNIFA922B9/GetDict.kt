/*
 * Returns a promise that loads two dictionary settings into the shared minDistance and
 * validityTime refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

open class GetDict(
    private val minDistance: Ref<Number>,
    private val validityTime: Ref<Number>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(GetDictBody(this.minDistance, validityTime))
    }
}

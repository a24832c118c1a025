/*
 * Exposes the category fetch as a function that returns a promise, so callers can start loading
 * without suspending. Each call wraps a new CategoryListSuspendLambda built from the same three
 * refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal class CategoryListPromiseLambda (
    private val twoMenuAll: Ref<UTSArray<ServiceCategory>>,
    private val twoSelectTxt: Ref<String>,
    private val twoSelectId: Ref<Number>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(CategoryListSuspendLambda(twoMenuAll, twoSelectTxt, twoSelectId))
    }
}

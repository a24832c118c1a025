/*
 * Wraps one paging component as a two-argument function value. Calling it passes a list, which may
 * be null, and a flag on to that component's gen_completeByNoMore_fn.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXCompleteByNoMore1 internal constructor(receiver: Any?): FunctionReferenceImpl(2, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_completeByNoMore_fn", "gen_completeByNoMore_fn(Lio/dcloud/uts/UTSArray;Z)V", 0), Function2<UTSArray<Any?>?, Boolean, Any?> {
    /**
     * The arity of 2 given to the base class matches these two parameters, and both are passed on
     * unchanged and in the same order.
     */
    override operator fun invoke(p1: UTSArray<Any?>?, p2: Boolean) {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_completeByNoMore_fn(p1, p2)
    }
}

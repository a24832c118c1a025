/*
 * Wraps one paging component as a one-argument function value, so that calling it passes a boolean
 * on to that component's gen_scrollToTop_fn.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToTop1 internal constructor(receiver: Any?): FunctionReferenceImpl(1, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_scrollToTop_fn", "gen_scrollToTop_fn(Z)V", 0), Function1<Boolean, Any?> {
    override operator fun invoke(p1: Boolean) {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_scrollToTop_fn(p1)
    }
}

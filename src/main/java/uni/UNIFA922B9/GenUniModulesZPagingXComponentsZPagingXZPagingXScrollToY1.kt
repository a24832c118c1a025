/*
 * Wraps one paging component as a two-argument function value that passes a y position and a
 * boolean on to that component's gen_scrollToY_fn.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToY1 internal constructor(receiver: Any?): FunctionReferenceImpl(2, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_scrollToY_fn", "gen_scrollToY_fn(Ljava/lang/Number;Z)V", 0), Function2<Number, Boolean, Any?> {
    /**
     * p1 may be any Number type, such as Int or Double, and it is passed on unchanged in the same
     * order as p2.
     */
    override operator fun invoke(p1: Number, p2: Boolean) {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_scrollToY_fn(p1, p2)
    }
}

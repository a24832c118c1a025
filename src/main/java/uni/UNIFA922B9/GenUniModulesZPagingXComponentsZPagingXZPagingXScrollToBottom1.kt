/*
 * Wraps one paging component as a one-argument function value that passes a boolean on to that
 * component's gen_scrollToBottom_fn.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXScrollToBottom1 internal constructor(receiver: Any?): FunctionReferenceImpl(1, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_scrollToBottom_fn", "gen_scrollToBottom_fn(Z)V", 0), Function1<Boolean, Any?> {
    /**
     * The boolean is passed on unchanged, and the descriptor "(Z)V" records it as a primitive
     * boolean.
     */
    override operator fun invoke(p1: Boolean) {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_scrollToBottom_fn(p1)
    }
}

/*
 * Wraps one paging component as a function value that takes no arguments, so that callers can run
 * its gen_completeByError_fn without holding the component type.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXCompleteByError1 internal constructor(receiver: Any?): FunctionReferenceImpl(0, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_completeByError_fn", "gen_completeByError_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_completeByError_fn()
    }
}

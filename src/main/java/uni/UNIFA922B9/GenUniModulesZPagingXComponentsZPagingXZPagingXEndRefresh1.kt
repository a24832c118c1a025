/*
 * Wraps one paging component as a function value that takes no arguments, so that calling it runs
 * that component's gen_endRefresh_fn and returns nothing else.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXEndRefresh1 internal constructor(receiver: Any?): FunctionReferenceImpl(0, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_endRefresh_fn", "gen_endRefresh_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_endRefresh_fn()
    }
}

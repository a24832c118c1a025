/*
 * Wraps one paging component as a function value that takes no arguments, so that calling it runs
 * that component's gen_refresh_fn on the bound instance.
 */
package uni.UNIFA922B9

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXRefresh1 internal constructor(receiver: Any?): FunctionReferenceImpl(0, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_refresh_fn", "gen_refresh_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_refresh_fn()
    }
}

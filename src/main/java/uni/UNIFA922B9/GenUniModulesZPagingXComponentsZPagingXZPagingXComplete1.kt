/*
 * Wraps one paging component as a one-argument function value, so that calling it passes the given
 * list, which may be null, on to that component's gen_complete_fn.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXComplete1 internal constructor(receiver: Any?): FunctionReferenceImpl(1, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_complete_fn", "gen_complete_fn(Lio/dcloud/uts/UTSArray;)V", 0), Function1<UTSArray<Any?>?, Any?> {
    /**
     * The stored receiver is cast back to the paging component, so a receiver of any other type
     * fails with a cast exception here.
     */
    override operator fun invoke(p1: UTSArray<Any?>?) {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_complete_fn(p1)
    }
}

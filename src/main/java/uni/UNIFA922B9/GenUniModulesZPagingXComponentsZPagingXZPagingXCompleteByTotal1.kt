/*
 * Wraps one paging component as a two-argument function value that passes a list, which may be
 * null, and a total on to that component's gen_completeByTotal_fn.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenUniModulesZPagingXComponentsZPagingXZPagingXCompleteByTotal1 internal constructor(receiver: Any?): FunctionReferenceImpl(2, receiver, GenUniModulesZPagingXComponentsZPagingXZPagingX::class.java, "gen_completeByTotal_fn", "gen_completeByTotal_fn(Lio/dcloud/uts/UTSArray;Ljava/lang/Number;)V", 0), Function2<UTSArray<Any?>?, Number, Any?> {
    /**
     * p2 is typed Number to match the java/lang/Number in the descriptor string that the base
     * class records for this reference.
     */
    override operator fun invoke(p1: UTSArray<Any?>?, p2: Number) {
        (this.receiver as GenUniModulesZPagingXComponentsZPagingXZPagingX).gen_completeByTotal_fn(p1, p2)
    }
}

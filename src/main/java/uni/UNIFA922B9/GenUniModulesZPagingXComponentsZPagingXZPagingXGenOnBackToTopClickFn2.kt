package uni.UNIFA922B9

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * callbacked is a shared Ref, so its value is read when the click runs, not when this lambda is
 * built.
 */
internal class GenUniModulesZPagingXComponentsZPagingXZPagingXGenOnBackToTopClickFn2 internal constructor(private val callbacked: Ref.BooleanRef, private val owner: GenUniModulesZPagingXComponentsZPagingXZPagingX): Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() {
        // Falls back to the default scroll-to-top only when no callback handled the click
        if (!this@GenUniModulesZPagingXComponentsZPagingXZPagingXGenOnBackToTopClickFn2.callbacked.element) {
            (this@GenUniModulesZPagingXComponentsZPagingXZPagingXGenOnBackToTopClickFn2.owner._handleToTop as () -> Unit)()
        }
    }
}

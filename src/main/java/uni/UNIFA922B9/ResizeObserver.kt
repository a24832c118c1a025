/*
 * Resize callback that stores the width of the first observed entry's target into the shared
 * listWidth ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal open class ResizeObserver (
    private val listWidth: Ref<Number>,
) : Function1<UTSArray<UniResizeObserverEntry>, Unit> {
    override fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
        // Any later entries in the batch are ignored.
        listWidth.value = entries[0].target.boundingClientRect.width
    }
}

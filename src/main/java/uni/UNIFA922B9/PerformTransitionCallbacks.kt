package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The timer of performTransition that ends a leave: runs finished once the duration has passed.
 */
internal class TransitionFinishedCallback(private val finished: () -> Unit) : () -> Unit {
    override fun invoke() {
        finished()
    }
}

/**
 * performTransition's end timer (80% of the duration): the run that set isTransitionEnd is over
 * when nothing else is queued and the status is still the one it was started for.
 */
internal class TransitionEndCallback(
    private val transitionQueue: Ref<UTSArray<String>>,
    private val status: ObjectRef<String>,
    private val newStatus: String,
    private val isTransitionEnd: BooleanRef
) : () -> Unit {
    override fun invoke() {
        if (transitionQueue.value.length == 0 && status.element == newStatus) {
            isTransitionEnd.element = false
        }
    }
}

/*
 * Processes requested statuses one after another through a shared queue, and only the caller that
 * sets isTransitioning drains it. For each status it sets status, emits a "before-" event and
 * waits several sleep ticks. It then applies the eventName classes, emits the event, waits again
 * and applies the "-to" classes. After the queue empties it schedules the end callback once.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun performTransition(
  status: ObjectRef<String>,
  newStatus: String,
  transitionQueue: Ref<UTSArray<String>>,
  isTransitioning: BooleanRef,
  isTransitionEnd: BooleanRef,
  emitEvent: (String) -> Unit,
  eventName: String,
  sleep: () -> UTSPromise<Unit>,
  getClassNames: (String) -> Map<String, String>,
  name: Ref<String>,
  inited: Ref<Boolean>,
  display: Ref<Boolean>,
  classes: Ref<String>,
  options: UseTransitionOptions,
  duration: Number,
  timeoutId: ObjectRef<Number?>,
  finished: () -> Unit
): Unit {
  // A request equal to the current status is ignored, but a duplicate already waiting in the queue
  // is not checked.
  if (status.element == newStatus) return
  transitionQueue.value.push(newStatus)

  // A drain loop from an earlier call is still running and will shift this pushed status later, so
  // this call returns at once.
  if (isTransitioning.element) {
    return
  }
  isTransitioning.element = true
  isTransitionEnd.element = true

  while (transitionQueue.value.length > 0) {
    val nextStatus = transitionQueue.value.shift()!!
    status.element = nextStatus
    emitEvent("before-" + eventName)
    // wait several ticks before applying the transition classes
    await(sleep())
    await(sleep())
    await(sleep())
    await(sleep())
    await(sleep())
    // If status no longer matches the status shifted for this pass, the rest of the pass is
    // skipped and the next queued status is taken.
    if (status.element != nextStatus) {
      continue
    }
    val classNameLists = getClassNames(name.value)
    inited.value = true
    display.value = true
    // Both lookups use !!, so getClassNames must return entries keyed by eventName and eventName +
    // "-to", or the call throws.
    classes.value = classNameLists[eventName]!!
    emitEvent(eventName)
    val nextTickPromise = options.onNextTick?.invoke(eventName)
    if (nextTickPromise != null) {
      await(nextTickPromise)
    }
    await(sleep())
    if (status.element != nextStatus) {
      continue
    }
    classes.value = classNameLists[eventName + "-to"]!!
    // Only a "leave" status schedules finished, duration ms after the "-to" classes are applied,
    // and each such pass starts its own timer.
    if (status.element == "leave") {
      setTimeout(TransitionFinishedCallback(finished), duration)
    }
  }
  // The earlier end timer is cancelled, so only the latest drain's callback stays pending; it
  // fires at 0.8 of duration, e.g. 240 for 300.
  clearTimeout(timeoutId.element)
  timeoutId.element = setTimeout(TransitionEndCallback(transitionQueue, status, newStatus, isTransitionEnd), duration * (0.8))
  isTransitioning.element = false
}

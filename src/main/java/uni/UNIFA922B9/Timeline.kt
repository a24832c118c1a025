/*
 * Drives Animation objects from one frame loop. The tick closure built by start turns each
 * animation's start time from add, its delay and the accumulated pause time into progress, passes
 * it to run, and drops animations past their duration. State moves from Initiated to Started and
 * Paused; start acts only from Initiated, pause only from Started, resume only from Paused, and
 * reset returns to Initiated.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class Timeline {
    open var state: String = "Initiated"
    open var tick: (() -> Unit)? = null
    open var animations: Set<Animation> = Set()
    open var delAnimations: UTSArray<Animation> = UTSArray()
    open var startTimes: Map<Animation, Number> = Map()
    open var pauseTime: Number = 0
    open var pauseStart: Number = Date.now()
    open var tickHandler: Number = 0
    open var tickHandlers: UTSArray<Number> = UTSArray()
    public open fun start() {
        if (this.state != "Initiated") return
        this.state = "Started"
        val startTime = Date.now()
        this.pauseTime = 0
        // Also invoked directly by resume, so a resumed timeline draws a frame at once rather than
        // waiting for raf.
        this.tick = fun() {
            val timeNow = Date.now()
            val iterateResults = (this.animations as Iterable<Animation>).iterator()
            while(iterateResults.hasNext()){
              val animation = iterateResults.next();
                val animationStartTime = this.startTimes.get(animation)
                if (animationStartTime == null) continue
                var progress = timeNow
                // animations added before the timeline started are measured from the timeline start
                if (animationStartTime < startTime) {
                    progress = timeNow - startTime - animation.delay - this.pauseTime
                }
                else {
                    // Example: added at 2000, delay 100, no pauses, now 2500 gives progress 400.
                    progress = timeNow - animationStartTime!! - animation.delay - this.pauseTime
                }
                // Past the duration the animation is queued for removal, and with progress clamped
                // it runs once more at exactly its duration.
                if (progress > animation.duration!!) {
                    this.delAnimations.push(animation)
                    progress = animation.duration
                }
                // Zero or negative progress means the delay has not yet elapsed, so run is not
                // called.
                if (progress > 0) {
                    animation.run(progress)
                }
            }
            var animation: Animation? = null
            // Removal waits until after the loop so the set is not changed while the loop above
            // iterates it.
            while (this.delAnimations.length > 0) {
                animation = this.delAnimations.pop()
                if (animation == null) return
                this.animations.delete(animation!!)
            }
            // schedule the next frame only while the timeline is running
            if (this.state != "Started") return
            this.tickHandler = raf(fun(){
                this.tick!!()
            })
            this.tickHandlers.clear()
            this.tickHandlers.push(this.tickHandler)
        }
        if (this.tick != null) {
            this.tick!!()
        }
    }
    public open fun pause() {
        if (this.state !== "Started") return
        this.state = "Paused"
        this.pauseStart = Date.now()
        cancelRaf(this.tickHandler)
    }
    public open fun resume() {
        if (this.state !== "Paused") return
        this.state = "Started"
        // Example: paused at 1000 and resumed at 1500 adds 500, which every later progress
        // subtracts.
        this.pauseTime = this.pauseTime + (Date.now() - this.pauseStart)
        this.tick!!()
    }
    public open fun reset() {
        // Cancels any pending frame first; pause does nothing unless Started.
        this.pause()
        this.state = "Initiated"
        this.pauseTime = 0
        this.pauseStart = 0
        this.animations.clear()
        this.delAnimations.clear()
        this.startTimes.clear()
        this.tickHandler = 0
    }
    public open fun add(animation: Animation, reassignedStartTime: Number?) {
        // A null start time means the animation starts now; adding the same animation again
        // overwrites its start time.
        var startTime = reassignedStartTime
        if (startTime == null) {
            startTime = Date.now()
        }
        this.animations.add(animation)
        this.startTimes.set(animation, startTime!!)
    }
}

// Stand-in for the third-party count-down l-count-down: the counting is the first commit's
// useCountDown loop (UseCountDownLoop, scheduled each animation frame through its tick, which starts
// as UseCountDownTick); this component only draws the time left (the first commit's CurrentTime, and
// `current`, the text) to its scoped slot in l-count-down's format, restarts when `time` changes, and
// emits finish at 0.
package uni.UNIFA922B9

import android.os.SystemClock
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref

open class GenUniModulesLimeCountDownComponentsLCountDownLCountDown(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var time: Any? by `$props`
    open var autoStart: Boolean by `$props`
    private val counting = Ref.BooleanRef()
    private val remain = ref<Number>(0)
    private var endTime = 0L
    private var startedFor: Any? = null
    private val tick = Ref.ObjectRef<() -> Unit>().also { it.element = UseCountDownTick }
    private val loop = UseCountDownLoop(counting, { (endTime - SystemClock.uptimeMillis()).coerceAtLeast(0L) }, { remain.value = it }, ::pause,
        UseCountDownOptions(onFinish = { `$emit`("finish") }), remain, tick)
    init { tick.element = { requestAnimationFrame { loop() } } }
    open fun start() {
        if (counting.element) return
        counting.element = true
        endTime = SystemClock.uptimeMillis() + remain.value.toLong()
        tick.element()
    }
    open fun pause() { counting.element = false }
    open fun reset() {
        pause()
        startedFor = time
        remain.value = ((time as? Number)?.toLong() ?: 0L).coerceAtLeast(0L)
        if (autoStart) start()
    }
    /** The time left in l-count-down's format, HH:mm:ss (no page gives another): a unit that the format leaves out is
     *  carried into the next smaller one, so with no DD the hours count the whole days too (a 48-hour group shows 47:59:59). */
    open fun timeData(r: Long): CurrentTime {
        val s = r / 1000
        return CurrentTime(days = s / 86400, hours = s / 3600, total = r, minutes = s % 3600 / 60, seconds = s % 60, milliseconds = r % 1000)
    }
    open fun parts(r: Long): Map<String, Any?> {
        val t = timeData(r)
        fun p(n: Number) = n.toString().padStart(2, '0')
        return _uM("days" to t.days, "hours" to t.hours, "minutes" to t.minutes, "seconds" to t.seconds, "milliseconds" to t.milliseconds,
            "current" to p(t.hours) + ":" + p(t.minutes) + ":" + p(t.seconds))
    }
    companion object {
        var setup = fun(__props: GenUniModulesLimeCountDownComponentsLCountDownLCountDown): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeCountDownComponentsLCountDownLCountDown
            onMounted(fun() { if (_ctx.startedFor != _ctx.time) _ctx.reset() })
            onUnmounted(fun() { _ctx.pause() })
            return fun(): Any? {
                if (_ctx.startedFor != _ctx.time) _ctx.reset()
                val m = _ctx.parts(_ctx.remain.value.toLong())
                return _cE("view", _uM("class" to "l-count-down"), _uA(renderSlot(_ctx.`$slots`, "default", m, fun(): Any? = _uA(_cE("text", null, m["current"] as String)))))
            }
        }
        var emits = _uM<String, Any?>("finish" to null)
        var props = _nP(_uM("time" to _uM("default" to 0), "autoStart" to _uM("type" to "Boolean", "default" to true)))
    }
}

val GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass = CreateVueComponent(GenUniModulesLimeCountDownComponentsLCountDownLCountDown::class)

// Stand-in for the third-party count-down l-count-down: counts `time` milliseconds down on the main
// looper's clock, hands days/hours/minutes/seconds/current to its scoped slot, emits finish at 0.
package uni.UNIFA922B9

import android.os.SystemClock
import host.HostState
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeCountDownComponentsLCountDownLCountDown(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var time: Any? by `$props`
    open var autoStart: Boolean by `$props`
    private var endAt = 0L
    private var startedFor: Any? = null
    private val tick = Runnable { onTick() }
    open fun start() {
        startedFor = time
        endAt = SystemClock.uptimeMillis() + ((time as? Number)?.toLong() ?: 0L)
        HostState.main.removeCallbacks(tick)
        onTick()
    }
    open fun reset() = start()
    open fun pause() { HostState.main.removeCallbacks(tick) }
    open val remain: Long get() = if (startedFor == null) ((time as? Number)?.toLong() ?: 0L).coerceAtLeast(0) else (endAt - SystemClock.uptimeMillis()).coerceAtLeast(0)
    private fun onTick() {
        val r = remain
        if (r <= 0L) { `$emit`("finish"); return }
        HostState.main.postDelayed(tick, minOf(1000L, r))
    }
    open fun parts(r: Long): Map<String, Any?> {
        val s = r / 1000
        fun p(n: Long) = n.toString().padStart(2, '0')
        return _uM("days" to (s / 86400), "hours" to (s % 86400 / 3600), "minutes" to (s % 3600 / 60), "seconds" to (s % 60), "milliseconds" to (r % 1000),
            "current" to p(s / 3600) + ":" + p(s % 3600 / 60) + ":" + p(s % 60))
    }
    companion object {
        var setup = fun(__props: GenUniModulesLimeCountDownComponentsLCountDownLCountDown): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeCountDownComponentsLCountDownLCountDown
            onMounted(fun() { if (_ctx.autoStart) _ctx.start() })
            onUnmounted(fun() { _ctx.pause() })
            return fun(): Any? {
                if (_ctx.autoStart && _ctx.startedFor != _ctx.time) _ctx.start()
                val m = _ctx.parts(_ctx.remain)
                return _cE("view", _uM("class" to "l-count-down"), _uA(renderSlot(_ctx.`$slots`, "default", m, fun(): Any? = _uA(_cE("text", null, m["current"] as String)))))
            }
        }
        var emits = _uM<String, Any?>("finish" to null)
        var props = _nP(_uM("time" to _uM("default" to 0), "autoStart" to _uM("type" to "Boolean", "default" to true)))
    }
}

val GenUniModulesLimeCountDownComponentsLCountDownLCountDownClass = CreateVueComponent(GenUniModulesLimeCountDownComponentsLCountDownLCountDown::class)

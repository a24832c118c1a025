// Stand-in for the app framework's Vue reactivity: ref/computed/reactive/watch/nextTick, the hooks of the
// generated reactive data classes (UTSReactiveObject, IUTSReactive, _tRG, _tRS). No dependency tracking:
// the screen renders again after each command; a change schedules one check of the watchers.
package io.dcloud.uniapp.vue

import host.HostState
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class Ref<T>(v: T) {
    private var v0: T = v
    open var value: T
        get() = v0
        set(nv) { val old = v0; v0 = nv; if (old !== nv) Reactive.changed() }
}

/**
 * Each read runs the getter anew and writes are dropped, where Vue's computed caches its value
 * until a dependency changes.
 */
open class ComputedRef<T>(private val getter: () -> T) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(_) {}
}

fun <T> ref(v: T): Ref<T> = Ref(v)
fun <T> shallowRef(v: T): Ref<T> = Ref(v)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
/**
 * Gives back the value itself, where Vue returns a reactive proxy.
 */
fun <T> reactive(v: T): T = v
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v

fun <T> unref(v: Ref<T>): T = v.value
fun <T> unref(v: T): T = if (v is Ref<*>) (v as Ref<T>).value else v

fun trySetRefValue(ref: Any?, value: Any?) { if (ref is Ref<*>) (ref as Ref<Any?>).value = value }
fun setRefValue(target: Map<String, Any?>, key: String, value: Any?) {
    val cur = target[key]
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else (target as MutableMap<String, Any?>)[key] = value
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) { if (oldValue !== newValue) Reactive.changed() }

abstract class UTSReactiveObject : UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject?
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
}

class WatchOptions(var immediate: Boolean = false, var deep: Boolean = false)

/** Stops the watcher when called. */
fun watch(source: Any?, cb: Any, options: WatchOptions? = null): () -> Unit {
    /**
     * options.deep is ignored: only the read value is compared, so a change inside a list kept as
     * the same object is not seen, unlike Vue's deep watch.
     */
    val w = Reactive.Watcher(source, cb, currentInstance)
    w.last = w.read()
    Reactive.watchers.add(w)
    currentInstance?.let { ins -> ins.hooks("unmounted").add({ Reactive.watchers.remove(w) }) }
    if (options?.immediate == true) Vue.call(cb, w.last, null)
    return { Reactive.watchers.remove(w) }
}

/** Runs after the current page has rendered again (so template refs are bound). */
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> =
    UTSPromise(fun(resolve: (Unit) -> Unit, _: (Any?) -> Unit) { HostState.main.post { Reactive.renderTop(); fn?.invoke(); resolve(Unit) } })

internal object Reactive {
    class Watcher(val source: Any?, val cb: Any, val owner: ComponentInternalInstance?) {
        var last: Any? = null
        fun read(): Any? = when (source) {
            is Ref<*> -> source.value
            is Function0<*> -> source()
            else -> source
        }
    }
    val watchers = mutableListOf<Watcher>()
    internal var scheduled = false

    /** A change schedules, once per turn of the looper, the watchers and a render of the current page (as Vue's scheduler does). */
    fun changed() {
        if (scheduled || Vue.rendering) return
        scheduled = true
        HostState.main.post { scheduled = false; flush(); renderTop() }
    }

    fun renderTop() {
        try { io.dcloud.uniapp.framework.Router.top?.takeIf { it.shown }?.render() }
        catch (e: Exception) { System.err.println("render failed: $e"); e.printStackTrace() }
    }

    fun flush() {
        for (w in watchers.toList()) {
            val now = try { w.read() } catch (e: Exception) { continue }
            val old = w.last
            if (same(old, now)) continue
            w.last = now
            Vue.call(w.cb, now, old)
        }
    }

    fun same(a: Any?, b: Any?): Boolean = when {
        a is Number && b is Number -> a.toDouble() == b.toDouble()
        a is String || a is Boolean -> a == b
        a is List<*> && b is List<*> -> a === b || a == b
        else -> a === b
    }
}

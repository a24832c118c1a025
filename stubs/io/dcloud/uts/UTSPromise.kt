// Stand-in for the language runtime's promises, coroutines and timers (io.dcloud.uts.UTSPromise,
// await, wrapUTSPromise, setTimeout/setInterval and their clear*): JavaScript promise semantics,
// every callback, coroutine resumption and timer run on the Android main looper (host.HostState.main).
package io.dcloud.uts

import host.HostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

open class UTSPromise<out T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val waiting = ArrayList<() -> Unit>()

    internal constructor()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    internal fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) { v.listen { ok, x -> settle(if (ok) 1 else 2, x) }; return }
        state = s; value = v
        val list = ArrayList(waiting); waiting.clear()
        // Callbacks are posted to the main looper as ordinary messages, not microtasks, so a
        // setTimeout(fn, 0) posted in the same turn before the promise settles runs before its
        // then callbacks, the reverse of JavaScript.
        for (w in list) HostState.main.post(w)
        if (s == 2) HostState.main.post { if (!handled) console.error("Uncaught (in promise)", v) }
    }

    /** Calls back on the main looper once settled: (fulfilled, value or reason). */
    internal fun listen(cb: (Boolean, Any?) -> Unit) {
        handled = true
        val w = { cb(state == 1, value) }
        if (state == 0) waiting.add(w) else HostState.main.post(w)
    }

    private fun <R> chain(onOk: ((Any?) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> {
        val next = UTSPromise<R>()
        listen { ok, v ->
            val h = if (ok) onOk else onErr
            if (h == null) next.settle(if (ok) 1 else 2, v)
            else try { next.settle(1, h(v)) } catch (e: Throwable) { next.settle(2, e) }
        }
        return next
    }

    @Suppress("UNCHECKED_CAST")
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ onFulfilled() }, null)
    @Suppress("UNCHECKED_CAST")
    fun <R, E> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> E)? = null): UTSPromise<R> =
        chain({ onFulfilled(it as T) }, onRejected?.let { r -> { v: Any? -> r(v) } })
    fun <R> then(onFulfilled: () -> R, onRejected: ((Any?) -> Any?)?): UTSPromise<R> =
        chain({ onFulfilled() }, onRejected?.let { r -> { v: Any? -> r(v) } })
    fun <R> catch(onRejected: (Any?) -> R): UTSPromise<R> = chain({ it }, { onRejected(it) })
    /** catch under the name that the UTS compiler gives one of its overloads. */
    fun <R> catch__3(onRejected: (Any?) -> R): UTSPromise<R> = catch(onRejected)

    companion object {
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise<T>().also { it.settle(1, value) }
    }
}

internal fun reasonToThrowable(r: Any?): Throwable = r as? Throwable ?: UTSError(r?.let { if (it is Number) it.toString(10) else it.toString() } ?: "null")

@Suppress("UNCHECKED_CAST")
suspend fun <T> await(p: UTSPromise<T>): T = suspendCoroutine { c ->
    p.listen { ok, v -> if (ok) c.resume(v as T) else c.resumeWithException(reasonToThrowable(v)) }
}
@JvmName("awaitThis") suspend fun <T> UTSPromise<T>.await(): T = await(this)

/** Runs block as a coroutine at once (up to its first await) and settles the returned promise with its result. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> {
    val p = UTSPromise<T>()
    block.startCoroutine(Continuation(EmptyCoroutineContext) { r -> r.fold({ p.settle(1, it) }, { p.settle(2, it) }) })
    return p
}

private val timers = HashMap<Int, Runnable>()
private var lastTimer = 0

fun setTimeout(callback: () -> Unit, ms: Number = 0): Number {
    val id = ++lastTimer
    val r = Runnable { timers.remove(id); callback() }
    timers[id] = r
    HostState.main.postDelayed(r, maxOf(0L, ms.toLong()))
    return id
}

fun setInterval(callback: () -> Unit, ms: Number = 0): Number {
    val id = ++lastTimer
    val delay = maxOf(1L, ms.toLong())
    val r = object : Runnable { override fun run() { if (timers.containsKey(id)) { HostState.main.postDelayed(this, delay); callback() } } }
    timers[id] = r
    HostState.main.postDelayed(r, delay)
    return id
}

fun clearTimeout(id: Number?) { if (id != null) timers.remove(id.toInt())?.let { HostState.main.removeCallbacks(it) } }
fun clearInterval(id: Number?) = clearTimeout(id)

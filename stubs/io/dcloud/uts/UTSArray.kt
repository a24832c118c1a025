// Stand-in for the language runtime's arrays, maps and sets (io.dcloud.uts.UTSArray, Map, Set and
// the literal helpers _uA, _uM, _uO, utsArrayOf, utsMapOf): Java collections with the JavaScript
// members that the app calls.
package io.dcloud.uts

open class UTSArray<E>() : ArrayList<E>() {
    constructor(vararg items: E) : this() { addAll(items) }

    var length: Int
        get() = size
        set(n) { while (size > n) removeAt(size - 1) }

    /**
     * An index outside 0 until size throws IndexOutOfBoundsException, where JavaScript gives
     * undefined.
     */
    operator fun get(index: Number): E = get(index.toInt())
    operator fun set(index: Number, value: E): E = set(index.toInt(), value)

    fun push(vararg items: E): Number { addAll(items); return size }
    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)
    fun shift(): E? = if (isEmpty()) null else removeAt(0)
    fun unshift(vararg items: E): Number { addAll(0, items.toList()); return size }

    private fun at(i: Number?, dflt: Int): Int {
        if (i == null) return dflt
        val n = i.toInt()
        return if (n < 0) maxOf(0, size + n) else minOf(n, size)
    }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = at(start, 0)
        val n = if (deleteCount == null) size - s else deleteCount.toInt().coerceIn(0, size - s)
        val out = UTSArray<E>()
        repeat(n) { out.add(removeAt(s)) }
        addAll(s, items.toList())
        return out
    }

    fun slice(start: Number = 0, end: Number? = null): UTSArray<E> {
        val s = at(start, 0); val e = at(end, size)
        val out = UTSArray<E>()
        if (s < e) out.addAll(subList(s, e))
        return out
    }

    /**
     * Any Collection is spread, a Set included, whereas JavaScript's concat spreads only arrays
     * and adds a Set as one element.
     */
    fun concat(vararg others: Any?): UTSArray<E> {
        val out = UTSArray<E>(); out.addAll(this)
        @Suppress("UNCHECKED_CAST")
        for (o in others) if (o is Collection<*>) out.addAll(o as Collection<E>) else out.add(o as E)
        return out
    }

    fun join(separator: String = ","): String = joinToString(separator) { it?.let { v -> if (v is Number) v.toString(10) else v.toString() } ?: "" }
    fun <T> includes(element: T): Boolean = any { it == element || (it is Number && element is Number && numberEquals(it, element)) }
    fun reverse(): UTSArray<E> { java.util.Collections.reverse(this); return this }

    /** As in JavaScript, elements removed during the walk are not visited. */
    fun forEach(fn: (E) -> Unit) { val n = size; for (i in 0 until n) { if (i >= size) break; fn(get(i)) } }
    fun forEach(fn: (E, Number) -> Unit) { val n = size; for (i in 0 until n) { if (i >= size) break; fn(get(i), i) } }
    fun <R> map(fn: (E) -> R): UTSArray<R> { val out = UTSArray<R>(); for (x in this) out.add(fn(x)); return out }
    fun <R> map(fn: (E, Number) -> R): UTSArray<R> { val out = UTSArray<R>(); for (i in 0 until size) out.add(fn(get(i), i)); return out }
    fun filter(fn: (E) -> Boolean): UTSArray<E> { val out = UTSArray<E>(); for (x in this) if (fn(x)) out.add(x); return out }
    fun find(fn: (E) -> Boolean): E? { for (x in this) if (fn(x)) return x; return null }
    fun some(fn: (E) -> Boolean): Boolean { for (x in this) if (fn(x)) return true; return false }
    fun every(fn: (E) -> Boolean): Boolean { for (x in this) if (!fn(x)) return false; return true }
    fun <R> reduce(fn: (R, E) -> R, initialValue: R): R { var acc = initialValue; for (x in this) acc = fn(acc, x); return acc }
    fun <R> flatMap(fn: (E) -> Any?): UTSArray<R> {
        val out = UTSArray<R>()
        @Suppress("UNCHECKED_CAST")
        for (x in this) when (val r = fn(x)) { is Array<*> -> out.addAll(r as Array<R>); is Collection<*> -> out.addAll(r as Collection<R>); else -> out.add(r as R) }
        return out
    }

    override fun toString(): String = join(",")
}

open class Map<K, V>() : LinkedHashMap<K, V>() {
    constructor(entries: Iterable<*>?) : this() {
        @Suppress("UNCHECKED_CAST")
        entries?.forEach { e -> val p = e as List<Any?>; put(p[0] as K, p[1] as V) }
    }

    fun set(key: K, value: V): Map<K, V> { put(key, value); return this }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    /**
     * Walks a copy of the entries, so keys added inside fn are not visited, unlike JavaScript's
     * Map.forEach.
     */
    fun forEach(fn: (V, K) -> Unit) { for ((k, v) in entries.toList()) fn(v, k) }
}

open class Set<E>() : LinkedHashSet<E>() {
    fun delete(e: E): Boolean = remove(e)
}

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(*items)
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(*items)
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> { val m = Map<K, V>(); for ((k, v) in pairs) m.put(k, v); return m }
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun <T> _uO(vararg pairs: Pair<String, T>): UTSJSONObject { val o = UTSJSONObject(); for ((k, v) in pairs) o[k] = v; return o }

/** Keys of an object (its fields or entries) or of a map, for `for (key in ...)`. */
fun resolveUTSKeyIterator(obj: Any?): Iterable<String> = when (obj) {
    null -> emptyList()
    is UTSJSONObject -> obj.toMap().keys.toList()
    is kotlin.collections.Map<*, *> -> obj.keys.map { it.toString() }
    is Collection<*> -> obj.indices.map { it.toString() }
    else -> JsonCodec.fieldsOf(obj).keys.toList()
}

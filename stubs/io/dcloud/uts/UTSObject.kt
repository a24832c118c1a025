// Stand-in for the language runtime's object types: UTSJSONObject (a JSON object: entries plus the
// fields of app subclasses, dotted-path typed getters, assign), UTSObject (the base of the app's
// data classes: member access by name, toGenericType), IUTSObject and the JsonNotNull annotation.
package io.dcloud.uts

import java.lang.reflect.Type

/** The field must be present (and not null) in parsed JSON. */
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

interface IUTSObject {
    operator fun get(key: String): Any?
    operator fun set(key: String, value: Any?)
}

open class UTSObject : IUTSObject {
    override operator fun get(key: String): Any? = JsonCodec.fieldsOf(this)[key]
    override operator fun set(key: String, value: Any?) { JsonCodec.setField(this, key, value) }
    override fun toString(): String = JSON.stringify(this)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> toGenericType(obj: Any?, type: Type): T = JsonCodec.convert(obj, type) as T
    }
}

open class UTSJSONObject() : IUTSObject {
    private val entries = LinkedHashMap<String, Any?>()

    private fun own(): kotlin.collections.Map<String, Any?> =
        if (javaClass == UTSJSONObject::class.java) emptyMap() else JsonCodec.fieldsOf(this)

    override operator fun get(key: String): Any? = if (entries.containsKey(key)) entries[key] else own()[key]
    override operator fun set(key: String, value: Any?) {
        if (!entries.containsKey(key) && own().containsKey(key) && JsonCodec.setField(this, key, value)) return
        entries[key] = value
    }
    private fun has(key: String): Boolean = entries.containsKey(key) || own().containsKey(key)

    /** Fields of an app subclass first, then the entries. */
    fun toMap(): Map<String, Any?> { val m = Map<String, Any?>(); m.putAll(own()); m.putAll(entries); return m }

    private fun at(path: String): Any? {
        if (has(path)) return get(path)
        var cur: Any? = this
        for (part in path.replace(Regex("\\[(\\d+)]"), ".$1").split('.')) {
            cur = when (cur) {
                is UTSJSONObject -> cur[part]
                is kotlin.collections.Map<*, *> -> cur[part]
                is List<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
                null -> return null
                else -> JsonCodec.fieldsOf(cur)[part]
            }
        }
        return cur
    }

    fun getString(path: String): String? = at(path) as? String
    fun getNumber(path: String): Number? = at(path) as? Number
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(path: String): UTSArray<T>? = when (val v = at(path)) {
        is UTSArray<*> -> v as UTSArray<T>
        is Collection<*> -> UTSArray<T>().also { it.addAll(v as Collection<T>) }
        else -> null
    }

    override fun toString(): String = JSON.stringify(this)

    companion object {
        /** Copies the keys of each source (object, map or app object) onto target and returns it. */
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) for ((k, v) in JsonCodec.entriesOf(s)) target[k] = v
            return target
        }
        @JvmName("assignAs")
        inline fun <reified T> assign(target: Any, vararg sources: Any?): T? {
            val r = if (target is IUTSObject) target.also { t -> for (s in sources) for ((k, v) in JsonCodec.entriesOf(s)) t[k] = v }
                    else assign(UTSJSONObject(), target, *sources)
            return if (r is T) r else JsonCodec.convert(r, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?
        }
    }
}

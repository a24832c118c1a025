// Stand-in for the language runtime's JSON (io.dcloud.uts.JSON) and the conversions behind it:
// text to plain values (UTSJSONObject, UTSArray, numbers) or to the app's typed classes (through
// their Kotlin constructors, keeping defaults, honouring @JsonNotNull), and objects to text.
package io.dcloud.uts

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.StringReader
import com.google.gson.JsonPrimitive
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KParameter
import kotlin.reflect.full.findAnnotation
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaType

object JSON {
    fun stringify(any: Any?): String = JsonCodec.gson.toJson(JsonCodec.toTree(any) ?: JsonNull.INSTANCE)

    /** Plain parse: objects become UTSJSONObject, arrays UTSArray; null when the text is not JSON. */
    fun parse(text: String): Any? = try { JsonCodec.plain(JsonCodec.tree(text)) } catch (e: Exception) { console.error("JSON.parse:", e.message?.lineSequence()?.first()); null }

    /** Typed parse into `type` (for example APIResponse<ListData<Foo>> from a TypeToken); null when it does not fit. */
    fun parse(text: String, type: Type): Any? = try { JsonCodec.fromTree(JsonCodec.tree(text), type) } catch (e: Exception) { console.error("JSON.parse:", e.message?.lineSequence()?.first()); null }

    @JvmName("parseAs")
    inline fun <reified T> parse(json: String): T? = parse(json, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    inline fun <reified T> parseType(json: String): T? = parse(json, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?

    fun parseObject(json: String): UTSJSONObject? = parse(json) as? UTSJSONObject
}

object JsonCodec {
    val gson = GsonBuilder().disableHtmlEscaping().create()

    /** Strict JSON text (RFC 8259, nothing after the value) to a tree. */
    fun tree(text: String): JsonElement {
        val r = JsonReader(StringReader(text)).also { it.strictness = Strictness.STRICT }
        val e = gson.getAdapter(JsonElement::class.java).read(r)
        if (r.peek() != JsonToken.END_DOCUMENT) throw UTSError("JSON: unexpected text after the value")
        return e
    }

    // ---- numbers: Int when integral and in range, Long for larger whole numbers, else Double
    fun num(d: Double): Number = when {
        d.isNaN() || d.isInfinite() || d % 1.0 != 0.0 -> d
        d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
        kotlin.math.abs(d) <= 9007199254740992.0 -> d.toLong()
        else -> d
    }
    fun num(n: Number): Number = when (n) {
        is Int -> n
        is Long -> if (n >= Int.MIN_VALUE && n <= Int.MAX_VALUE) n.toInt() else n
        is Short, is Byte -> n.toInt()
        else -> num(n.toDouble())
    }
    fun num(s: String): Number {
        val t = s.trim()
        if (t.length in 1..18 && t.matches(Regex("-?\\d+"))) return num(t.toLong())
        return num(t.toDouble())
    }

    // ---- reading and writing the fields of app objects
    private class Prop(val name: String, val get: (Any) -> Any?, val field: Field, val setter: Method?)
    private val props = ConcurrentHashMap<Class<*>, List<Prop>>()
    private val rawGetter = ConcurrentHashMap<Class<*>, java.util.Optional<Method>>()

    /** A reactive proxy stands for its raw object. */
    fun unwrap(o: Any): Any {
        val m = rawGetter.computeIfAbsent(o.javaClass) { c -> java.util.Optional.ofNullable(c.methods.firstOrNull { it.name == "get__v_raw" && it.parameterCount == 0 }) }
        return if (m.isPresent) (m.get().invoke(o) ?: o) else o
    }

    private fun cap(n: String) = n.replaceFirstChar { it.uppercaseChar() }

    private fun propsOf(c: Class<*>): List<Prop> = props.computeIfAbsent(c) {
        val chain = generateSequence(c) { it.superclass }.takeWhile { k ->
            k != Any::class.java && k != UTSObject::class.java && k != UTSJSONObject::class.java && !k.name.startsWith("java.") && !k.name.startsWith("kotlin.")
        }.toList().reversed()
        val out = LinkedHashMap<String, Prop>()
        for (k in chain) for (f in k.declaredFields) {
            val n = f.name
            if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || n.startsWith("__v_") || n.contains('$')) continue
            if (kotlin.Function::class.java.isAssignableFrom(f.type)) continue
            val g = (listOf("get" + cap(n)) + (if (n.startsWith("is")) listOf(n) else emptyList()))
                .firstNotNullOfOrNull { gn -> try { c.getMethod(gn).takeIf { it.parameterCount == 0 } } catch (e: NoSuchMethodException) { null } }
            val s = c.methods.firstOrNull { it.name == "set" + cap(n) && it.parameterCount == 1 }
            f.isAccessible = true
            out[n] = Prop(n, if (g != null) { o -> g.invoke(o) } else { o -> f.get(o) }, f, s)
        }
        out.values.toList()
    }

    /** The named fields of an app object with their current values, in declaration order. */
    fun fieldsOf(o: Any): kotlin.collections.Map<String, Any?> {
        val r = unwrap(o)
        val m = LinkedHashMap<String, Any?>()
        for (p in propsOf(r.javaClass)) m[p.name] = p.get(r)
        return m
    }

    fun setField(o: Any, key: String, value: Any?): Boolean {
        val p = propsOf(o.javaClass).firstOrNull { it.name == key } ?: return false
        if (p.setter != null) p.setter.invoke(o, value) else p.field.set(o, value)
        return true
    }

    /** The keys and values that UTSJSONObject.assign copies from a source. */
    fun entriesOf(s: Any?): kotlin.collections.Map<String, Any?> = when (s) {
        null -> emptyMap()
        is UTSJSONObject -> s.toMap()
        is kotlin.collections.Map<*, *> -> s.entries.associate { it.key.toString() to it.value }
        else -> fieldsOf(s)
    }

    // ---- values to a JSON tree (null: leave the member out, as JavaScript does with functions)
    fun toTree(v: Any?, depth: Int = 0): JsonElement? {
        // Past 64 levels of nesting a value is written as null, so a cyclic object still yields
        // text, whereas JavaScript's JSON.stringify throws a TypeError on a cycle.
        if (depth > 64) return JsonNull.INSTANCE
        return when (v) {
            null -> JsonNull.INSTANCE
            is JsonElement -> v
            is String -> JsonPrimitive(v)
            is Char -> JsonPrimitive(v.toString())
            is Boolean -> JsonPrimitive(v)
            is Number -> { val d = v.toDouble(); if (d.isNaN() || d.isInfinite()) JsonNull.INSTANCE else JsonPrimitive(num(v)) }
            is kotlin.Function<*> -> null
            is Unit -> null
            is Date -> JsonPrimitive(v.toISOString())
            is UTSJSONObject -> obj(v.toMap(), depth)
            is kotlin.collections.Map<*, *> -> obj(v.entries.associate { (k, x) -> (if (k is Number) k.toString(10) else k.toString()) to x }, depth)
            is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(toTree(it, depth + 1) ?: JsonNull.INSTANCE) } }
            is Array<*> -> toTree(v.asList(), depth)
            is IntArray -> toTree(v.asList(), depth)
            is DoubleArray -> toTree(v.asList(), depth)
            is Enum<*> -> JsonPrimitive(v.name)
            else -> obj(fieldsOf(v), depth)
        }
    }

    private fun obj(m: kotlin.collections.Map<String, Any?>, depth: Int): JsonObject {
        val o = JsonObject()
        // Members whose value is null are dropped here, while JavaScript keeps them, so a map {a:
        // null} gives {} rather than {"a":null}.
        for ((k, x) in m) { if (x == null) continue; val e = toTree(x, depth + 1) ?: continue; o.add(k, e) }
        return o
    }

    // ---- a JSON tree to plain values
    fun plain(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e.isJsonArray -> UTSArray<Any?>().also { a -> e.asJsonArray.forEach { a.add(plain(it)) } }
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o[k] = plain(v) }
        else -> { val p = e.asJsonPrimitive; if (p.isBoolean) p.asBoolean else if (p.isNumber) num(p.asString) else p.asString }
    }

    // ---- any value (a parsed tree, a map or an already typed object) to `type`
    fun convert(obj: Any?, type: Type): Any? {
        if (obj == null) return null
        val raw = rawOf(type)
        if (raw == Any::class.java) return obj
        if (raw.isInstance(obj)) {
            val deep = type is ParameterizedType && (obj is Collection<*> || obj is kotlin.collections.Map<*, *>)
            if (!deep && (obj !is UTSJSONObject || UTSJSONObject::class.java.isAssignableFrom(raw))) return obj
        }
        return fromTree(toTree(obj), type)
    }

    fun rawOf(type: Type): Class<*> = Types.raw(type)
    private fun bound(t: Type): Type = when (t) {
        is TypeVariable<*> -> t.bounds.firstOrNull() ?: Any::class.java
        is WildcardType -> t.upperBounds.firstOrNull() ?: Any::class.java
        else -> t
    }

    private fun bad(what: String): Nothing = throw UTSError("JSON: $what")

    fun fromTree(e: JsonElement?, type0: Type): Any? {
        val type = if (type0 is TypeVariable<*> || type0 is WildcardType) bound(type0) else type0
        val raw = rawOf(type)
        if (raw == Unit::class.java) return Unit
        if (e == null || e.isJsonNull) return null
        val p = if (e.isJsonPrimitive) e.asJsonPrimitive else null
        return when {
            raw == Any::class.java -> plain(e)
            raw == String::class.java -> if (p != null) p.asString else e.toString()
            raw == java.lang.Boolean::class.java || raw == java.lang.Boolean.TYPE -> if (p != null && p.isBoolean) p.asBoolean else if (p != null && p.isNumber) p.asDouble != 0.0 else bad("not a boolean: $e")
            raw == Number::class.java || Number::class.java.isAssignableFrom(raw) || raw.isPrimitive -> {
                val n = if (p != null && !p.isBoolean) (try { num(p.asString) } catch (x: NumberFormatException) { bad("not a number: $e") }) else bad("not a number: $e")
                when (raw) {
                    Int::class.javaObjectType, Int::class.javaPrimitiveType -> n.toInt()
                    Long::class.javaObjectType, Long::class.javaPrimitiveType -> n.toLong()
                    Double::class.javaObjectType, Double::class.javaPrimitiveType -> n.toDouble()
                    Float::class.javaObjectType, Float::class.javaPrimitiveType -> n.toFloat()
                    Short::class.javaObjectType, Short::class.javaPrimitiveType -> n.toShort()
                    Byte::class.javaObjectType, Byte::class.javaPrimitiveType -> n.toByte()
                    else -> n
                }
            }
            raw.isEnum -> raw.enumConstants.firstOrNull { (it as Enum<*>).name == p?.asString } ?: bad("no ${raw.simpleName} ${e}")
            UTSJSONObject::class.java.isAssignableFrom(raw) -> {
                if (!e.isJsonObject) bad("not an object: $e")
                val o = newInstance(raw) as UTSJSONObject
                for ((k, v) in e.asJsonObject.entrySet()) o[k] = plain(v)
                o
            }
            raw.isArray || type is GenericArrayType -> {
                if (!e.isJsonArray) bad("not an array: $e")
                val ct = Types.component(type)
                val a = java.lang.reflect.Array.newInstance(rawOf(ct), e.asJsonArray.size())
                e.asJsonArray.forEachIndexed { i, x -> java.lang.reflect.Array.set(a, i, fromTree(x, ct)) }
                a
            }
            Collection::class.java.isAssignableFrom(raw) || raw == Iterable::class.java -> {
                if (!e.isJsonArray) bad("not an array: $e")
                val et = Types.argument(type, if (raw == Iterable::class.java) Iterable::class.java else Collection::class.java, 0)
                @Suppress("UNCHECKED_CAST")
                val c = (if (raw.isAssignableFrom(UTSArray::class.java)) UTSArray<Any?>() else if (raw.isAssignableFrom(Set::class.java)) Set<Any?>() else newInstance(raw)) as MutableCollection<Any?>
                e.asJsonArray.forEach { c.add(fromTree(it, et)) }
                c
            }
            java.util.Map::class.java.isAssignableFrom(raw) -> {
                if (!e.isJsonObject) bad("not an object: $e")
                val kv = listOf(Types.argument(type, java.util.Map::class.java, 0), Types.argument(type, java.util.Map::class.java, 1))
                @Suppress("UNCHECKED_CAST")
                val m = (if (raw.isAssignableFrom(Map::class.java)) Map<Any?, Any?>() else newInstance(raw)) as MutableMap<Any?, Any?>
                for ((k, v) in e.asJsonObject.entrySet()) m[fromTree(JsonPrimitive(k), kv[0])] = fromTree(v, kv[1])
                m
            }
            raw.isInterface || Modifier.isAbstract(raw.modifiers) -> plain(e)
            else -> {
                if (!e.isJsonObject) bad("not an object for ${raw.simpleName}: $e")
                build(e.asJsonObject, raw, type)
            }
        }
    }

    private fun newInstance(c: Class<*>): Any = c.getDeclaredConstructor().also { it.isAccessible = true }.newInstance()

    // ---- app classes: the Kotlin constructor with the JSON's members (missing ones keep their
    // defaults), then the remaining mutable properties
    private class Plan(val ctor: KFunction<Any>?, val notNull: kotlin.collections.Set<String>, val props: kotlin.collections.Map<String, KMutableProperty1<Any, Any?>>)
    private val plans = ConcurrentHashMap<Class<*>, Plan>()

    @Suppress("UNCHECKED_CAST")
    private fun planOf(c: Class<*>): Plan = plans.computeIfAbsent(c) {
        val k = c.kotlin
        val ctor = (k.primaryConstructor ?: k.constructors.maxByOrNull { it.parameters.size })?.also { it.isAccessible = true }
        val notNull = HashSet<String>()
        ctor?.parameters?.forEach { if (it.findAnnotation<JsonNotNull>() != null) notNull.add(it.name!!) }
        val props = LinkedHashMap<String, KMutableProperty1<Any, Any?>>()
        for (p in k.memberProperties) {
            if (p.findAnnotation<JsonNotNull>() != null) notNull.add(p.name)
            if (p is KMutableProperty1<*, *> && !p.name.startsWith("__v_")) props[p.name] = (p as KMutableProperty1<Any, Any?>).also { it.isAccessible = true }
        }
        for (f in generateSequence(c) { it.superclass }.flatMap { it.declaredFields.asSequence() }) if (f.isAnnotationPresent(JsonNotNull::class.java)) notNull.add(f.name)
        Plan(ctor, notNull, props)
    }

    private fun emptyOf(t: Type): Any? {
        val r = rawOf(t)
        return when {
            r == Int::class.javaPrimitiveType || r == Number::class.java -> 0
            r == Long::class.javaPrimitiveType -> 0L
            r == Double::class.javaPrimitiveType -> 0.0
            r == Float::class.javaPrimitiveType -> 0f
            r == Short::class.javaPrimitiveType -> 0.toShort()
            r == Byte::class.javaPrimitiveType -> 0.toByte()
            r == Boolean::class.javaPrimitiveType || r == java.lang.Boolean::class.java -> false
            r == String::class.java -> ""
            r.isAssignableFrom(UTSArray::class.java) -> UTSArray<Any?>()
            r == UTSJSONObject::class.java -> UTSJSONObject()
            else -> null
        }
    }

    private fun build(o: JsonObject, raw: Class<*>, type: Type): Any {
        val plan = try { planOf(raw) } catch (x: Throwable) { null } ?: return gson.fromJson(o, type)
        val ctor = plan.ctor ?: bad("no constructor for ${raw.name}")
        fun present(n: String) = o.has(n) && !o.get(n).isJsonNull
        for (n in plan.notNull) if (!present(n)) bad("${raw.simpleName}.$n is missing")
        val args = HashMap<KParameter, Any?>()
        val used = HashSet<String>()
        for (p in ctor.parameters) {
            val n = p.name ?: continue
            val t = Types.resolve(type, p.type.javaType)
            if (present(n)) { args[p] = fromTree(o.get(n), t); used.add(n) }
            else if (!p.isOptional) args[p] = if (p.type.isMarkedNullable) null else emptyOf(t)
        }
        val obj = ctor.callBy(args)
        for ((n, v) in o.entrySet()) {
            if (n in used) continue
            val prop = plan.props[n] ?: continue
            val value = if (v.isJsonNull) (if (prop.returnType.isMarkedNullable) null else continue) else fromTree(v, Types.resolve(type, prop.returnType.javaType))
            prop.setter.call(obj, value)
        }
        return obj
    }
}

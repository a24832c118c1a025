// Part of the language runtime stand-in (io.dcloud.uts): resolving the generic types that TypeToken,
// UTSAndroid.getGenericType and typed JSON work with (Gson's own helpers are not exported).
package io.dcloud.uts

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

object Types {
    fun raw(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is GenericArrayType -> java.lang.reflect.Array.newInstance(raw(t.genericComponentType), 0).javaClass
        is TypeVariable<*> -> t.bounds.firstOrNull()?.let { raw(it) } ?: Any::class.java
        is WildcardType -> t.upperBounds.firstOrNull()?.let { raw(it) } ?: Any::class.java
        else -> Any::class.java
    }

    /** The type variables bound by `context` and its supertypes. */
    private fun bindings(context: Type, into: HashMap<TypeVariable<*>, Type> = HashMap()): HashMap<TypeVariable<*>, Type> {
        val c = raw(context)
        if (context is ParameterizedType) c.typeParameters.forEachIndexed { i, v -> into.putIfAbsent(v, substitute(context.actualTypeArguments[i], into)) }
        c.genericSuperclass?.let { bindings(substitute(it, into), into) }
        c.genericInterfaces.forEach { bindings(substitute(it, into), into) }
        return into
    }

    private fun substitute(t: Type, map: kotlin.collections.Map<TypeVariable<*>, Type>): Type = when (t) {
        is TypeVariable<*> -> map[t] ?: t
        is ParameterizedType -> {
            val args = t.actualTypeArguments.map { substitute(it, map) }
            if (args.any { it is TypeVariable<*> || it is WildcardType }) t
            else com.google.gson.reflect.TypeToken.getParameterized(t.rawType, *args.toTypedArray()).type
        }
        is GenericArrayType -> substitute(t.genericComponentType, map).let { if (it is Class<*>) java.lang.reflect.Array.newInstance(it, 0).javaClass else t }
        else -> t
    }

    /** `t` (declared in the class of `context` or a supertype) with the type variables of `context` put in. */
    fun resolve(context: Type, t: Type): Type = substitute(t, bindings(context))

    /** The argument `index` that `type` gives to its supertype `target` (Object when unknown). */
    fun argument(type: Type, target: Class<*>, index: Int): Type {
        val v = target.typeParameters[index]
        val r = bindings(type)[v] ?: return Any::class.java
        return if (r is TypeVariable<*> || r is WildcardType) raw(r) else r
    }

    fun component(type: Type): Type = when (type) {
        is GenericArrayType -> type.genericComponentType
        is Class<*> -> type.componentType
        else -> Any::class.java
    }
}

// Stand-in for the language runtime's io.dcloud.uts.gson.reflect.TypeToken: captures the generic
// type argument of its (direct or indirect) subclass, in a form Gson and the JSON stand-in accept.
package io.dcloud.uts.gson.reflect

import io.dcloud.uts.Types
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> protected constructor() {
    private val captured: Type = capture()
    private val raw: Class<in T> = Types.raw(captured) as Class<in T>

    private fun capture(): Type {
        var c: Class<*> = javaClass
        while (c.superclass != TypeToken::class.java) c = c.superclass
        val s = c.genericSuperclass as? ParameterizedType ?: throw IllegalStateException("TypeToken without a type argument")
        return s.actualTypeArguments[0]
    }

    @get:JvmName("type") val type: Type get() = captured
    @get:JvmName("rawType") val rawType: Class<in T> get() = raw
    fun getType(): Type = captured
    fun getRawType(): Class<in T> = raw

    override fun toString(): String = captured.typeName
}

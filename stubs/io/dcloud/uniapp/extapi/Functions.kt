// Stand-in for the framework's callKotlinFunction in io.dcloud.uniapp.extapi: calls a function
// value with as many of the given arguments as it takes.
package io.dcloud.uniapp.extapi

@Suppress("UNCHECKED_CAST")
fun callKotlinFunction(fn: Any?, args: List<Any?>): Any? = when (fn) {
    is Function0<*> -> fn()
    is Function1<*, *> -> (fn as (Any?) -> Any?)(args.getOrNull(0))
    is Function2<*, *, *> -> (fn as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
    is Function3<*, *, *, *> -> (fn as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    else -> null
}

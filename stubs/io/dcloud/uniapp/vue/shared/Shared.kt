// Stand-in for the app framework's Vue shared helpers: JavaScript truthiness for v-if (isTrue) and the
// class/style/text normalizers that the generated render code calls from this package.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map

fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is String -> v.isNotEmpty()
    is Number -> v.toDouble().let { it != 0.0 && !it.isNaN() }
    is Ref<*> -> isTrue(v.value)
    else -> true
}

// Non-null parameters: where a file imports both packages whole, these are the more specific overloads.
fun _nC(v: Any): String = io.dcloud.uniapp.vue._nC(v)
fun _nS(v: Any): Map<String, Any?> = io.dcloud.uniapp.vue._nS(v)
fun _tD(v: Any): String = io.dcloud.uniapp.vue._tD(v)
fun toDisplayString(v: Any): String = io.dcloud.uniapp.vue._tD(v)

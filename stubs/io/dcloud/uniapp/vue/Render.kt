// Stand-in for the app framework's Vue render helpers (_cE, _cV, _cC, _tD, _nC, _nS, _nCS, _pS, _nP,
// Fragment, RenderHelpers.renderList, resolveComponent, slots, directives, modifiers): they build a
// plain VNode tree that Vue.renderRoot expands into the screen's element tree.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class VNode internal constructor(val type: Any?, val props: kotlin.collections.Map<String, Any?>?, val children: Any?) {
    internal var hidden = false
    internal var comment = false
}

const val Fragment: String = "#fragment"

typealias GenericType = Map<String, Any?>

/**
 * patchFlag, dynamicProps and isBlock are ignored, where Vue uses them to limit patching to the
 * dynamic parts.
 */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Any? = null): VNode =
    VNode(type, props, children)
fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode =
    VNode(type, props, children)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(null, null, null).also { it.comment = true }
fun createVNode(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode = _cV(type, props, children)
fun createElementVNode(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Any? = null): VNode = _cE(type, props, children)
fun createCommentVNode(text: String = "", asBlock: Boolean = false): VNode = _cC(text, asBlock)

fun _tD(v: Any?): String = Vue.display(v)
fun toDisplayString(v: Any?): String = Vue.display(v)
fun _nC(v: Any?): String = Vue.normClass(v)
fun normalizeClass(v: Any?): String = Vue.normClass(v)
fun _nS(v: Any?): Map<String, Any?> = Vue.normStyle(v)
fun normalizeStyle(v: Any?): Map<String, Any?> = Vue.normStyle(v)

fun _nCS(vararg sheets: List<kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any>>>>): Map<String, Map<String, Map<String, Any>>> {
    val out = Map<String, Map<String, Map<String, Any>>>()
    for (list in sheets) for (sheet in list) for ((cls, sel) in sheet) {
        val m = out.getOrPut(cls) { Map() }
        for ((k, v) in sel) m.getOrPut(k) { Map() }.putAll(v)
    }
    return out
}
fun normalizeCssStyles(vararg sheets: List<kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any>>>>) = _nCS(*sheets)
fun _pS(m: kotlin.collections.Map<String, Any>): Map<String, Map<String, Any>> { val o = Map<String, Map<String, Any>>(); o[""] = Map<String, Any>().also { it.putAll(m) }; return o }
fun _nP(m: kotlin.collections.Map<String, Any?>): Map<String, Map<String, Any?>> =
    if (m is Map<*, *>) m as Map<String, Map<String, Any?>> else Map<String, Map<String, Any?>>().also { for ((k, v) in m) it[k] = v as Map<String, Any?> }

object RenderHelpers {
    fun <T> renderList(source: List<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        source?.forEachIndexed { i, x -> render(x, i, i, null)?.let { out.add(it) } }
        return out
    }
    @JvmName("renderList2")
    fun <T> renderList(source: List<T>?, render: (T, Number) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        source?.forEachIndexed { i, x -> render(x, i)?.let { out.add(it) } }
        return out
    }
    fun renderList(source: Number?, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        for (i in 0 until (source?.toInt() ?: 0)) render(i + 1, i, i, null)?.let { out.add(it) }
        return out
    }
    @JvmName("renderListMap")
    fun <V> renderList(source: kotlin.collections.Map<String, V>?, render: (V, String, Number, Any?) -> Any?): UTSArray<Any> {
        val out = UTSArray<Any>()
        source?.entries?.forEachIndexed { i, e -> render(e.value, e.key, i, null)?.let { out.add(it) } }
        return out
    }
    @JvmName("renderListJson")
    fun renderList(source: UTSJSONObject?, render: (Any?, String, Number, Any?) -> Any?): UTSArray<Any> =
        renderList(source?.toMap(), render)
}

/** A registered component by tag (the instance's own components, then the app's), else the tag as a built-in element. */
fun resolveComponent(name: String, maybeSelfRef: Boolean = false): Any? {
    val own = currentInstance?.def?.options?.components
    (own?.get(name) ?: own?.get(Vue.camelize(name)))?.let { return it }
    return Vue.registry[name] ?: name
}
fun resolveEasyComponent(name: String, component: CreateVueComponent): Any? { Vue.registry.putIfAbsent(name, component); return component }

internal class SlotFn(val fn: Function<*>) { var owner: ComponentInternalInstance? = null }
fun withSlotCtx(fn: Function<Any?>): Any = SlotFn(fn)
fun withScopedSlotCtx(fn: Function1<Nothing, Any?>): Any = SlotFn(fn)

fun renderSlot(slots: Any?, name: String, props: kotlin.collections.Map<String, Any?>? = null, fallback: (() -> Any?)? = null): VNode {
    val s = (slots as? kotlin.collections.Map<String, Any?>)?.get(name)
    val content = when (s) {
        is SlotFn -> Vue.call(s.fn, Map<String, Any?>().also { if (props != null) it.putAll(props) })
        is Function<*> -> Vue.call(s, Map<String, Any?>().also { if (props != null) it.putAll(props) })
        else -> fallback?.invoke()
    }
    // Fallback is used only when the slot is absent; Vue also uses it when the slot renders no
    // valid content.
    return VNode(Fragment, null, content)
}

class Directive internal constructor(val name: String)
val vShow = Directive("show")
/**
 * Only v-show is acted on; other directives' hooks never run, where Vue calls each directive's
 * hooks.
 */
fun withDirectives(vnode: VNode, dirs: List<List<Any?>>): VNode {
    for (d in dirs) if (d.getOrNull(0) === vShow && !io.dcloud.uniapp.vue.shared.isTrue(d.getOrNull(1))) vnode.hidden = true
    return vnode
}

/**
 * Only stop and self are handled; others such as prevent or key and mouse-button guards are
 * ignored, where Vue's withModifiers applies them.
 */
internal class Modified(val fn: Any, val modifiers: List<String>) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        if ("stop" in modifiers) (e as? io.dcloud.uniapp.runtime.UniEvent)?.stopPropagation()
        if ("self" in modifiers && e is io.dcloud.uniapp.runtime.UniEvent && e.target !== e.currentTarget) return
        Vue.call(fn, e)
    }
}
fun withModifiers(fn: Function<*>, modifiers: List<String>): Any = Modified(fn, modifiers)

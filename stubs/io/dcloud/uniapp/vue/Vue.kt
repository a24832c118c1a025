// Stand-in for the app framework's Vue renderer: expands a page's render function (and each child
// component's, matched by position or key so that their state lives on) into a plain element tree for
// the host's screen; template refs, fallthrough attrs, slots, mounted/unmounted hooks. No diffing.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** One element of the screen's tree (tag "#text" for bare text). */
class ElementNode internal constructor(val tag: String, val props: MutableMap<String, Any?>, val owner: ComponentInternalInstance?) {
    var parent: ElementNode? = null
    val children = mutableListOf<ElementNode>()
    var text: String? = null
    val element: UniElement by lazy { UniElement(this) }
    val classes: List<String> get() = Vue.normClass(props["class"]).split(' ').filter { it.isNotEmpty() }
    fun add(c: ElementNode) { c.parent = this; children.add(c) }
    fun walk(f: (ElementNode) -> Unit) { f(this); for (c in children.toList()) c.walk(f) }
}

internal object Vue {
    val registry = HashMap<String, Any?>()
    private val mountedQueue = mutableListOf<ComponentInternalInstance>()
    var lastTree: ElementNode? = null

    fun call(fn: Any?, vararg a: Any?): Any? {
        fun at(i: Int) = a.getOrNull(i)
        return when (fn) {
            null -> null
            is Ref<*> -> call(fn.value, *a)
            is List<*> -> { for (f in fn) call(f, *a); null }
            is Function0<*> -> fn()
            is Function1<*, *> -> (fn as Function1<Any?, Any?>)(at(0))
            is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(at(0), at(1))
            is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(at(0), at(1), at(2))
            is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(at(0), at(1), at(2), at(3))
            is Function5<*, *, *, *, *, *> -> (fn as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(at(0), at(1), at(2), at(3), at(4))
            else -> null
        }
    }

    fun <R> withInstance(ins: ComponentInternalInstance?, f: () -> R): R {
        val prev = currentInstance
        currentInstance = ins
        try { return f() } finally { currentInstance = prev }
    }

    fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

    fun display(v: Any?): String = when (v) {
        null -> ""
        is String -> v
        is Ref<*> -> display(v.value)
        is Number -> io.dcloud.uts.toString(v, 10)
        is List<*>, is kotlin.collections.Map<*, *> -> io.dcloud.uts.JSON.stringify(v)
        else -> v.toString()
    }

    fun normClass(v: Any?): String = when (v) {
        null -> ""
        is String -> v.trim()
        is List<*> -> v.map { normClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
        is kotlin.collections.Map<*, *> -> v.filter { io.dcloud.uniapp.vue.shared.isTrue(it.value) }.keys.joinToString(" ")
        else -> ""
    }

    fun normStyle(v: Any?): Map<String, Any?> {
        val out = Map<String, Any?>()
        when (v) {
            is String -> for (part in v.split(';')) { val i = part.indexOf(':'); if (i > 0) out[part.substring(0, i).trim()] = part.substring(i + 1).trim() }
            is List<*> -> for (x in v) out.putAll(normStyle(x))
            is kotlin.collections.Map<*, *> -> for ((k, x) in v) out[k.toString()] = x
        }
        return out
    }

    // ---- creating, rendering and unmounting instances ----

    fun createInstance(def: CreateVueComponent, parent: ComponentInternalInstance?, page: Any?, props: kotlin.collections.Map<String, Any?>, slots: Map<String, Any?>): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent, page)
        ins.applyProps(props)
        ins.slots = slots
        withInstance(ins) {
            val proxy = def.create(ins)
            ins.proxy = proxy
            val setup = def.setup
            val res = when (setup) {
                is Function2<*, *, *> -> (setup as Function2<Any?, Any?, Any?>)(proxy, SetupContext(ins))
                is Function1<*, *> -> (setup as Function1<Any?, Any?>)(proxy)
                else -> null
            }
            ins.render = when {
                res is Function0<*> -> res as Function0<Any?>
                res != null -> res.javaClass.methods.firstOrNull { it.name == "getRender" && it.parameterCount == 0 }?.invoke(res) as? Function0<Any?>
                else -> null
            }
        }
        return ins
    }

    var rendering = false

    /** Renders the page's instance into a fresh tree; newly created components get onMounted after it. */
    fun renderRoot(ins: ComponentInternalInstance): ElementNode {
        val root = ElementNode("page", HashMap(), ins)
        rendering = true
        try { renderInstance(ins, root) } finally { rendering = false }
        if (!ins.isMounted) { ins.isMounted = true; mountedQueue.add(ins) }
        lastTree = root
        flushMounted()
        return root
    }

    fun flushMounted() {
        while (mountedQueue.isNotEmpty()) {
            val list = mountedQueue.toList(); mountedQueue.clear()
            for (i in list) if (!i.isUnmounted) i.callHook("mounted")
        }
    }

    private fun renderInstance(ins: ComponentInternalInstance, into: ElementNode) {
        val old = ins.children
        val next = LinkedHashMap<String, ComponentInternalInstance>()
        val tree = withInstance(ins) { ins.render?.invoke() }
        Expander(ins, old, next).expand(tree, into, "")
        ins.children = next
        for ((k, c) in old) if (next[k] !== c) unmount(c)
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        for (c in ins.children.values) unmount(c)
        ins.isUnmounted = true
        ins.callHook("unmounted")
    }

    fun allInstances(ins: ComponentInternalInstance, out: MutableList<ComponentInternalInstance> = mutableListOf()): List<ComponentInternalInstance> {
        out.add(ins); for (c in ins.children.values) allInstances(c, out); return out
    }

    private class Expander(val owner: ComponentInternalInstance, val old: kotlin.collections.Map<String, ComponentInternalInstance>, val next: MutableMap<String, ComponentInternalInstance>) {
        fun expand(v: Any?, into: ElementNode, path: String) {
            when (v) {
                null, Unit -> {}
                is Ref<*> -> expand(v.value, into, path)
                is VNode -> node(v, into, path)
                is List<*> -> v.forEachIndexed { i, c ->
                    val key = ((c as? VNode)?.props?.get("key"))
                    expand(c, into, if (key != null) "$path/k$key" else "$path/$i")
                }
                is SlotFn -> expand(call(v.fn, Map<String, Any?>()), into, "$path/s")
                else -> into.add(ElementNode("#text", HashMap(), owner).also { it.text = display(v) })
            }
        }

        fun node(v: VNode, into: ElementNode, path: String) {
            if (v.comment) return
            if (v.hidden) { v.hidden = false; node(v, ElementNode("#hidden", HashMap(), owner), path); v.hidden = true; return }
            val type = v.type
            val props = v.props ?: Map()
            when {
                type == Fragment -> expand(v.children, into, "$path/f")
                type is CreateVueComponent -> component(type, v, props, into, path)
                type is String -> {
                    val reg = registry[type]
                    if (reg is CreateVueComponent) return component(reg, v, props, into, path)
                    val el = ElementNode(type, LinkedHashMap(props), owner)
                    into.add(el)
                    setRef(props, el.element)
                    val ch = v.children
                    if (ch is kotlin.collections.Map<*, *>) expand(ch["default"], el, "$path/$type")
                    else if (ch is String || ch is Number) el.text = display(ch)
                    else expand(ch, el, "$path/$type")
                }
                else -> expand(v.children, into, path)
            }
        }

        fun component(def: CreateVueComponent, v: VNode, props: kotlin.collections.Map<String, Any?>, into: ElementNode, path: String) {
            var key = "$path#${def.type.simpleName}"
            while (next.containsKey(key)) key += "+"
            val slots = Map<String, Any?>()
            (v.children as? kotlin.collections.Map<*, *>)?.forEach { (k, s) -> if (k != "_") slots[k.toString()] = s }
            var ins = old[key]?.takeIf { it.def === def && !it.isUnmounted }
            val fresh = ins == null
            val box = ElementNode("#component", HashMap(), ins)
            try {
                if (ins == null) ins = createInstance(def, owner, owner.page, props, slots)
                else { ins.applyProps(props); ins.slots = slots }
                next[key] = ins
                setRef(props, ins.proxy)
                renderInstance(ins, box)
            } catch (e: Exception) {
                val c = (e as? java.lang.reflect.InvocationTargetException)?.targetException ?: e
                host.HostState.error("component $def failed: $c"); c.printStackTrace()
                // A component that throws while it is created or rendered is logged and shown as a
                // text node here; Vue passes the error to errorCaptured hooks and the app's error
                // handler instead.
                into.add(ElementNode("#text", HashMap(), owner).also { it.text = "[$def failed]" })
                return
            }
            if (fresh) { ins.isMounted = true; mountedQueue.add(ins) }
            val roots = box.children
            if (def.options.inheritAttrs && roots.size == 1 && roots[0].tag != "#text") {
                val r = roots[0]
                for ((k, a) in ins.attrs) {
                    when {
                        k == "class" -> r.props["class"] = (normClass(r.props["class"]) + " " + normClass(a)).trim()
                        // The root's own style entries override the fallthrough style here,
                        // whereas Vue's mergeProps applies the fallthrough style last, so there it
                        // wins.
                        k == "style" -> r.props["style"] = normStyle(a).also { it.putAll(normStyle(r.props["style"])) }
                        k.startsWith("on") && r.props[k] != null -> r.props[k] = listOf(r.props[k], a)
                        // Any other attribute the root already sets keeps its own value here; in
                        // Vue the fallthrough value replaces it.
                        !r.props.containsKey(k) -> r.props[k] = a
                    }
                }
            }
            for (c in roots) into.add(c)
        }

        fun setRef(props: kotlin.collections.Map<String, Any?>, value: Any?) {
            when (val r = props["ref"]) {
                null -> {}
                is Ref<*> -> (r as Ref<Any?>).value = value
                is String -> owner.refs[r] = value
                is Function<*> -> call(r, value)
            }
        }
    }
}

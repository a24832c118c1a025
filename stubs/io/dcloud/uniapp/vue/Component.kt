// Stand-in for the app framework's Vue component model: component instances (internal and public),
// VueComponent, the registration type CreateVueComponent and its options, setup context, lifecycle
// hooks, props as a delegating map, emits, exposed members, provide/inject, useModel.
//
// A registration is `CreateVueComponent(GenX::class)`; the options (props, emits, styles, setup...)
// are read from GenX's companion unless an options function is given (`CreateVueComponent(GenX::class,
// GenXOptions(), GenXFactory())`, the shape of GenAppClassOptions/Factory): the factory is
// `(ComponentInternalInstance) -> X` or `(ComponentInternalInstance, String) -> X`, else X's constructor.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KClass

open class VueComponentOptions(
    var type: String = "component",
    var name: String = "",
    var inheritAttrs: Boolean = true,
    var inject: kotlin.collections.Map<String, Any?> = Map(),
    var props: kotlin.collections.Map<String, Any?> = Map(),
    var propsNeedCastKeys: List<String> = UTSArray(),
    var emits: kotlin.collections.Map<String, Any?> = Map(),
    var components: kotlin.collections.Map<String, Any?> = Map(),
    var styles: kotlin.collections.Map<String, Any?> = Map(),
    var setup: Function<Any?>? = null
)

open class CreateVueComponent(val type: KClass<*>, options: (() -> VueComponentOptions)? = null, val factory: Function<Any?>? = null) {
    private val companion: Any? by lazy {
        type.java.declaredFields.firstOrNull { it.name == "Companion" && java.lang.reflect.Modifier.isStatic(it.modifiers) }
            ?.let { it.isAccessible = true; it.get(null) }
    }
    private fun member(name: String): Any? {
        val c = companion ?: return null
        val m = c.javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { ch -> ch.uppercase() } && it.parameterCount == 0 } ?: return null
        return m.invoke(c)
    }
    val options: VueComponentOptions by lazy {
        options?.invoke() ?: VueComponentOptions(
            inheritAttrs = member("inheritAttrs") as? Boolean ?: true,
            props = member("props") as? kotlin.collections.Map<String, Any?> ?: Map(),
            emits = when (val e = member("emits")) {
                is List<*> -> Map<String, Any?>().also { m -> for (x in e) m[x.toString()] = null }
                else -> e as? kotlin.collections.Map<String, Any?> ?: Map()
            },
            components = member("components") as? kotlin.collections.Map<String, Any?> ?: Map(),
            styles = member("styles") as? kotlin.collections.Map<String, Any?> ?: Map())
    }
    internal val setup: Any? get() = options.setup ?: member("setup")

    internal fun create(ins: ComponentInternalInstance): ComponentPublicInstance {
        when (val f = factory) {
            is Function1<*, *> -> return (f as (ComponentInternalInstance) -> Any?)(ins) as ComponentPublicInstance
            is Function2<*, *, *> -> return (f as (ComponentInternalInstance, String) -> Any?)(ins, "") as ComponentPublicInstance
        }
        val ctors = type.java.constructors
        ctors.firstOrNull { it.parameterCount == 1 && it.parameterTypes[0] == ComponentInternalInstance::class.java }
            ?.let { return it.newInstance(ins) as ComponentPublicInstance }
        return ctors.first { it.parameterCount == 2 && it.parameterTypes[0] == ComponentInternalInstance::class.java }
            .newInstance(ins, "") as ComponentPublicInstance
    }
    override fun toString(): String = type.simpleName ?: "component"
}

open class ComponentPublicInstance(ins: ComponentInternalInstance) {
    internal val vueIns: ComponentInternalInstance = ins
    val `$props`: Map<String, Any?> get() = vueIns.props
    val `$exposed`: Map<String, Any?> get() = vueIns.exposed
    val `$slots`: Map<String, Any?> get() = vueIns.slots
    val `$refs`: Map<String, Any?> get() = vueIns.refs
    val `$attrs`: Map<String, Any?> get() = vueIns.attrs
    val renderCache: UTSArray<Any?> get() = vueIns.renderCache
    open fun `$emit`(event: String, vararg args: Any?) { vueIns.emit(event, *args) }
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val fn = vueIns.exposed[name]
        if (fn != null) return Vue.call(unref(fn), *args)
        javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }?.let { return it.invoke(this, *args) }
        // a Kotlin method with default arguments
        val f = this::class.members.firstOrNull { it.name == name && it is kotlin.reflect.KFunction<*> }
            ?: throw IllegalStateException("no method $name on ${javaClass.simpleName}")
        val ps = f.parameters
        return f.callBy(mapOf(ps[0] to this) + ps.drop(1).zip(args.toList()).toMap())
    }
}

open class VueComponent(__ins: ComponentInternalInstance) : ComponentPublicInstance(__ins) {
    /** An options component's reactive fields and their first values; its properties delegate to `$data`. */
    open fun data(): Map<String, Any?> = Map()
    val `$data`: Map<String, Any?> by lazy { data() }
}

open class SlotData

open class ComponentInternalInstance internal constructor(
    internal val def: CreateVueComponent?, val parent: ComponentInternalInstance?, internal val page: Any?
) {
    var proxy: ComponentPublicInstance? = null
    val props = Map<String, Any?>()
    internal var vnodeProps: kotlin.collections.Map<String, Any?> = Map()
    val attrs = Map<String, Any?>()
    var slots: Map<String, Any?> = Map()
    val exposed = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val renderCache = UTSArray<Any?>()
    internal val provides = HashMap<String, Any?>()
    internal var render: Function0<Any?>? = null
    internal var children = LinkedHashMap<String, ComponentInternalInstance>()
    internal var isMounted = false
    internal var isUnmounted = false
    private val hookMap = HashMap<String, MutableList<Any>>()
    internal fun hooks(name: String): MutableList<Any> = hookMap.getOrPut(name) { mutableListOf() }
    internal fun callHook(name: String, vararg args: Any?) {
        val list = hookMap[name] ?: return
        Vue.withInstance(this) { for (h in list.toList()) Vue.call(h, *args) }
    }

    fun emit(event: String, vararg args: Any?) {
        val key = "on" + Vue.camelize(event).replaceFirstChar { it.uppercase() }
        // Only the handler under onX is called; Vue also calls an onXOnce handler once and, in
        // development, warns about events not declared in emits.
        val h = vnodeProps[key] ?: vnodeProps["on" + event.replaceFirstChar { it.uppercase() }]
        if (h != null) Vue.call(h, *args)
    }

    /** The component's declared props from the parent's vnode props (camel or kebab names), defaults for the rest. */
    internal fun applyProps(raw: kotlin.collections.Map<String, Any?>) {
        vnodeProps = raw
        val opts = def?.options ?: return
        val decl = opts.props
        val given = HashMap<String, Any?>()
        for ((k, v) in raw) given[Vue.camelize(k)] = v
        // Props are not type-checked and required props are not enforced here; Vue validates
        // declared props and warns in development.
        for ((name, d) in decl) {
            val dm = d as? kotlin.collections.Map<String, Any?>
            props[name] = if (given.containsKey(name)) given[name].let { if (it == "" && dm?.get("type") == "Boolean") true else it } else {
                val dflt = dm?.get("default")
                when {
                    dflt is Function0<*> && dm["type"] != "Function" -> dflt()
                    dflt != null -> dflt
                    dm?.get("type") == "Boolean" -> false
                    else -> null
                }
            }
        }
        attrs.clear()
        for ((k, v) in raw) {
            if (k == "key" || k == "ref" || k == "ref_key" || k == "ref_for") continue
            val ck = Vue.camelize(k)
            if (decl.containsKey(ck)) continue
            if (ck.startsWith("on") && ck.length > 2) {
                val ev = ck.substring(2).replaceFirstChar { it.lowercase() }
                if (opts.emits.containsKey(ev) || opts.emits.keys.any { Vue.camelize(it) == ev }) continue
            }
            attrs[k] = v
        }
    }
}

class SetupContext internal constructor(private val ins: ComponentInternalInstance) {
    /**
     * Repeated calls merge into exposed; Vue keeps a single expose call and warns in development
     * when it is called again.
     */
    val expose: (kotlin.collections.Map<String, Any?>) -> Unit = { m -> ins.exposed.putAll(m) }
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> ins.emit(e, *a) }
    val slots: Map<String, Any?> get() = ins.slots
    val attrs: Map<String, Any?> get() = ins.attrs
    fun emit(event: String, vararg args: Any?) = ins.emit(event, *args)
}

@get:JvmName("currentInstanceValue")
var currentInstance: ComponentInternalInstance? = null
    internal set

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

/**
 * Throws when neither a target nor a current instance is set; Vue only warns in development and
 * drops the hook.
 */
private fun addHook(name: String, hook: Any, target: ComponentInternalInstance?) {
    (target ?: currentInstance ?: throw IllegalStateException("$name outside setup")).hooks(name).add(hook)
}
fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = addHook("mounted", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = addHook("unmounted", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = addHook("beforeUnmount", hook, target)
internal fun addLifecycleHook(name: String, hook: Any, target: ComponentInternalInstance?) = addHook(name, hook, target)

/**
 * Outside setup this silently does nothing; Vue warns in development.
 */
fun provide(key: String, value: Any?) { currentInstance?.provides?.put(key, value) }
fun <T> inject(key: String, default: T): T {
    var p = currentInstance?.parent
    while (p != null) { if (p.provides.containsKey(key)) return p.provides[key] as T; p = p.parent }
    return default
}

/** A ref on the prop `name`: reads the parent's value, writes emit `update:name`. */
fun <T> useModel(props: Any, name: String): Ref<T> {
    val ins = currentInstance!!
    return object : Ref<T>(null as T) {
        private var local: Any? = null
        private var set = false
        override var value: T
            get() = (if (ins.vnodeProps.containsKey(name) || !set) ins.props[name] else local) as T
            set(v) { local = v; set = true; ins.props[name] = v; ins.emit("update:$name", v); Reactive.changed() }
    }
}

class VueApp internal constructor(val component: CreateVueComponent) {
    internal val components = HashMap<String, CreateVueComponent>()
    fun component(name: String, c: CreateVueComponent): VueApp { components[name] = c; Vue.registry[name] = c; return this }
    /** Creates the App component, runs its onLaunch/onAppShow hooks and opens the entry page. */
    fun mount(app: Any?) { io.dcloud.uniapp.framework.Router.mount(this) }
}

fun createApp(component: CreateVueComponent): VueApp = VueApp(component)

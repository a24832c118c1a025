// Stand-in for the app framework's app object, pages and page stack: Page/BasePage, page lifecycle hooks
// (onLoad with the query, onPageShow/onPageHide, onUnload, onReady; app onLaunch/onAppShow/onAppHide),
// the route table, the tab bar from the app config, navigation with interceptors, getCurrentPages.
//
// How the app's main starts the app (uni.UNIFA922B9, file Main.kt, `fun main()`; the host calls it):
//   definePageRoutes(_uA(
//       PageRoute("pages/launchPage/launchPage", CreateVueComponent(GenPagesLaunchPageLaunchPage::class)),
//       PageRoute("pages/tabBar/home", CreateVueComponent(GenPagesTabBarHome::class)), ...))
//   defineAppConfig(entryPagePath = "pages/launchPage/launchPage", tabBar = AppConfigProvider(), config = UniAppConfig())
//   val app = createApp(CreateVueComponent(GenApp::class, GenAppClassOptions(), GenAppClassFactory()))
//   DefaultAppInitializer(app)
//   app.mount(GenUniApp())   // creates GenApp, runs its onLaunch/onAppShow hooks, opens the entry page
// GenApp is `open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins)`; it registers
// `onLaunch(fun(_: OnLaunchOptions){...}, __ins)` etc. in its init block or in a companion `setup`.
package io.dcloud.uniapp.framework

import host.HostState
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ElementNode
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Vue
import io.dcloud.uniapp.vue.addLifecycleHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

typealias OnLoadOptions = Map<String, String?>
typealias OnLaunchOptions = Map<String, Any?>
typealias UniInputEvent = io.dcloud.uniapp.runtime.UniInputEvent
typealias UniRadioGroupChangeEvent = io.dcloud.uniapp.runtime.UniRadioGroupChangeEvent
typealias UniSwitchChangeEvent = io.dcloud.uniapp.runtime.UniSwitchChangeEvent

const val CSS_VAR_STATUS_BAR_HEIGHT: String = "0px"

open class Page(__ins: ComponentInternalInstance, __renderer: String? = null) : VueComponent(__ins)
open class BasePage(__ins: ComponentInternalInstance, __renderer: String? = null) : Page(__ins, __renderer)

open class UniAppImpl

fun getAppVm(): Any? = Router.app?.proxy
fun getApp(): Any? = Router.app?.proxy

fun onLoad(hook: (options: OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("load", hook, target)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("pageShow", hook, target)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("pageHide", hook, target)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("unload", hook, target)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("ready", hook, target)
fun onLaunch(hook: (options: OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("launch", hook, target)
fun onAppShow(hook: (options: OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("appShow", hook, target)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = addLifecycleHook("appHide", hook, target)
// the trailing-lambda forms (`onLoad { _ -> }`)
fun onLoad(hook: (options: OnLoadOptions) -> Unit) = addLifecycleHook("load", hook, null)
fun onPageShow(hook: () -> Unit) = addLifecycleHook("pageShow", hook, null)
fun onPageHide(hook: () -> Unit) = addLifecycleHook("pageHide", hook, null)
fun onUnload(hook: () -> Unit) = addLifecycleHook("unload", hook, null)
fun onReady(hook: () -> Unit) = addLifecycleHook("ready", hook, null)

class PageRoute(val path: String, val component: CreateVueComponent, val style: Map<String, Any?> = Map())

fun definePageRoutes(routes: List<PageRoute>) { for (r in routes) Router.routes[r.path] = r }
fun defineAppConfig(entryPagePath: String, tabBar: kotlin.collections.Map<String, Any?>? = null, config: AppConfig? = null) {
    Router.entry = entryPagePath.trimStart('/')
    Router.tabBar = tabBar
    Router.config = config
}

fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { it.addAll(Router.stack) }
@get:JvmName("currentPagesValue")
val currentPages: UTSArray<UniPage> get() = getCurrentPages()
fun getOptions(page: Any?): Map<String, Any?>? = (page as? UniPage)?.options?.let { o -> Map<String, Any?>().also { it.putAll(o) } }

/** One open page: its record in getCurrentPages() and its component instance. */
class PageEntry internal constructor(route: String, query: Map<String, String?>, val def: CreateVueComponent) : UniNormalPage(route, query) {
    lateinit var ins: ComponentInternalInstance
    override val vm: Any? get() = ins.proxy
    internal var shown = false

    internal fun open() {
        ins = Vue.createInstance(def, null, this, Map(), Map())
        ins.callHook("load", options)
        show()
        render()
        ins.callHook("ready")
    }
    fun render(): ElementNode = Vue.renderRoot(ins)
    internal fun instances() = Vue.allInstances(ins)
    internal fun show() { if (shown) return; shown = true; for (i in instances()) i.callHook("pageShow") }
    internal fun hide() { if (!shown) return; shown = false; for (i in instances()) i.callHook("pageHide") }
    internal fun unload() { hide(); for (i in instances()) i.callHook("unload"); Vue.unmount(ins) }
}

/** The page stack; every change runs on the main looper after the caller's turn, like the real navigation. */
object Router {
    internal val routes = LinkedHashMap<String, PageRoute>()
    var entry: String = ""
    var tabBar: kotlin.collections.Map<String, Any?>? = null
    var config: AppConfig? = null
    internal var app: ComponentInternalInstance? = null
    val stack = mutableListOf<PageEntry>()
    private val tabs = HashMap<String, PageEntry>()
    internal val interceptors = HashMap<String, MutableList<Any>>()
    var exited = false

    val tabPaths: List<String> get() = ((tabBar?.get("list") as? List<*>) ?: emptyList<Any?>())
        .map { ((it as? kotlin.collections.Map<*, *>)?.get("pagePath") ?: "").toString().trimStart('/') }
    val top: PageEntry? get() = stack.lastOrNull()

    /** Forgets the app, its pages and routes (a new boot of the host). */
    fun reset() {
        routes.clear(); stack.clear(); tabs.clear(); interceptors.clear()
        exited = false; app = null; tabBar = null; entry = ""
        io.dcloud.uniapp.vue.Reactive.watchers.clear()
    }

    fun mount(app: VueApp) {
        val ins = Vue.createInstance(app.component, null, null, Map(), Map())
        this.app = ins
        ins.callHook("launch", Map<String, Any?>().also { it["path"] = entry })
        ins.callHook("appShow", Map<String, Any?>().also { it["path"] = entry })
        push("/$entry")
    }

    fun split(url: String): Pair<String, Map<String, String?>> {
        val q = url.indexOf('?')
        var path = (if (q < 0) url else url.substring(0, q)).trimStart('/')
        // A url without the leading "/" that names no route is relative to the current page's folder.
        if (!url.startsWith("/") && path !in routes) top?.let { path = it.route.substringBeforeLast('/', "") + "/" + path }
        val query = Map<String, String?>()
        if (q >= 0) for (part in url.substring(q + 1).split('&')) {
            if (part.isEmpty()) continue
            val i = part.indexOf('=')
            if (i < 0) query[part] = "" else query[part.substring(0, i)] = part.substring(i + 1)
        }
        return path to query
    }

    fun exists(url: String): Boolean = routes.containsKey(split(url).first)
    fun isTab(url: String): Boolean = split(url).first in tabPaths

    private fun create(url: String): PageEntry {
        val (path, query) = split(url)
        val r = routes[path] ?: throw IllegalStateException("page `$path` is not found")
        return PageEntry(path, query, r.component)
    }

    /** Opens p on top; a page that fails to open leaves the stack as it was. */
    private fun open(p: PageEntry) {
        stack.add(p)
        try { p.open() } catch (e: Exception) {
            stack.remove(p); tabs.values.remove(p)
            top?.show()
            throw (e as? java.lang.reflect.InvocationTargetException)?.targetException as? Exception ?: e
        }
    }

    fun push(url: String) {
        if (isTab(url)) return switchTab(url)
        val p = create(url)
        top?.hide()
        open(p)
    }

    fun redirect(url: String) {
        if (isTab(url)) return switchTab(url)
        val old = stack.removeLastOrNull()
        if (old != null && old !in tabs.values) old.unload() else old?.hide()
        open(create(url))
    }

    fun relaunch(url: String) {
        for (p in stack.reversed()) if (p !in tabs.values) p.unload()
        for (p in tabs.values) p.unload()
        stack.clear(); tabs.clear()
        push(url)
    }

    fun switchTab(url: String) {
        val path = split(url).first
        for (p in stack.reversed()) if (p !in tabs.values) p.unload() else p.hide()
        stack.clear()
        val t = tabs[path]
        if (t != null) { stack.add(t); t.show() }
        else { val p = create("/$path"); tabs[path] = p; open(p) }
    }

    fun back(delta: Int) {
        val n = minOf(maxOf(delta, 1), stack.size - 1)
        if (n <= 0) return
        repeat(n) { stack.removeAt(stack.size - 1).unload() }
        top?.show()
    }

    /** Runs the interceptors of method; null when one of them cancels the navigation. */
    fun <T> intercept(method: String, options: T): T? {
        var o: Any? = options
        for (i in interceptors[method].orEmpty()) {
            val fn = (i as? kotlin.collections.Map<*, *>)?.get("invoke") ?: i
            o = Vue.call(fn, o) ?: return null
            if (o == false) return null
            if (o == true) o = options
        }
        return o as T
    }

    fun later(action: () -> Unit) = HostState.main.post { if (!exited) action() }
}

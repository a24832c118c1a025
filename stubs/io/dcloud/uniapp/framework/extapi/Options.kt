// Stand-in for the app framework's navigation options (framework.extapi: NavigateToOptions and the
// rest, whose url the interceptors read and rewrite) and its selector query (no layout: every node
// that a selector finds measures zero).
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.ElementNode
import io.dcloud.uniapp.vue.Vue
import io.dcloud.uts.UTSArray
import host.HostState

open class NavigateToOptions(
    var url: String,
    var animationType: String? = null,
    var animationDuration: Number? = null,
    var events: Any? = null,
    var success: ((Any?) -> Unit)? = null,
    var fail: ((Any?) -> Unit)? = null,
    var complete: ((Any?) -> Unit)? = null
)
open class RedirectToOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class SwitchTabOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class NavigateBackOptions(var delta: Number? = 1, var animationType: String? = null, var animationDuration: Number? = null,
    var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)

open class NodeInfo(var id: String? = null, var left: Number? = 0, var right: Number? = 0, var top: Number? = 0, var bottom: Number? = 0,
    var width: Number? = 0, var height: Number? = 0, var scrollTop: Number? = 0, var scrollLeft: Number? = 0)

class NodesRef internal constructor(private val q: SelectorQuery, private val selector: String) {
    fun boundingClientRect(callback: ((Any?) -> Unit)? = null): SelectorQuery { q.tasks.add(selector to callback); return q }
    fun fields(fields: Any?, callback: ((Any?) -> Unit)? = null): SelectorQuery = boundingClientRect(callback)
}

open class SelectorQuery {
    internal val tasks = mutableListOf<Pair<String, ((Any?) -> Unit)?>>()
    private var scope: Any? = null
    /**
     * The scope is ignored: find searches the whole last tree, not just this component.
     */
    fun `in`(component: Any?): SelectorQuery { scope = component; return this }
    fun select(selector: String): NodesRef = NodesRef(this, selector)
    /**
     * Gives only the first match, where the framework's selectAll yields every match.
     */
    fun selectAll(selector: String): NodesRef = NodesRef(this, selector)
    fun exec(callback: ((UTSArray<Any?>) -> Unit)?) {
        HostState.main.post {
            val res = UTSArray<Any?>()
            for ((sel, cb) in tasks) {
                val n = find(sel)
                // Only id is filled; sizes and positions stay zero, with no layout measured.
                val info = if (n == null) null else NodeInfo(id = n.props["id"]?.toString())
                cb?.invoke(info); res.add(info)
            }
            callback?.invoke(res)
        }
    }
    private fun find(sel: String): ElementNode? {
        var hit: ElementNode? = null
        Vue.lastTree?.walk { n ->
            if (hit == null && ((sel.startsWith(".") && sel.substring(1) in n.classes) || (sel.startsWith("#") && n.props["id"] == sel.substring(1)))) hit = n
        }
        return hit
    }
}

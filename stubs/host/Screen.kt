// Stand-in for the phone's screen: prints the current page's element tree as indented text (tags, a few
// classes, texts, image sources, input values), numbers every element that takes a user action, and
// turns typed actions into the events that the app's handlers receive. What an element's drawing shows
// is printed under it (each text numbered when the element listens to clicks: a tap clicks at the
// text). Tab bar, toast, loading, modal, action sheet and notes are printed below the page.
package host

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.RedirectToOptions
import io.dcloud.uniapp.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.ElementNode
import io.dcloud.uniapp.vue.Vue

class Screen {
    private var numbered = listOf<ElementNode>()
    /** Marker lines of `map` elements: their number on the screen to the marker (the number's node is the map). */
    private var markerAt = mapOf<Int, uts.sdk.modules.DCloudUniMapTencent.Marker>()
    private val markersShown = mutableMapOf<Int, uts.sdk.modules.DCloudUniMapTencent.Marker>()
    /** Drawn texts that take a click: their number on the screen to the text (the number's node is the drawn element). */
    private var drawnAt = mapOf<Int, DrawableContext.Text>()
    private val drawnShown = mutableMapOf<Int, DrawableContext.Text>()
    private val messages = mutableListOf<String>()
    private var notesShown = 0

    fun say(s: String) { messages.add(s) }


    private val actionTags = setOf("input", "textarea", "switch", "radio", "checkbox", "navigator", "swiper")
    private fun handlers(n: ElementNode) = n.props.filter { it.key.startsWith("on") && it.value != null }
    private fun actionable(n: ElementNode) = n.tag in actionTags || handlers(n).isNotEmpty()

    /** The screen's text; numbers are those that tap/input/scroll refer to until the next show. */
    fun show(): String {
        val sb = StringBuilder()
        val page = Router.top
        val list = mutableListOf<ElementNode>()
        markersShown.clear(); drawnShown.clear()
        if (Router.exited) sb.append("(the app has exited)\n")
        else if (page == null) sb.append("(no page)\n")
        else {
            sb.append("== ").append(page.route).append(if (page.options.isEmpty()) "" else "?" + page.options.entries.joinToString("&") { "${it.key}=${it.value}" }).append(" ==\n")
            val tree = try { page.render() } catch (e: Exception) { sb.append("render error: $e\n"); e.printStackTrace(); null }
            if (tree != null) for (c in tree.children) print(c, 0, sb, list)
        }
        numbered = list
        markerAt = markersShown.toMap()
        drawnAt = drawnShown.toMap()
        val tabs = Router.tabPaths
        if (page != null && page.route in tabs && !Router.exited) {
            val items = (Router.tabBar?.get("list") as? List<*>).orEmpty()
            sb.append("-- tab bar: ").append(items.mapIndexed { i, t ->
                val m = t as Map<*, *>; val text = "tab ${i + 1} ${m["text"]}"
                if (tabs[i] == page.route) "[$text]" else text
            }.joinToString(" | ")).append('\n')
        }
        HostState.loading?.let { sb.append("-- loading: ").append(it).append('\n') }
        HostState.toast?.let { sb.append("-- toast: ").append(it).append('\n') }
        HostState.modal?.let { m ->
            sb.append("-- modal: ").append(m.title).append(" | ").append(m.content)
                .append(" | ok: ").append(m.confirmText).append(m.cancelText?.let { " | cancel: $it" } ?: "")
                .append(if (m.editable) " | editable" else "").append('\n')
        }
        HostState.actionSheet?.let { s -> sb.append("-- action sheet: ").append(s.items.mapIndexed { i, t -> "${i + 1} $t" }.joinToString(" | ")).append(" | 0 cancel\n") }
        while (notesShown < HostState.notes.size) sb.append("-- note: ").append(HostState.notes[notesShown++]).append('\n')
        for (e in HostState.errors) sb.append("-- error: ").append(e).append('\n')
        HostState.errors.clear()
        for (m in messages) sb.append("-- ").append(m).append('\n')
        messages.clear()
        return sb.toString().trimEnd()
    }

    private fun print(n: ElementNode, depth: Int, sb: StringBuilder, list: MutableList<ElementNode>) {
        if (n.tag == "#text") { if (!n.text.isNullOrBlank()) sb.append("  ".repeat(depth)).append('"').append(n.text!!.trim()).append("\"\n"); return }
        val own = describe(n)
        val act = actionable(n)
        val visibleKids = n.children.count { it.tag == "#text" && !it.text.isNullOrBlank() || it.tag != "#text" && hasContent(it) }
        val drawing = Drawings.find(n)
        val printIt = act || own.isNotEmpty() || visibleKids >= 2 || drawing != null && drawing.ctx.shown.isNotEmpty()
        var d = depth
        if (printIt) {
            sb.append("  ".repeat(depth))
            if (act) { list.add(n); sb.append('[').append(list.size).append("] ") }
            sb.append(n.tag)
            n.classes.take(2).forEach { sb.append('.').append(it) }
            if (act) sb.append(' ').append(handlers(n).keys.filter { it != "onUpdate:modelValue" }.joinToString(",") { it.substring(2).lowercase() })
            if (own.isNotEmpty()) sb.append(' ').append(own)
            sb.append('\n'); d++
        }
        if (n.tag == "swiper") {
            val items = n.children.filter { it.tag == "swiper-item" }
            val cur = (n.props["current"] as? Number)?.toInt() ?: 0
            items.getOrNull(cur)?.let { print(it, d, sb, list) }
            if (items.size > 1) sb.append("  ".repeat(d)).append("(item ${cur + 1} of ${items.size}; swipe N I)\n")
            return
        }
        if (n.tag == "map") (n.props["markers"] as? List<*>).orEmpty().filterIsInstance<uts.sdk.modules.DCloudUniMapTencent.Marker>().forEach { m ->
            // each marker is a numbered line of its own; tap N sends the map's markertap (or callouttap) for it
            list.add(n); markersShown[list.size] = m
            val label = (m.callout?.content?.trim()?.takeIf { it.isNotEmpty() } ?: m.title ?: "").trim()
            sb.append("  ".repeat(d)).append('[').append(list.size).append("] marker \"").append(label).append("\" id=").append(Vue.display(m.id)).append('\n')
        }
        if (drawing != null) {
            // texts that take a click get a numbered line each; the others are printed a row (same y) a line
            val clicks = drawing.listeners["click"].orEmpty().isNotEmpty()
            if (clicks) drawing.ctx.shown.forEach { t ->
                list.add(n); drawnShown[list.size] = t
                sb.append("  ".repeat(d)).append('[').append(list.size).append("] drawn \"").append(t.text).append("\"\n")
            } else drawing.ctx.shown.groupBy { it.y }.values.forEach { row ->
                sb.append("  ".repeat(d)).append("drawn \"").append(row.joinToString(" ") { it.text }).append("\"\n")
            }
        }
        for (c in n.children) print(c, d, sb, list)
    }

    private fun hasContent(n: ElementNode): Boolean = actionable(n) || describe(n).isNotEmpty() || Drawings.find(n)?.ctx?.shown?.isNotEmpty() == true || n.children.any { if (it.tag == "#text") !it.text.isNullOrBlank() else hasContent(it) }

    private fun describe(n: ElementNode): String {
        val p = n.props
        val parts = mutableListOf<String>()
        n.text?.takeIf { it.isNotBlank() }?.let { parts.add("\"${it.trim()}\"") }
        when (n.tag) {
            "image", "web-view", "video" -> p["src"]?.let { parts.add("src=$it") }
            "input", "textarea" -> {
                parts.add("value=\"${Vue.display(p["modelValue"] ?: p["value"])}\"")
                p["placeholder"]?.let { parts.add("placeholder=\"$it\"") }
                if (p["password"] == true || p["type"] == "safe-password") parts.add("password")
            }
            "switch", "checkbox", "radio" -> { parts.add(if (io.dcloud.uniapp.vue.shared.isTrue(p["checked"])) "(on)" else "(off)"); p["value"]?.let { parts.add("value=$it") } }
            "navigator" -> p["url"]?.let { parts.add("url=$it") }
            "button" -> if (io.dcloud.uniapp.vue.shared.isTrue(p["disabled"])) parts.add("(disabled)")
        }
        return parts.joinToString(" ")
    }

    private fun node(n: Int): ElementNode = numbered.getOrNull(n - 1) ?: throw IllegalArgumentException("no element [$n] on the screen")

    private fun fire(n: ElementNode, name: String, e: Any?): Boolean {
        val h = n.props[name] ?: return false
        if (e is UniEvent) { e.target = e.target ?: n.element; e.currentTarget = n.element }
        Vue.call(h, e)
        return true
    }

    fun tap(i: Int) {
        val n = node(i)
        drawnAt[i]?.let { t ->
            val e = UniPointerEvent("click", t.x, t.y).also { it.target = n.element; it.currentTarget = n.element }
            Drawings.find(n)?.listeners?.get("click")?.toList()?.forEach { it(e) }
            return
        }
        markerAt[i]?.let { m ->
            val id = m.id
            if (!fire(n, "onMarkertap", uts.sdk.modules.DCloudUniMapTencent.UniMapMarkerTapEvent("markertap", uts.sdk.modules.DCloudUniMapTencent.UniMapMarkerTapEventDetail(id))))
                fire(n, "onCallouttap", uts.sdk.modules.DCloudUniMapTencent.UniMapCalloutTapEvent("callouttap", uts.sdk.modules.DCloudUniMapTencent.UniMapCalloutTapEventDetail(id)))
            return
        }
        if (n.tag == "button" && io.dcloud.uniapp.vue.shared.isTrue(n.props["disabled"])) return say("[$i] is disabled")
        when (n.tag) {
            "input", "textarea" -> if (!fire(n, "onConfirm", UniInputConfirmEvent(InputDetail(Vue.display(n.props["modelValue"] ?: n.props["value"]))))) fire(n, "onFocus", UniEvent("focus"))
            "switch" -> fire(n, "onChange", UniSwitchChangeEvent(SwitchDetail(!io.dcloud.uniapp.vue.shared.isTrue(n.props["checked"]))))
            "navigator" -> {
                val url = n.props["url"]?.toString() ?: ""
                when (n.props["open-type"] ?: n.props["openType"]) {
                    "switchTab" -> switchTab(SwitchTabOptions(url = url))
                    "redirect" -> redirectTo(RedirectToOptions(url = url))
                    "navigateBack" -> navigateBack()
                    else -> navigateTo(NavigateToOptions(url = url))
                }
            }
        }
        if (n.tag == "radio") {
            var g = n.parent
            while (g != null && g.tag != "radio-group") g = g.parent
            if (g != null) fire(g, "onChange", UniRadioGroupChangeEvent(RadioGroupDetail(Vue.display(n.props["value"]))))
        }
        val e = UniPointerEvent("click").also { it.target = n.element }
        var c: ElementNode? = n
        while (c != null && !e.stopped) { fire(c, "onClick", e) || fire(c, "onTap", e); c = c.parent }
    }

    fun input(i: Int, typed: String) {
        val n = node(i)
        if (n.tag != "input" && n.tag != "textarea" && n.props["onInput"] == null) return say("[$i] is not an input")
        if (io.dcloud.uniapp.vue.shared.isTrue(n.props["disabled"])) return say("[$i] is disabled")
        // When maxlength is not set, this stub applies no limit, unlike uni-app, whose input
        // defaults to 140 characters.
        val max = n.props["maxlength"]?.toString()?.toDoubleOrNull()?.toInt() ?: -1
        val text = if (max >= 0 && typed.length > max) typed.substring(0, max) else typed
        n.props["modelValue"] = text
        val hadInput = fire(n, "onInput", UniInputEvent(InputDetail(text)))
        if (n.props["onUpdate:modelValue"] != null) Vue.call(n.props["onUpdate:modelValue"], text)
        else if (!hadInput || n.tag == "input" || n.tag == "textarea") fire(n, "onChange", UniInputChangeEvent(InputDetail(text))) // the edit ends: change
    }

    /** Scrolls element i to its end: scroll-to-lower (or scroll/scrollend) handlers run. */
    fun scroll(i: Int) {
        val n = node(i)
        if (!fire(n, "onScrolltolower", UniScrollToLowerEvent())) {
            fire(n, "onScroll", UniScrollEvent(ScrollDetail(100000)))
            fire(n, "onScrollend", UniScrollEvent(ScrollDetail(100000)))
        }
    }

    /** Swipes the swiper i to item index (0-based). */
    fun swipe(i: Int, index: Int) {
        val n = node(i)
        fire(n, "onTransition", UniSwiperTransitionEvent(SwiperTransitionDetail(0)))
        fire(n, "onChange", UniSwiperChangeEvent(SwiperChangeDetail(index)))
        fire(n, "onAnimationfinish", UniSwiperAnimationFinishEvent(SwiperChangeDetail(index)))
    }

    /**
     * On an Android phone, back on the first page leaves the app. This stub instead stays on the
     * page and prints a message.
     */
    fun back() { if (Router.stack.size > 1) navigateBack() else say("first page: back would leave the app") }

    fun tab(i: Int) {
        val path = Router.tabPaths.getOrNull(i - 1) ?: throw IllegalArgumentException("no tab $i")
        switchTab(SwitchTabOptions(url = "/$path"))
    }
}

// Stand-in for the app framework's native-view runtime: the events that the host's screen creates when
// the user acts (click, input, change, swiper, scroll...), elements (UniElement over one node of the
// screen's tree; no layout, so every rect is zero), an element's drawing (DrawableContext: the texts
// drawn, which the screen prints) and its event listeners, animations, resize observers, animation
// frames and the page records of the page stack.
package io.dcloud.uniapp.runtime

import host.HostState
import io.dcloud.uniapp.vue.ElementNode
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

open class UniEvent(open val type: String = "") {
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    internal var stopped = false
    fun stopPropagation() { stopped = true }
    fun preventDefault() {}
}
/** One finger of a touch event: where it is. */
class UniTouch(val clientX: Number = 0, val clientY: Number = 0, val pageX: Number = clientX, val pageY: Number = clientY)
open class UniTouchEvent(type: String = "click", val touches: UTSArray<UniTouch> = UTSArray(), val changedTouches: UTSArray<UniTouch> = touches) : UniEvent(type)
/** x/y (and clientX/clientY): where on the element the pointer went (a tap on a drawn text: the text's position). */
open class UniPointerEvent(type: String = "click", val x: Number = 0, val y: Number = 0) : UniTouchEvent(type) {
    val clientX: Number get() = x
    val clientY: Number get() = y
}

class InputDetail(val value: String, val cursor: Number = value.length)
open class UniInputEvent(val detail: InputDetail) : UniEvent("input")
open class UniInputChangeEvent(val detail: InputDetail) : UniEvent("change")
open class UniInputConfirmEvent(val detail: InputDetail) : UniEvent("confirm")

class SwiperChangeDetail(val current: Number, val source: String = "touch")
class SwiperTransitionDetail(val dx: Number, val dy: Number = 0)
open class UniSwiperChangeEvent(val detail: SwiperChangeDetail) : UniEvent("change")
open class UniSwiperAnimationFinishEvent(val detail: SwiperChangeDetail) : UniEvent("animationfinish")
open class UniSwiperTransitionEvent(val detail: SwiperTransitionDetail) : UniEvent("transition")

class ScrollDetail(val scrollTop: Number, val scrollLeft: Number = 0, val scrollHeight: Number = 0)
open class UniScrollEvent(val detail: ScrollDetail) : UniEvent("scroll")
open class UniScrollToLowerEvent(val detail: UTSJSONObject = UTSJSONObject()) : UniEvent("scrolltolower")

open class UniNativeViewEvent(override val type: String, val detail: UTSJSONObject) : UniEvent(type)

class RadioGroupDetail(val value: String)
open class UniRadioGroupChangeEvent(val detail: RadioGroupDetail) : UniEvent("change")
class SwitchDetail(val value: Boolean)
open class UniSwitchChangeEvent(val detail: SwitchDetail) : UniEvent("change")

open class DOMRect(val x: Number = 0, val y: Number = 0, val width: Number = 0, val height: Number = 0) {
    val top: Number get() = y
    val left: Number get() = x
    val bottom: Number get() = y.toDouble() + height.toDouble()
    val right: Number get() = x.toDouble() + width.toDouble()
}

class CSSStyleDeclaration internal constructor(private val node: ElementNode) {
    fun set(name: String, value: Any?) {
        val s = io.dcloud.uniapp.vue._nS(node.props["style"]); s[name] = value; node.props["style"] = s
    }
    fun getPropertyValue(name: String): Any? = io.dcloud.uniapp.vue._nS(node.props["style"])[name]
    fun setProperty(name: String, value: Any?) = set(name, value)
}

class UniAnimationKeyframe(var transform: String? = null, var opacity: String? = null)
class UniAnimationOption(var duration: Number = 0, var easing: String = "linear", var iterations: Number = 1)
class UniAnimation internal constructor() { fun play() {}; fun pause() {}; fun cancel() {} }

open class UniElement internal constructor(internal val node: ElementNode) {
    val id: String get() = node.props["id"]?.toString() ?: ""
    val tagName: String get() = node.tag.uppercase()
    val style = CSSStyleDeclaration(node)
    @get:JvmName("boundingClientRectValue")
    val boundingClientRect: DOMRect get() = DOMRect()
    fun getBoundingClientRect(): DOMRect = DOMRect()
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise.resolve(DOMRect())
    fun animate(keyframes: UTSArray<UniAnimationKeyframe>, options: UniAnimationOption): UniAnimation? = UniAnimation()
    fun getAttribute(name: String): Any? = node.props[name]
    fun setAttribute(name: String, value: Any?) { node.props[name] = value }
    /** The element's drawing surface (kept with its component and id or ref_key across renders, as the native view is). */
    fun getDrawableContext(): DrawableContext? = Drawings.of(node).ctx
    fun addEventListener(type: String, listener: (UniEvent) -> Unit) { Drawings.of(node).listeners.getOrPut(type) { mutableListOf() }.add(listener) }
    fun removeEventListener(type: String, listener: (UniEvent) -> Unit) { Drawings.of(node).listeners[type]?.remove(listener) }
}

/** What a drawing shows once update() is called: the texts at their positions (shapes have no pixels here). */
class DrawableContext internal constructor() {
    class Text(val text: String, val x: Double, val y: Double)
    private val pending = mutableListOf<Text>()
    internal var shown: List<Text> = emptyList()
    var font: String = ""
    var fillStyle: Any? = null
    var textAlign: String = "left"
    fun reset() { pending.clear() }
    fun fillText(text: String, x: Number, y: Number) { pending.add(Text(text, x.toDouble(), y.toDouble())) }
    fun update() { shown = pending.toList() }
}

/** The drawings and listeners of elements, by the element's component and id (or ref_key); an element with neither keeps its own. */
internal object Drawings {
    class Record { val ctx = DrawableContext(); val listeners = HashMap<String, MutableList<(UniEvent) -> Unit>>() }
    private val byOwner = java.util.WeakHashMap<Any, HashMap<String, Record>>()
    private val byNode = java.util.WeakHashMap<ElementNode, Record>()
    private fun key(n: ElementNode): String? = (n.props["id"] ?: n.props["ref_key"])?.toString()
    fun of(n: ElementNode): Record {
        val k = key(n); val o = n.owner
        return if (k != null && o != null) byOwner.getOrPut(o) { HashMap() }.getOrPut(k) { Record() } else byNode.getOrPut(n) { Record() }
    }
    fun find(n: ElementNode): Record? { val k = key(n); val o = n.owner; return if (k != null && o != null) byOwner[o]?.get(k) else byNode[n] }
}

class UniResizeObserverEntry(val target: UniElement)
class UniResizeObserver(private val callback: (UTSArray<UniResizeObserverEntry>) -> Unit) {
    fun observe(el: UniElement) { HostState.main.post { callback(UTSArray(UniResizeObserverEntry(el))) } }
    fun unobserve(el: UniElement) {}
    fun disconnect() {}
}

fun requestAnimationFrame(cb: (task: Number) -> Unit): Number { HostState.main.postDelayed({ cb(16) }, 16); return 1 }

/** A page of the page stack: its route (no leading slash) and the query it was opened with. */
open class UniPage(val route: String, val options: Map<String, String?>) {
    open val vm: Any? get() = null
    val `$vm`: Any? get() = vm
}
open class UniNormalPage(route: String, options: Map<String, String?>) : UniPage(route, options)

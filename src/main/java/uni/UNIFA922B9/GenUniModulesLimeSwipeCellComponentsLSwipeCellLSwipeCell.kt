package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * l-swipe-cell on a screen without gestures: the cell's content and a handle; tapping the handle
 * opens the cell (its left and right menus show, as a swipe would reveal them) or closes it, without
 * reaching the row's own click (a swipe is no tap). close() is callable by ref.
 */
open class GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var disabled: Boolean by `$props`
    open var opened = false
    open fun open() { if (!disabled) { opened = true; `$emit`("open") } }
    open fun close() { if (opened) { opened = false; `$emit`("close") } }
    companion object {
        var setup: (__props: GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-swipe-cell"), _uA(
                    if (_ctx.opened) renderSlot(_ctx.`$slots`, "left") else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "default"),
                    _cE("text", _uM("class" to "l-swipe-cell__handle", "onClick" to withModifiers(fun() { if (_ctx.opened) _ctx.close() else _ctx.open() }, _uA("stop"))), if (_ctx.opened) "›" else "‹"),
                    if (_ctx.opened) renderSlot(_ctx.`$slots`, "right") else _cC("v-if", true)
                ))
            }
        }
        var emits: Map<String, Any?> = _uM("open" to null, "close" to null)
        var props = _nP(_uM("disabled" to _uM("type" to "Boolean", "default" to false)))
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellCompanionStyles2() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("l-swipe-cell" to _uM("" to _uM<String, Any>("position" to "relative", "overflow" to "hidden")))
    }
}

val GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass = CreateVueComponent(GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell::class)

// Stand-in for the third-party popups l-popup and uni-popup: the slot shows while the
// popup is open (emitting open when it shows); the close mark and the overlay close it (update:modelValue false, close).
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimePopupComponentsLPopupLPopup(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: Boolean? by `$props`
    open var show: Boolean? by `$props`
    open var position: String by `$props`
    open var closeable: Boolean by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var overlay: Boolean by `$props`
    /** Opened by ref (open/close) when no v-model is bound. */
    open var opened = false
    open val isOpen: Boolean get() = modelValue ?: show ?: opened
    open fun open() { opened = true; `$emit`("update:modelValue", true) }
    open fun close() { opened = false; `$emit`("update:modelValue", false); `$emit`("update:show", false); `$emit`("close") }
    companion object {
        var setup = fun(__props: GenUniModulesLimePopupComponentsLPopupLPopup): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimePopupComponentsLPopupLPopup
            var wasOpen = false
            return fun(): Any? {
                // Opening, by v-model or by ref, emits open once the popup shows.
                if (_ctx.isOpen != wasOpen) { wasOpen = _ctx.isOpen; if (wasOpen) nextTick { _ctx.`$emit`("open") } }
                // This stub shows and hides the popup at once, with none of the enter or leave
                // transition that the library's l-popup plays.
                if (!_ctx.isOpen) return _cC("v-if", true)
                return _cE("view", _uM("class" to "l-popup l-popup--" + _ctx.position), _uA(
                    if (_ctx.overlay && _ctx.closeOnClickOverlay) _cE("view", _uM("class" to "l-popup__overlay", "onClick" to fun() {
                        _ctx.`$emit`("click-overlay")
                        _ctx.close()
                    })) else _cC("v-if", true),
                    renderSlot(_ctx.`$slots`, "default"),
                    if (_ctx.closeable) _cE("text", _uM("class" to "l-popup__close", "onClick" to fun() {
                        _ctx.`$emit`("click-close")
                        _ctx.close()
                    }), "×") else _cC("v-if", true)
                ))
            }
        }
        var emits = _uM<String, Any?>("update:modelValue" to null, "update:show" to null, "open" to null, "close" to null, "click-overlay" to null, "click-close" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to null), "show" to _uM("default" to null), "position" to _uM("type" to "String", "default" to "center"), "closeable" to _uM("type" to "Boolean", "default" to false), "closeOnClickOverlay" to _uM("type" to "Boolean", "default" to true), "overlay" to _uM("type" to "Boolean", "default" to true)))
    }
}

val GenUniModulesLimePopupComponentsLPopupLPopupClass = CreateVueComponent(GenUniModulesLimePopupComponentsLPopupLPopup::class)
@get:JvmName("genUniModulesLimePopupComponentsLPopupLPopupClassAlias") val genUniModulesLimePopupComponentsLPopupLPopupClass = GenUniModulesLimePopupComponentsLPopupLPopupClass

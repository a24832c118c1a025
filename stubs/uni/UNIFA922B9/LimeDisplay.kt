// Stand-in for the third-party display components l-amount (a price), l-badge (a count over its
// slot), l-text (a text), l-icon (a named icon) and l-popover (a trigger that shows its content).
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeAmountComponentsLAmountLAmount(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var value: Any? by `$props`
    open var symbol: String by `$props`
    open var showDecimal: Boolean by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeAmountComponentsLAmountLAmount): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeAmountComponentsLAmountLAmount
            return fun(): Any? {
                val n = (_ctx.value as? Number)?.toDouble() ?: _ctx.value?.toString()?.toDoubleOrNull() ?: 0.0
                val s = if (_ctx.showDecimal) String.format("%.2f", n) else Math.round(n).toString()
                return _cE("text", _uM("class" to "l-amount"), _ctx.symbol + s)
            }
        }
        var props = _nP(_uM("value" to _uM("default" to 0), "symbol" to _uM("type" to "String", "default" to "¥"), "showDecimal" to _uM("type" to "Boolean", "default" to true)))
    }
}
val GenUniModulesLimeAmountComponentsLAmountLAmountClass = CreateVueComponent(GenUniModulesLimeAmountComponentsLAmountLAmount::class)
@get:JvmName("genUniModulesLimeAmountComponentsLAmountLAmountClassAlias") val genUniModulesLimeAmountComponentsLAmountLAmountClass = GenUniModulesLimeAmountComponentsLAmountLAmountClass

open class GenUniModulesLimeBadgeComponentsLBadgeLBadge(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var content: Any? by `$props`
    open var dot: Boolean by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeBadgeComponentsLBadgeLBadge): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeBadgeComponentsLBadgeLBadge
            return fun(): Any? {
                val c = _ctx.content
                val shown = _ctx.dot || (c != null && c.toString() != "" && c.toString() != "0")
                return _cE("view", _uM("class" to "l-badge"), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    if (shown) _cE("text", _uM("class" to "l-badge__content"), if (_ctx.dot) "•" else c.toString()) else _cC("v-if", true)
                ))
            }
        }
        var props = _nP(_uM("content" to _uM("default" to null), "dot" to _uM("type" to "Boolean", "default" to false)))
    }
}
val GenUniModulesLimeBadgeComponentsLBadgeLBadgeClass = CreateVueComponent(GenUniModulesLimeBadgeComponentsLBadgeLBadge::class)

open class GenUniModulesLimeTextComponentsLTextLText(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var text: Any? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeTextComponentsLTextLText): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeTextComponentsLTextLText
            return fun(): Any? = _cE("text", _uM("class" to "l-text"), _ctx.text?.toString() ?: "")
        }
        var props = _nP(_uM("text" to _uM("default" to "")))
    }
}
val GenUniModulesLimeTextComponentsLTextLTextClass = CreateVueComponent(GenUniModulesLimeTextComponentsLTextLText::class)

open class GenUniModulesLimeIconComponentsLIconLIcon(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var name: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeIconComponentsLIconLIcon): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeIconComponentsLIconLIcon
            // This stub draws the icon name in parentheses as plain text, unlike the library's
            // l-icon, which draws the named icon itself.
            return fun(): Any? = _cE("text", _uM("class" to "l-icon", "onClick" to fun() { _ctx.`$emit`("click") }), "(" + _ctx.name + ")")
        }
        var emits = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to "")))
    }
}
val GenUniModulesLimeIconComponentsLIconLIconClass = CreateVueComponent(GenUniModulesLimeIconComponentsLIconLIcon::class)

open class GenUniModulesLimePopoverComponentsLPopoverLPopover(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var shown = false
    open fun close() { shown = false }
    companion object {
        var setup = fun(__props: GenUniModulesLimePopoverComponentsLPopoverLPopover): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimePopoverComponentsLPopoverLPopover
            return fun(): Any? = _cE("view", _uM("class" to "l-popover"), _uA(
                _cE("view", _uM("class" to "l-popover__trigger", "onClick" to fun() { _ctx.shown = !_ctx.shown }), _uA(renderSlot(_ctx.`$slots`, "default"))),
                if (_ctx.shown) _cE("view", _uM("class" to "l-popover__content"), _uA(renderSlot(_ctx.`$slots`, "content"))) else _cC("v-if", true)
            ))
        }
    }
}
val GenUniModulesLimePopoverComponentsLPopoverLPopoverClass = CreateVueComponent(GenUniModulesLimePopoverComponentsLPopoverLPopover::class)

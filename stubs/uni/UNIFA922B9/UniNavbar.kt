// Stand-in for the third-party navigation bar uni-navbar: a back mark (navigateBack) unless isBack
// is false or a left slot is given, the title or the middle slot, and the right slot.
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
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

open class GenComponentsUniNavbarUniNavbar(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var title: String by `$props`
    open var isBack: Boolean by `$props`
    companion object {
        var setup = fun(__props: GenComponentsUniNavbarUniNavbar): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsUniNavbarUniNavbar
            return fun(): Any? {
                val slots = _ctx.`$slots`
                return _cE("view", _uM("class" to "uni-navbar"), _uA(
                    if (slots["left"] != null) renderSlot(slots, "left")
                    else if (_ctx.isBack) _cE("text", _uM("class" to "uni-navbar__back", "onClick" to fun() {
                        _ctx.`$emit`("clickLeft")
                        navigateBack(null)
                    }), "<")
                    else _cC("v-if", true),
                    if (slots["middle"] != null) renderSlot(slots, "middle") else _cE("text", _uM("class" to "uni-navbar__title"), _ctx.title),
                    renderSlot(slots, "right")
                ))
            }
        }
        var emits = _uM<String, Any?>("clickLeft" to null)
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "isBack" to _uM("type" to "Boolean", "default" to true)))
    }
}

val GenComponentsUniNavbarUniNavbarClass = CreateVueComponent(GenComponentsUniNavbarUniNavbar::class)
@get:JvmName("genComponentsUniNavbarUniNavbarClassAlias") val genComponentsUniNavbarUniNavbarClass = GenComponentsUniNavbarUniNavbarClass

// Stand-in for the third-party stepper l-stepper: minus, the count, plus; a step that would leave
// [min, max] emits overlimit("minus"/"plus") instead of changing the count.
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeStepperComponentsLStepperLStepper(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var modelValue: Number? by `$props`
    open var value: Number? by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    open var step: Number by `$props`
    open var disabled: Boolean by `$props`
    private var local: Number? = null
    open val current: Double get() = (modelValue ?: value ?: local ?: min).toDouble()
    open fun stepBy(sign: Int) {
        if (disabled) return
        val next = current + sign * step.toDouble()
        if (next < min.toDouble() || next > max.toDouble()) {
            `$emit`("overlimit", if (sign < 0) "minus" else "plus")
            return
        }
        val n: Number = if (next % 1.0 == 0.0) next.toInt() else next
        local = n
        `$emit`("update:modelValue", n)
        `$emit`("change", n)
    }
    companion object {
        var setup = fun(__props: GenUniModulesLimeStepperComponentsLStepperLStepper): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeStepperComponentsLStepperLStepper
            return fun(): Any? {
                // This stub draws the count as plain text, so unlike the library's l-stepper,
                // whose count sits in an input field, it cannot be typed in.
                val c = _ctx.current
                return _cE("view", _uM("class" to "l-stepper"), _uA(
                    _cE("text", _uM("class" to "l-stepper__minus", "onClick" to fun() { _ctx.stepBy(-1) }), "-"),
                    _cE("text", _uM("class" to "l-stepper__input"), if (c % 1.0 == 0.0) c.toLong().toString() else c.toString()),
                    _cE("text", _uM("class" to "l-stepper__plus", "onClick" to fun() { _ctx.stepBy(1) }), "+")
                ))
            }
        }
        var emits = _uM<String, Any?>("update:modelValue" to null, "change" to null, "overlimit" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to null), "value" to _uM("default" to null), "min" to _uM("type" to "Number", "default" to 0), "max" to _uM("type" to "Number", "default" to Int.MAX_VALUE), "step" to _uM("type" to "Number", "default" to 1), "disabled" to _uM("type" to "Boolean", "default" to false)))
    }
}

val GenUniModulesLimeStepperComponentsLStepperLStepperClass = CreateVueComponent(GenUniModulesLimeStepperComponentsLStepperLStepper::class)

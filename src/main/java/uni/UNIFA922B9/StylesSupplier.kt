/*
 * Builds the style map from the stepper component's styles0 table, and exposes it as an object
 * that can be called like a no-argument function.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object StylesSupplier: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
                GenUniModulesLimeStepperComponentsLStepperLStepper.styles0
        ))
    }
}

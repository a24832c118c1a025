/*
 * Supplies the button's stylesheet by passing the component's styles0 table through _nCS into the
 * nested maps returned here.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenUniModulesLimeButtonComponentsLButtonLButtonStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesLimeButtonComponentsLButtonLButton.styles0
        ))
    }
}

/*
 * Returns the component's normalized styles by wrapping its `styles0` map in an array and passing
 * it to `_nCS`.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

object GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellCompanionStyles2: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCell.styles0
        ))
    }
}

/*
 * Returns the service detail page's nested style map, built from the page's own styles together
 * with the app-wide GenApp styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesSubMaintainServiceDetailStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesSubMaintainServiceDetail.getStyles0()
        ), _uA(
            GenApp.styles
        ))
    }
}

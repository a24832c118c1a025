/*
 * Merges the order detail page's three style groups with the app-wide styles into one nested style
 * map.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val stylesProvider = fun(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(
        GenPagesSubOrderDetail.getStyles0(),
        GenPagesSubOrderDetail.getStyles1(),
        GenPagesSubOrderDetail.getStyles2()
    ), _uA(
        GenApp.styles
    ));
}

/*
 * Supplies the page's style map, built from the page's own styles together with the app-wide
 * styles.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenStylesGetterLambda = object : () -> Map<String, Map<String, Map<String, Any>>> {
  override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
    return _nCS(_uA(GenPagesUserMyEarningsMyEarnings.styles0), _uA(GenApp.styles))
  }
}

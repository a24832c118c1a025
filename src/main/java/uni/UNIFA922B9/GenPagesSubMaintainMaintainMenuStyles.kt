/*
 * Lazily merges this page's own styles with the app-wide styles on first access.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenPagesSubMaintainMaintainMenuStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
	/* styles */ _nCS(_uA(
		GenPagesSubMaintainMaintainMenu.getStyles0()
	), _uA(
		GenApp.styles
	))
}

/*
 * Merges this page's styles0 with the app-wide GenApp styles into the page's single nested style
 * map.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenPagesSubLifeGoodsDetailCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return _nCS(_uA(GenPagesSubLifeGoodsDetail.styles0), _uA(GenApp.styles))
	}
}

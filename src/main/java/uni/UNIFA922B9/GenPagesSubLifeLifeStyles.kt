/*
 * Builds the page's style map lazily on first access, from its own styles0 and GenApp's styles,
 * via _nCS.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenPagesSubLifeLife.styles0
    ), _uA(
        GenApp.styles
    ))
}

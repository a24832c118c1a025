/*
 * Lazily turns the component's styles0 sheet into the framework's nested style map on first
 * access.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

val GenComponentsCoolPayComponentCoolPayComponentStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenComponentsCoolPayComponentCoolPayComponent.styles0
    ))
}

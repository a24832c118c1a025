/*
 * Supplies the component's style map by wrapping its single styles0 table in an array and passing
 * it to _nCS.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

object GenUniModulesLimeUploadComponentsLUploadLUploadStylesLambda : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenUniModulesLimeUploadComponentsLUploadLUpload.styles0
        ))
    }
}

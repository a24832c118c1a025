/*
 * Returns the component's style map by wrapping its single styles0 sheet in an array and passing
 * it to _nCS.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS
import kotlin.jvm.functions.Function0

internal object StylesLambda : Function0<Map<String, Map<String, Map<String, Any?>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any?>>> {
        return _nCS(_uA(
            GenComponentsCoolOrderWriteCoolOrderWrite.styles0
        ))
    }
}

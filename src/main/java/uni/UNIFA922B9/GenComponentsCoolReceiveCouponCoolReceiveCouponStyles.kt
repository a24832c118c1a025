/*
 * Returns the component's style map, built by passing its styles0 table through _nCS as the only
 * entry.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

internal object GenComponentsCoolReceiveCouponCoolReceiveCouponStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenComponentsCoolReceiveCouponCoolReceiveCoupon.styles0
        ))
    }
}

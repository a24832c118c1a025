/*
 * Builds the component's style map from styles0 through _nCS, once, on first access.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val GenComponentsCoolDiscountCouponItemCoolDiscountCouponItemStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    _nCS(_uA(
        GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem.styles0
    ))
}

/*
 * Builds this component's style table by wrapping styles0 in a one-element array and normalizing
 * it with _nCS into a three-level string-keyed map.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

private object CouponUsageRecordItemStylesLambda: Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(
            GenPagesUserDiscountCouponCouponUsageRecordItem.styles0
        ))
    }

}

/*
 * Supplies a fresh empty coupon list per call, so defaults are never shared.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

internal object CouponListDefault1 : () -> UTSArray<ReceiveCouponItem> {
    override fun invoke(): UTSArray<ReceiveCouponItem> {
        return UTSArray();
    }
}

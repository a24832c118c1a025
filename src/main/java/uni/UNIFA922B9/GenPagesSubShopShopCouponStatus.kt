/*
 * Per-item callback taking a coupon and its index: it alternates column 1 and 2 by index parity,
 * then marks coupons whose start date is later than now as status 0 and expired ones as status 1.
 */
package uni.UNIFA922B9

import io.dcloud.uts.Date
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.numberEquals
import io.dcloud.uts.rem
import io.dcloud.uts.replace

/**
 * now is fixed when the callback is built, so every item is compared against the same instant.
 */
class GenPagesSubShopShopCouponStatus(private val now: Date): (CouponDetail, Number) -> Unit {
    override fun invoke(item: CouponDetail, index: Number) {
                    item.column = if (numberEquals(index % 2, 0)) {
                        1;
                    } else {
                        2;
                    };
                    if (item.startDate != null) {
                        // Every dash is swapped for a slash before the string is parsed into a
                        // Date.
                        if (Date(item.startDate!!.replace(UTSRegExp("-", "g"), "/")).compareTo(now) > 0) {
                            item.couponStatus = 0;
                            // Returning here skips the expiry check for a coupon that has not
                            // started yet.
                            return;
                        }
                    }
                    if (item.endDate != null) {
                        // When neither date check fires, couponStatus keeps whatever value it
                        // already had.
                        if (Date(item.endDate!!.replace(UTSRegExp("-", "g"), "/")).compareTo(now) < 0) {
                            item.couponStatus = 1;
                        }
                    }
                }
}

/*
 * Binds one coupon item to the receiveCoupon callback so a click can run it with no arguments; the
 * returned UTSPromise is not kept.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class ReceiveCouponClick : () -> Unit {
    private val receiveCoupon: (ReceiveCouponItem) -> UTSPromise<Unit>;
    private val item: ReceiveCouponItem;
    constructor(receiveCoupon: (ReceiveCouponItem) -> UTSPromise<Unit>, item: ReceiveCouponItem){
        this.receiveCoupon = receiveCoupon;
        this.item = item;
    }
    override fun invoke() {
        val _cache = this;
        _cache.receiveCoupon(_cache.item);
    }
}

/*
 * Starts a chain of loads inside a UTS promise. Member info, the coupon list and the order preview
 * each finish before the next one starts, and the account request runs last. invoke returns at
 * once without waiting for the chain.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.reflect.KFunction

class OrderPreviewLoader : () -> Unit {
    val getMemberInfo: () -> UTSPromise<Unit>;
    val getUserCouponList: () -> UTSPromise<Unit>;
    val orderPreview: KFunction<UTSPromise<Unit>>;
    val getAccount: () -> UTSPromise<Unit>;
    constructor(getMemberInfo: () -> UTSPromise<Unit>, getUserCouponList: () -> UTSPromise<Unit>, orderPreview: KFunction<UTSPromise<Unit>>, getAccount: () -> UTSPromise<Unit>) {
        this.getMemberInfo = getMemberInfo;
        this.getUserCouponList = getUserCouponList;
        this.orderPreview = orderPreview;
        this.getAccount = getAccount;
    }
    override fun invoke() {
        // member info, coupons and the order preview load one after another, then the account
        wrapUTSPromise(suspend w@{
            await(this.getMemberInfo());
            await(this.getUserCouponList());
            await((this.orderPreview as () -> UTSPromise<Unit>)());
            // The account promise is returned rather than awaited, so it becomes the result of the
            // wrapped promise.
            return@w this.getAccount();
        });
    }
}

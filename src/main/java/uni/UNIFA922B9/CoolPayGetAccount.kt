/*
 * Loads the account balance, then picks a pay type from that balance, the order's pay limit and,
 * for life-goods orders, the shop's pickup quota. Whenever the choice moves away from the account,
 * it re-runs the order preview so prices match the new type.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

internal open class CoolPayGetAccount (
    private val balance: Ref<Number>,
    private val payType: Ref<String>,
    private val orderPreview: () -> UTSPromise<Unit>,
    private val orderView: Ref<OrderViewRes?>,
    private val key: ComputedRef<String>,
    private val quota: Ref<Quota?>,
    private val getUserCouponList: () -> UTSPromise<Unit>,
) : () -> UTSPromise<Unit> {
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val res: BalanceRes = (getBalanceAPI() as UTSPromise<BalanceRes>).await()
            balance.value = res.balance
            // An account-only limit keeps whatever pay type is already set.
            if ((state).orderInfo?.limitPayType == ("ACCOUNT")) {
                return@wrapUTSPromise
            }
            if ((state).orderInfo?.limitPayType == ("WECHAT")) {
                payType.value = "MINI_PROGRAM"
                orderPreview()
                return@wrapUTSPromise
            }
            // A missing preview counts as zero owed. With a balance of 30 and amountReal 50 it
            // switches to mini-program; with 50 and 50 it picks account.
            if ((balance).value < (orderView).value?.amountReal ?: 0) {
                payType.value = "MINI_PROGRAM"
                orderPreview()
            } else {
                payType.value = "ACCOUNT"
            }
            if (key.value != "orderLifeGoodsReqDTO") return@wrapUTSPromise
            // Switch to the shareholder wallet when the unexpired pickup quota covers the original amount
            quota.value = (getPickupQuotaAPI((state).generateOrderParams.orderMain.shopId) as UTSPromise<Quota>).await()
            // The wallet needs a quota balance of at least amountOrigin, not the real amount, and
            // the quota must not be expired; coupons then load before the preview.
            if ((quota).value!!.balance < (orderView).value?.amountOrigin ?: 0) return@wrapUTSPromise
            if ((quota).value!!.expiresState) return@wrapUTSPromise
            payType.value = "SHAREHOLDER_WALLET"
            getUserCouponList.invoke().await()
            orderPreview()
        }
    }
}

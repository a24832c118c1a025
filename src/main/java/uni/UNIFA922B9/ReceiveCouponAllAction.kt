/*
 * Backs the top popup's one-tap claim button. When state.regCoupon is set, it only closes the
 * popup. On the pay-success page, it claims by the first receivable coupon's mainId. Otherwise it
 * calls the claim-all API and marks the receivable coupons claimed. Both claiming paths then close
 * the top popup, call sleep(300) and open the success popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class ReceiveCouponAllAction(
  private val popup: Ref<Boolean>,
  private val isPaySuccess: ComputedRef<Boolean>,
  private val props: GenComponentsCoolReceiveCouponCoolReceiveCoupon,
  private val popupSuccess: Ref<Boolean>
): () -> UTSPromise<Unit> {
  override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
    if (state.regCoupon) {
      popup.value = false;
      return@wrapUTSPromise;
    }
    if (isPaySuccess.value) {
      // An empty list skips the request, but the success popup still opens.
      if (!numberEquals(props.receiveCouponList.length, 0)) {
        await(receivePayCouponAPI(props.receiveCouponList.get(0).mainId!!));
      }
      popup.value = false;
      sleep(300);
      popupSuccess.value = true;
      return@wrapUTSPromise;
    }
    val params = ReceiveCouponParams(props.shopId, props.goodsId, businessType = props.businessType, triggerType = props.triggerType);
    await(receiveCouponAllAPI(params));
    // Only receiveCouponList items are updated; autoCouponList entries keep their status.
    for (item in props.receiveCouponList) {
      item.receiveStatus = 1;
    }
    popup.value = false;
    sleep(300);
    popupSuccess.value = true;
  }

}

/*
 * Claims one coupon using its ids plus the shop, goods, business and trigger props. It then marks
 * the coupon claimed, shows a toast and closes the bottom rule popup.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class ReceiveCouponAction(
  private val props: GenComponentsCoolReceiveCouponCoolReceiveCoupon,
  private val modelValue: Ref<Boolean>
): (ReceiveCouponItem) -> UTSPromise<Unit> {
  override fun invoke(item: ReceiveCouponItem): UTSPromise<Unit> = wrapUTSPromise {
    val params = ReceiveCouponParams(props.shopId, props.goodsId, item.couponId, item.couponGiveId, props.businessType, props.triggerType);
    // If this request rejects, the await throws, so the status, toast and popup steps are skipped.
    await(receiveCouponAPI(params));
    item.receiveStatus = 1;
    await(showToast("领取成功！"));
    modelValue.value = false;
  }

}

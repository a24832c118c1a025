/*
 * Builds the single coupon list that the receive-coupon popup renders from the component's props.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

class CouponListGetter(private val props: GenComponentsCoolReceiveCouponCoolReceiveCoupon): () -> UTSArray<ReceiveCouponItem> {
  override fun invoke(): UTSArray<ReceiveCouponItem> {
    // Entries from autoCouponList come first, followed by those from receiveCouponList.
    val list: UTSArray<ReceiveCouponItem> = props.autoCouponList.concat(props.receiveCouponList);
    return list;
  }
}

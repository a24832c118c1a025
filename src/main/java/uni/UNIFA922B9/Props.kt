package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

/**
 * The props of cool-receive-coupon; each has a default there.
 */
interface Props {
  var triggerType: Number
  var businessType: Number
  var shopId: String
  var goodsId: String
  var autoCouponList: UTSArray<ReceiveCouponItem>
  var receiveCouponList: UTSArray<ReceiveCouponItem>
}

package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

/**
 * Every member is nullable, so each may be left unset.
 */
interface Props {
  var triggerType: Number?
  var businessType: Number?
  var shopId: String?
  var goodsId: String?
  var autoCouponList: UTSArray<ReceiveCouponItem>?
  var receiveCouponList: UTSArray<ReceiveCouponItem>?
}

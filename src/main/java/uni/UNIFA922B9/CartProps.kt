package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

interface CartProps {
  /**
   * Both props are nullable, so cartList may be absent rather than just empty.
   */
  var cartList: UTSArray<LifeCartItem>?
  var shopId: String?
}

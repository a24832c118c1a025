/*
 * Declares a cart's item list and the shop id it belongs to.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

interface CartProps {
  var cartList: UTSArray<LifeCartItem>
  var shopId: String
}

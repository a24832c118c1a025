/*
 * Exposes the reactive cart list as a getter that reads the ref's current value on each call,
 * never a cached copy.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class CartListGetter(private val cartList: Ref<UTSArray<LifeCartItem>>): () -> UTSArray<LifeCartItem> {
  override fun invoke(): UTSArray<LifeCartItem> {
    return this.cartList.value
  }
}

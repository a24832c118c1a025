/*
 * Starts loading the cart list and drops the returned promise, so the caller never waits for the
 * load to finish.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class GetCartListAction(private val getCartList: () -> UTSPromise<Unit>): () -> Unit {
  override fun invoke() {
    this.getCartList()
  }
}

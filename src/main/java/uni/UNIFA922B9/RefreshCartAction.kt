package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

// Action bridge that reloads the cart list.
internal class RefreshCartAction(
  private val getCartList: () -> UTSPromise<Unit>
) : () -> Unit {
  /**
   * The returned promise is dropped, so callers cannot wait for the reload.
   */
  override fun invoke() {
    getCartList()
  }
}

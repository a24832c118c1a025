package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

// Action bridge for switching shops.
internal class SwitchShopAction(
  private val switchShop: () -> UTSPromise<Unit>
) : () -> Unit {
  override fun invoke() {
    // The promise is discarded, so switchShop failures are not handled here.
    switchShop()
  }
}

/*
 * Starts the shop-switch navigation as a promise, running setupSwitchShopOneOne with the cart
 * popup ref.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal open class SetupSwitchShop(private val popupCart: Ref<Boolean>): () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend { setupSwitchShopOneOne(popupCart) })
  }
}

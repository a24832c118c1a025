/*
 * Zero-argument callback that calls getShopInfo with false and does not await its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

class ShopInfoDismiss(
    private val getShopInfo: KFunction1<Boolean, UTSPromise<Unit>>
) : Function0<Unit> {
    override fun invoke() {
        getShopInfo(false);
    }
}

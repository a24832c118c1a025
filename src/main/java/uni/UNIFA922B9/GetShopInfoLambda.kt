/*
 * Exposes GetShopInfoCoroutine as a no-argument function that returns a promise, so it fits the
 * same call shape as the other loaders.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class GetShopInfoLambda (
    private val shopId: Ref<String>,
    private val shopDetail: Ref<OilDetailRes?>,
    private val shopInfo: Ref<OilShopInfo?>,
    private val selectOilType: Ref<String>,
    private val selectedOil: Ref<OilListItem?>
) : (() -> UTSPromise<Unit>) {
    /**
     * The coroutine returns Any?, so the wrapped promise is cast unchecked to UTSPromise<Unit>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): UTSPromise<Unit> {
        return io.dcloud.uts.wrapUTSPromise {
            GetShopInfoCoroutine(shopId, shopDetail, shopInfo, selectOilType, selectedOil).invoke()
        } as UTSPromise<Unit>
    }
}

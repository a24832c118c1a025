/*
 * Wraps the shop-info loader as a no-argument callable: each call passes the six refs captured at
 * construction to genGetShopInfoFn and returns its promise.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal open class SetupGetShopInfo(
  private val shopId: Ref<String>,
  private val isShareholderPrice: Ref<Number>,
  private val shareholderId: Ref<String>,
  private val timestamp: Ref<Number>,
  private val shopDetail: Ref<LifeDetailRes>,
  private val shopInfo: Ref<LifeShopInfo>,
): () -> UTSPromise<Unit> {
  override operator fun invoke(): UTSPromise<Unit> {
    return genGetShopInfoFn(shopId, isShareholderPrice, shareholderId, timestamp, shopDetail, shopInfo)
  }
}

/*
 * Unsubscribes from the refresh-detail-cart global event, passing no specific callback.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni__off

// 取消 refresh-detail-cart 事件监听
internal object RefreshDetailCart : () -> Unit {
  override fun invoke() {
    uni__off("refresh-detail-cart", null)
  }
}

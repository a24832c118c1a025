/*
 * Removes all registered handlers for the life list refresh, cart refresh and shop switch events,
 * passing null so that no single handler is targeted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`

object RefreshEventsAction: () -> Unit {
  override fun invoke() {
    `$off`("refresh-life-list", null)
    `$off`("refresh-life-cart", null)
    `$off`("switchShop", null)
  }
}

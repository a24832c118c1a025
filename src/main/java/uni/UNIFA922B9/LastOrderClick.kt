package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref

/**
 * Opens the shop of the last-order card; the card renders only while lastOrderShop is set.
 */
class LastOrderClick (
    private val linkShopDetail: (shop: HomeShop) -> Unit,
    private val lastOrderShop: Ref<HomeShop?>
) : Function0<Unit> {
    override operator fun invoke() {
        linkShopDetail(lastOrderShop.value!!)
    }
}

package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

// Opens the detail page of the shop of the last order
internal open class LastOrderShopDetailLink : Function0<Unit> {
    var linkShopDetail: (shop: HomeShop) -> Unit
    var lastOrderShop: Ref<HomeShop?>
    constructor(linkShopDetail: (shop: HomeShop) -> Unit, lastOrderShop: Ref<HomeShop?>) : super() {
        this.linkShopDetail = linkShopDetail
        this.lastOrderShop = lastOrderShop
    }
    override fun invoke() {
        // Throws if lastOrderShop holds null, so use this only once a last order shop has been
        // loaded.
        this.linkShopDetail(unref(this.lastOrderShop)!!)
    }
}

package uni.UNIFA922B9

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts._uM

// The item resolves z-paging-x and uni-popup by name, so its options name them as its components.
val GenComponentsCoolDiscountCouponItemCoolDiscountCouponItemClass = CreateVueComponent(GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem::class, fun(): VueComponentOptions {
    return GenComponentsCoolDiscountCouponItemOptions()().also {
        it.components = _uM("z-paging-x" to GenUniModulesZPagingXComponentsZPagingXZPagingXClass, "uni-popup" to GenUniModulesLimePopupComponentsLPopupLPopupClass)
    }
}, GenComponentsCoolDiscountCouponItemFactory())

/*
 * The pay component's shape is declared here, while its setup lives in
 * GenComponentsCoolPayComponentCoolPayComponentSetup. The three getters read the values that setup
 * exposes, unwrapping refs with unref, so a parent holding this instance sees current values. The
 * component declares no props, so everything it needs comes from outside its props.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The order confirmation of every checkout page: coupons, pay type, balance and totals for the
 * order in state.generateOrderParams; 立即支付 generates the order and pays it. The page reads the
 * exposed orderView, orderPreview and shippingAddress.
 */
open class GenComponentsCoolPayComponentCoolPayComponent : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open val orderView: OrderViewRes?
        get() = unref(this.`$exposed`["orderView"]) as OrderViewRes?
    open val orderPreview: () -> UTSPromise<Unit>
        get() = unref(this.`$exposed`["orderPreview"]) as () -> UTSPromise<Unit>
    open val shippingAddress: GetAddressTS?
        get() = unref(this.`$exposed`["shippingAddress"]) as GetAddressTS?
    companion object {
        var setup: (GenComponentsCoolPayComponentCoolPayComponent, SetupContext) -> Any? = GenComponentsCoolPayComponentCoolPayComponentSetup
        var inheritAttrs = true
        // A parent hears the three declared events: openAddPurchasePopup, chooseAddress and
        // reselect.
        var emits: Map<String, Any?> = _uM("openAddPurchasePopup" to null, "chooseAddress" to null, "reselect" to null)
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenComponentsCoolPayComponentCoolPayComponentStyles }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM()
    }
}

val GenComponentsCoolPayComponentCoolPayComponentClass = CreateVueComponent(GenComponentsCoolPayComponentCoolPayComponent::class)
/**
 * A lower-camel alias of the same handle; its getter gets its own JVM name because both properties
 * would otherwise compile to the same getGen… getter and clash.
 */
@get:JvmName("genComponentsCoolPayComponentCoolPayComponentClassAlias") val genComponentsCoolPayComponentCoolPayComponentClass = GenComponentsCoolPayComponentCoolPayComponentClass

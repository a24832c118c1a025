package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The delivery address card: on mount it takes the default address (else the first), and a tap
 * opens the address list to choose another (its changeAddress event); each address it takes is
 * emitted as result.
 */
open class GenComponentsShippingAddressShippingAddress : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenComponentsShippingAddressShippingAddress) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsShippingAddressShippingAddress
            val address = ref<GetAddressTS?>(null)
            val take = fun(item: GetAddressTS) {
                address.value = item
                _ctx.`$emit`("result", item)
            }
            onMounted(fun() {
                wrapUTSPromise {
                    val list = await(getAddressAPI(true))
                    (list.firstOrNull { it.isDefault == "0" } ?: list.firstOrNull())?.let(take)
                }
            })
            `$on`("changeAddress", take)
            onUnmounted(fun() { `$off`("changeAddress", take) })
            return fun(): Any? {
                val a = address.value
                return _cE("view", _uM("class" to "shipping-address", "onClick" to fun() { _ctx.goPage("/pages-user/address/shippingAddress?type=select") }), _uA(
                    if (a == null) _cE("text", _uM("class" to "address-empty"), "请选择收货地址")
                    else _cE("view", _uM("class" to "address-info"), _uA(
                        _cE("text", _uM("class" to "address-name"), a.realName + " " + a.phone),
                        _cE("text", _uM("class" to "address-detail"), a.address)
                    ))
                ))
            }
        }
        var emits: Map<String, Any?> = _uM("result" to null)
        var props = _nP(_uM())
    }
}

val GenComponentsShippingAddressShippingAddressClass = CreateVueComponent(GenComponentsShippingAddressShippingAddress::class)

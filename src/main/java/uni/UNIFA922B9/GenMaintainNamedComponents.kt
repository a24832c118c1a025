package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.IUTSObject
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The car-service component that the maintain menu resolves by name (ShopCard); its data arrive as
// the page's own objects.

internal fun fieldOf(item: Any?, key: String): Any? = when (item) {
    is IUTSObject -> item[key]
    is kotlin.collections.Map<*, *> -> item[key]
    else -> null
}

/** A repair shop in a list: name, address, distance; a tap opens the shop. */
open class GenMaintainShopCard(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var item: Any? by `$props`
    companion object {
        var setup = fun(__props: GenMaintainShopCard): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenMaintainShopCard
            return fun(): Any? {
                val it = _ctx.item
                return _cE("view", _uM("class" to "shop-card", "onClick" to fun() { _ctx.goPage("/pages-sub/maintain/shopDetail?shopId=" + _tD(fieldOf(it, "shopId"))) }), _uA(
                    _cE("text", _uM("class" to "shop-name"), _tD(fieldOf(it, "shopName"))),
                    _cE("text", _uM("class" to "shop-address"), _tD(fieldOf(it, "shopAddress"))),
                    _cE("text", _uM("class" to "shop-distance"), _tD(fieldOf(it, "distance")) + "km")
                ))
            }
        }
        var props = _nP(_uM("item" to _uM("default" to null)))
    }
}

val GenMaintainShopCardClass = CreateVueComponent(GenMaintainShopCard::class)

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

// The car-service components that the maintain pages resolve by name (ShopCard, ServiceCard,
// MaintainShopCard, MaintainMenuList, BuyModal); their data arrive as the pages' own objects.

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

/** A service of the shop: name and price; 抢购 emits toBuy. */
open class GenMaintainServiceCard(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var item: Any? by `$props`
    companion object {
        var setup = fun(__props: GenMaintainServiceCard): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenMaintainServiceCard
            return fun(): Any? = _cE("view", _uM("class" to "service-card"), _uA(
                _cE("text", _uM("class" to "service-name"), _tD(fieldOf(_ctx.item, "serviceName"))),
                _cE("text", _uM("class" to "service-price"), "¥" + _tD(fieldOf(_ctx.item, "servicePrice"))),
                _cE("text", _uM("class" to "service-buy", "onClick" to fun() { _ctx.`$emit`("toBuy") }), "抢购")
            ))
        }
        var emits = _uM<String, Any?>("toBuy" to null)
        var props = _nP(_uM("item" to _uM("default" to null)))
    }
}

/** The shop's head card: name, address, phone; 收藏 / 已收藏 emit collectShop / cancelCollectShop. */
open class GenMaintainMaintainShopCard(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var shopInfo: Any? by `$props`
    companion object {
        var setup = fun(__props: GenMaintainMaintainShopCard): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenMaintainMaintainShopCard
            return fun(): Any? {
                val s = _ctx.shopInfo ?: return _cC("v-if", true)
                val collected = fieldOf(s, "collectId").let { it != null && it != "" && it != "0" }
                return _cE("view", _uM("class" to "maintain-shop-card"), _uA(
                    _cE("text", _uM("class" to "shop-name"), _tD(fieldOf(s, "shopName"))),
                    _cE("text", _uM("class" to "shop-address"), _tD(fieldOf(s, "shopAddress"))),
                    _cE("text", _uM("class" to "shop-phone"), _tD(fieldOf(s, "shopPhone"))),
                    _cE("text", _uM("class" to "shop-collect", "onClick" to fun() { _ctx.`$emit`(if (collected) "cancelCollectShop" else "collectShop") }), if (collected) "已收藏" else "收藏")
                ))
            }
        }
        var emits = _uM<String, Any?>("collectShop" to null, "cancelCollectShop" to null)
        var props = _nP(_uM("shopInfo" to _uM("default" to null)))
    }
}

/** The service categories of the shop; the current one is marked, a tap emits menuClick(category). */
open class GenMaintainMaintainMenuList(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var categories: Any? by `$props`
    open var currentId: Any? by `$props`
    companion object {
        var setup = fun(__props: GenMaintainMaintainMenuList): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenMaintainMaintainMenuList
            return fun(): Any? = _cE("view", _uM("class" to "menu-list"), RenderHelpers.renderList((_ctx.categories as? List<Any?>) ?: UTSArray(), fun(c: Any?, _k: Number, _i: Number, _x: Any?): Any? {
                val id = fieldOf(c, "id") ?: fieldOf(c, "categoryId")
                val name = _tD(fieldOf(c, "name") ?: fieldOf(c, "categoryName"))
                return _cE("text", _uM("class" to "menu-item", "onClick" to fun() { _ctx.`$emit`("menuClick", c) }), if (id.toString() == _ctx.currentId.toString()) "[$name]" else name)
            }))
        }
        var emits = _uM<String, Any?>("menuClick" to null)
        var props = _nP(_uM("categories" to _uM("default" to null), "currentId" to _uM("default" to null)))
    }
}

/** The buy sheet of a service: shown while visible; 立即购买 emits buyNow(item), × closes it. */
open class GenMaintainBuyModal(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var visible: Boolean by `$props`
    open var item: Any? by `$props`
    companion object {
        var setup = fun(__props: GenMaintainBuyModal): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenMaintainBuyModal
            return fun(): Any? {
                if (!_ctx.visible) return _cC("v-if", true)
                return _cE("view", _uM("class" to "buy-modal"), _uA(
                    _cE("text", _uM("class" to "buy-name"), _tD(fieldOf(_ctx.item, "serviceName"))),
                    _cE("text", _uM("class" to "buy-price"), "¥" + _tD(fieldOf(_ctx.item, "servicePrice"))),
                    _cE("text", _uM("class" to "buy-now", "onClick" to fun() { _ctx.`$emit`("buyNow", _ctx.item) }), "立即购买"),
                    _cE("text", _uM("class" to "buy-close", "onClick" to fun() { _ctx.`$emit`("update:visible", false) }), "×")
                ))
            }
        }
        var emits = _uM<String, Any?>("buyNow" to null, "update:visible" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "item" to _uM("default" to null)))
    }
}

val GenMaintainShopCardClass = CreateVueComponent(GenMaintainShopCard::class)
val GenMaintainServiceCardClass = CreateVueComponent(GenMaintainServiceCard::class)
val GenMaintainMaintainShopCardClass = CreateVueComponent(GenMaintainMaintainShopCard::class)
val GenMaintainMaintainMenuListClass = CreateVueComponent(GenMaintainMaintainMenuList::class)
val GenMaintainBuyModalClass = CreateVueComponent(GenMaintainBuyModal::class)

/*
 * Renders one service card showing its cover image, name, price, optional market price, buy button
 * and sold count. Tapping the card opens the service detail page for this shop, while the buy
 * button calls buyNow instead.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.UTSRegExp

import kotlin.Unit

/**
 * coolLineThrough is the component used for the market price, and shopId is read only when the
 * card is tapped.
 */
class ServiceItemRender(
  val component: GenPagesSubMaintainShopDetail,
  val coolLineThrough: Any?,
  val shopId: Ref<String>,
  val buyNow: (ServiceInfo) -> Unit,
) : (ServiceInfo, Number, Number, Any?) -> Any {
  override fun invoke(item: ServiceInfo, key: Number, index: Number, extra: Any?): Any {
    // The cover list is split on the regex's separator alternatives, and only the first piece is
    // kept, with component.resize50 appended. For example, "a.jpg,b.jpg" yields "a.jpg" followed
    // by resize50. Prices use toFixed(2), so 12.5 shows as 12.50.
    return _cE(
      "view",
      _uM(
        "class" to "right-item",
        "key" to item.serviceId,
        "onClick" to fun(){
          // The URL carries the shop id as it stands at tap time and the service id written in
          // base 10.
          component.goPage("/pages-sub/maintain/serviceDetail?shopId=${unref(shopId)}&serviceId=${item.serviceId?.toString(10)}")
        }
      ),
      _uA(
        _cE("image", _uM("class" to "item-img", "src" to "${item.serviceCover.split(UTSRegExp("\uff0c|,", ""))[0]}${component.resize50}"), null, 8, _uA(
          "src"
        )),
        _cE("text", _uM("class" to "item-name"), _tD(item.serviceName), 1),
        _cE("view", _uM("class" to "flex"), _uA(
          _cE("text", _uM("class" to "item-price"), "¥" + _tD(item.servicePrice.toFixed(2)) + "/次", 1),
          if (item.marketPrice != null) {
            // This element appears only when marketPrice is non-null. It is given key 0 and a left
            // value of 10rpx.
            _cV(coolLineThrough, _uM(
              "key" to 0,
              "value" to "¥" + item.marketPrice?.toFixed(2),
              "left" to "10rpx"
            ), null, 8, _uA(
              "value"
            ))
          } else {
            // Without a market price, this branch fills the same child slot instead.
            _cC("v-if", true)
          }
        )),
        _cE("view", _uM("class" to "flex"), _uA(
          _cE("text", _uM(
            "class" to "item-buy",
            "onClick" to withModifiers(fun(){
              // The stop modifier keeps this tap from also reaching the card's onClick, so buying
              // does not navigate.
              buyNow(item)
            }, _uA(
              "stop"
            ))
          ), "抢购", 8, _uA(
            "onClick"
          )),
          _cE("text", _uM("class" to "item-count"), "已售" + _tD(item.saleCount), 1)
        ))
      ),
      8,
      _uA(
        "onClick"
      )
    )
  }
}

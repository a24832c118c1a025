/*
 * Builds the body of the shop-list popup: a fixed title, then a flex-1 scroll view with its
 * scrollbar hidden. The scroll view holds a fragment with one CouponShopRowRenderer row for each
 * entry in couponShopList. The list is read with unref each time this runs. linkShop and ctx go to
 * every row for selection and navigation.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

class ShopListPopupContent(
  private val couponShopList: Ref<UTSArray<couponShopListTS>>,
  private val linkShop: (couponShopListTS?) -> Unit,
  private val ctx: GenComponentsCoolDiscountCouponItemCoolDiscountCouponItem
) : () -> UTSArray<Any> {
override fun invoke(): UTSArray<Any> {
    return _uA(
        _cE("view", _uM("class" to "popup-content"), _uA(
            _cE("text", _uM("class" to "title"), "优惠券适用店铺：", 0),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(couponShopList), CouponShopRowRenderer(linkShop, ctx)), 128)
            ), 4)
        ))
    );
}
}

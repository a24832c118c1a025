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

/**
 * Renders one CouponShopItemRenderer row per couponShopList entry, read when the content is built. With
 * flex 1, the scroll-view fills the space below the title.
 */
internal open class CouponPopupContentRenderer (private val couponShopList: Ref<UTSArray<couponShopListTS>>, private val linkShop: (couponShopListTS) -> Unit, private val detail: GenPagesSubOrderDetail):Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return _uA(
            _cE("view", _uM("class" to "popupCoupon-content"), _uA(
                _cE("text", _uM("class" to "title"), "优惠券适用店铺："),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(couponShopList), CouponShopItemRenderer(linkShop, detail)), 128)
                ), 4)
            ))
        )
    }
}

/*
 * Builds the body of the applicable-shops popup: a fixed title above a scrollable list. The list
 * has one ShopItemRenderer row per entry in couponInfo's shopList.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

class ShopPopupSlot(private val couponInfo: Ref<CouponDetail?>, private val linkShop: (couponShopListTS) -> Unit, private val ctx: GenPagesSubShopCouponDetail): () -> UTSArray<Any> {
    /**
     * couponInfo is read on each invocation, so the list reflects the ref's current value.
     * linkShop and ctx pass unchanged to every row.
     */
    override operator fun invoke(): UTSArray<Any> {
        // When couponInfo is null, the safe call hands null to renderList in place of a list.
        return _uA<Any>(
            _cE("view", _uM("class" to "popup-content"), _uA<VNode>(
                _cE("text", _uM("class" to "title"), "优惠券适用店铺："),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA<VNode>(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(couponInfo)?.shopList, ShopItemRenderer(linkShop, ctx)), 128)
                ), 4)
            ))
        )
    }
}

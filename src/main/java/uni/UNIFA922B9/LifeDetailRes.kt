/*
 * Holds the shop detail response: shop info, a shareholder flag that defaults to false, the
 * category list and two coupon lists; __v_create wraps it in LifeDetailResReactiveObject with the
 * requested flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class LifeDetailRes(
    @JsonNotNull
    open var shop: LifeShopInfo,
    @JsonNotNull
    open var isShareholder: Boolean = false,
    @JsonNotNull
    open var categoryList: UTSArray<CategoryList>,
    @JsonNotNull
    open var autoSendCouponData: UTSArray<ReceiveCouponItem>,
    @JsonNotNull
    open var waitReceiveCouponData: UTSArray<ReceiveCouponItem>
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LifeDetailResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds a store group's detail. Its id, subtitle, service shop list and shop info are required,
 * while the two coupon lists default to null. Because it extends UTSReactiveObject, it supplies
 * its own reactive wrapper when one is requested.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MaintainDetailRes(
    /**
     * 门店集合id
     */
    @JsonNotNull
    open var groupId: String,
    /**
     * 门店分组副标题
     */
    @JsonNotNull
    open var groupSubtitle: String,
    /**
     * 列表
     */
    @JsonNotNull
    open var lstServiceShop: UTSArray<ServiceInfo>,
    /**
     * 门店集合细信息
     */
    @JsonNotNull
    open var shopInfo: MaintainShopInfo,
    /**
     * 应领优惠券
     */
    open var autoSendCouponData: UTSArray<ReceiveCouponItem>? = null,
    /**
     * 待领取活动
     */
    open var waitReceiveCouponData: UTSArray<ReceiveCouponItem>? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MaintainDetailResReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds optional order details across shop, fuel, service, coupon and goods, each nullable and
 * defaulting to null, so any subset can be set. Note that price is a String while servicePrice,
 * goodsPrice and priceTotal are Numbers. __v_create wraps the instance in an
 * OrderShowInfoReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 订单
 */
public open class OrderShowInfo(
    // 限制支付
    public open var limitPayType: String? = null,
    // 站点名
    public open var shopName: String? = null,
    // 会员减免
    public open var shopMemberReduceState: String? = null,
    // 最低消费金额
    public open var minMoney: Number? = null,
    // 油号
    public open var oilNumber: String? = null,
    // 油单价
    public open var price: String? = null,
    // 升数
    public open var count: Number? = null,
    // 金额
    public open var priceTotal: Number? = null,
    // 站点地址
    public open var shopAddress: String? = null,
    // 服务封面
    public open var serviceCover: String? = null,
    // 服务名
    public open var serviceName: String? = null,
    // 服务单价
    public open var servicePrice: Number? = null,
    // 车型
    public open var serviceCars: String? = null,
    // 优惠券图片
    public open var couponImage: String? = null,
    // 优惠券名称
    public open var couponName: String? = null,
    // 限制数量
    public open var limitCount: Number? = null,
    // 规格
    public open var specification: String? = null,
    // 价格
    public open var goodsPrice: Number? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance over as the raw object together with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrderShowInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

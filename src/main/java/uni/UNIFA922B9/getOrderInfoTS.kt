/*
 * Holds one order by copying every constructor parameter into an open property of the same name,
 * so the reactive subclass can override each one. Only orderNumber, orderStatus and orderType have
 * no default and are marked @JsonNotNull; every other field defaults to null. The nested
 * ...OrderBean fields are each nullable and are set independently of one another. __v_create wraps
 * this instance in getOrderInfoTSReactiveObject, which then carries all reads and writes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * One order as the order endpoints return it. The field order is the one getOrderInfoTSReactiveObject passes
 * to this constructor.
 */
open class getOrderInfoTS(orderNumber: String, orderStatus: String, orderType: String, shopImg: String? = null, shopName: String? = null, shopId: String? = null, shopAddress: String? = null, shopPhone: String? = null, distance: String? = null, lon: String? = null, lat: String? = null, createTime: String? = null, ticketNum: Number? = null, qr: String? = null, amountReal: Number? = null, canRefund: Boolean? = null, groupInfo: groupInfoTS? = null, userPhone: String? = null, checkCode: String? = null, count: Number? = null, payIntegral: Number? = null, saleType: String? = null, refundDeadline: String? = null, serviceFreeAmount: Number? = null, payTime: String? = null, payType: String? = null, verifyTime: String? = null, priceUnit: Number? = null, marketPrice: Number? = null, amountOrigin: Number? = null, levelIcon: String? = null, memberDiscountAmount: Number? = null, shopDiscountAmount: Number? = null, couponReduce: Number? = null, point: Number? = null, amountReduce: Number? = null, remark: String? = null, purchaseState: String? = null, lifeOrderBean: lifeOrderBeanTS? = null, saleOrderBean: saleOrderBeanTS? = null, couponOrderBean: couponOrderBeanTS? = null, maintainOrderBean: maintainOrderBeanTS? = null, communityOrderBean: communityOrderBeanTS? = null, productOrderBean: productOrderBeanTS? = null, oilOrderBean: oilOrderBeanTS? = null) : UTSReactiveObject() {
    /**
     * This field, orderStatus and orderType are the only non-null ones, and a caller must supply
     * all three.
     */
    @JsonNotNull
    open var orderNumber: String = orderNumber
    @JsonNotNull
    open var orderStatus: String = orderStatus
    @JsonNotNull
    open var orderType: String = orderType
    open var shopImg: String? = shopImg
    open var shopName: String? = shopName
    open var shopId: String? = shopId
    open var shopAddress: String? = shopAddress
    open var shopPhone: String? = shopPhone
    /**
     * distance, lon and lat are Strings here and not Numbers, so any arithmetic on them needs a
     * conversion first.
     */
    open var distance: String? = distance
    open var lon: String? = lon
    open var lat: String? = lat
    open var createTime: String? = createTime
    open var ticketNum: Number? = ticketNum
    open var qr: String? = qr
    /**
     * The amount fields in this block are Number?, so null means the amount was absent, which is
     * different from zero.
     */
    open var amountReal: Number? = amountReal
    /**
     * A Boolean? has three states: null means the value is unknown, and it is neither true nor
     * false.
     */
    open var canRefund: Boolean? = canRefund
    /**
     * groupInfo is a nested groupInfoTS object, or null.
     */
    open var groupInfo: groupInfoTS? = groupInfo
    open var userPhone: String? = userPhone
    open var checkCode: String? = checkCode
    open var count: Number? = count
    open var payIntegral: Number? = payIntegral
    open var saleType: String? = saleType
    open var refundDeadline: String? = refundDeadline
    open var serviceFreeAmount: Number? = serviceFreeAmount
    open var payTime: String? = payTime
    open var payType: String? = payType
    open var verifyTime: String? = verifyTime
    /**
     * priceUnit, marketPrice, amountOrigin and the discount and reduction fields below are all
     * separate nullable Numbers. This class does not derive any of them from the others.
     */
    open var priceUnit: Number? = priceUnit
    open var marketPrice: Number? = marketPrice
    open var amountOrigin: Number? = amountOrigin
    open var levelIcon: String? = levelIcon
    open var memberDiscountAmount: Number? = memberDiscountAmount
    open var shopDiscountAmount: Number? = shopDiscountAmount
    open var couponReduce: Number? = couponReduce
    open var point: Number? = point
    open var amountReduce: Number? = amountReduce
    open var remark: String? = remark
    open var purchaseState: String? = purchaseState
    /**
     * The seven nested bean fields are each nullable, and this class does not require any one of
     * them to be set.
     */
    open var lifeOrderBean: lifeOrderBeanTS? = lifeOrderBean
    open var saleOrderBean: saleOrderBeanTS? = saleOrderBean
    open var couponOrderBean: couponOrderBeanTS? = couponOrderBean
    open var maintainOrderBean: maintainOrderBeanTS? = maintainOrderBean
    open var communityOrderBean: communityOrderBeanTS? = communityOrderBean
    open var productOrderBean: productOrderBeanTS? = productOrderBean
    open var oilOrderBean: oilOrderBeanTS? = oilOrderBean

    /**
     * The runtime's flags are passed straight through, and the wrapper is built around this same
     * instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getOrderInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps one order-details value so that its property reads and writes go through the uni-app
 * reactive helpers instead of touching the value directly. The wrapper keeps the plain object in
 * __v_raw along with three flags. Each overridden getter hands the raw field, its key name and the
 * readonly and shallow flags to _tRG, and returns whatever that helper yields. Each setter first
 * asks __v_canSet whether the key may be written, then stores the new value on __v_raw and reports
 * the old and new values to _tRS. Every wrapper made by __v_clone shares the same __v_raw, so they
 * all see and change the same underlying data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The class is both an order-info value and an IUTSReactive over that type. Code that expects a
 * plain getOrderInfoTS can take this wrapper unchanged, while reads and writes through it are
 * routed to the reactive helpers.
 */
open class getOrderInfoTSReactiveObject: getOrderInfoTS, IUTSReactive<getOrderInfoTS> {
    /**
     * The wrapped plain object. Every getter below reads from it and every setter writes to it, so
     * it holds the wrapper's current field values.
     */
    final override var __v_raw: getOrderInfoTS
    /**
     * This flag and __v_isShallow are forwarded unchanged to _tRG on every read. The setters in
     * this class do not test either flag directly; they go through __v_canSet instead.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * Stored here and carried into clones by __v_clone. No accessor in this class reads it.
     */
    final override var __v_skip: Boolean
    /**
     * The superclass constructor receives each field of __v_raw positionally, so this argument
     * list must follow the getOrderInfoTS constructor's parameter order whenever a field is added,
     * removed or reordered. The overridden accessors below never read that inherited state; they
     * always go to __v_raw.
     */
    constructor(__v_raw: getOrderInfoTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.orderNumber, __v_raw.orderStatus, __v_raw.orderType, __v_raw.shopImg, __v_raw.shopName, __v_raw.shopId, __v_raw.shopAddress, __v_raw.shopPhone, __v_raw.distance, __v_raw.lon, __v_raw.lat, __v_raw.createTime, __v_raw.ticketNum, __v_raw.qr, __v_raw.amountReal, __v_raw.canRefund, __v_raw.groupInfo, __v_raw.userPhone, __v_raw.checkCode, __v_raw.count, __v_raw.payIntegral, __v_raw.saleType, __v_raw.refundDeadline, __v_raw.serviceFreeAmount, __v_raw.payTime, __v_raw.payType, __v_raw.verifyTime, __v_raw.priceUnit, __v_raw.marketPrice, __v_raw.amountOrigin, __v_raw.levelIcon, __v_raw.memberDiscountAmount, __v_raw.shopDiscountAmount, __v_raw.couponReduce, __v_raw.point, __v_raw.amountReduce, __v_raw.remark, __v_raw.purchaseState, __v_raw.lifeOrderBean, __v_raw.saleOrderBean, __v_raw.couponOrderBean, __v_raw.maintainOrderBean, __v_raw.communityOrderBean, __v_raw.productOrderBean, __v_raw.oilOrderBean) {
        // The raw object is kept by reference, not copied. Writes through this wrapper therefore
        // change the object passed in, and any other holder of that object sees them.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Produces a second wrapper over the same __v_raw in which only the three flags differ. For
     * example, cloning with readonly true gives a view whose reads pass true to _tRG. Writes made
     * through the original wrapper still land on the shared raw object, and the clone sees them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderInfoTSReactiveObject {
        return getOrderInfoTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The first three properties are typed as non-null String, so their setters can only receive a
     * non-null value. Every later property is nullable.
     */
    override var orderNumber: String
        get() {
            // The key string "orderNumber" must match the property name exactly, because it is the
            // name under which _tRG and _tRS see this field. The same pattern repeats in every
            // accessor below, so keep the string and the property name identical when adding or
            // renaming a field.
            return _tRG(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. No write to __v_raw
            // happens, _tRS is never called, and the caller gets no error or signal.
            if (!__v_canSet("orderNumber")) {
                return
            }
            // The old value must be read before the assignment. If the two lines were swapped, old
            // and value would be the same object, and _tRS would be told nothing changed.
            val old = __v_raw.orderNumber
            __v_raw.orderNumber = value
            // Called only after __v_raw holds the new value, so anything that reads the field back
            // afterwards sees the update. For example, changing the order number from "A" to "B"
            // calls _tRS(raw, "orderNumber", "A", "B").
            _tRS(__v_raw, "orderNumber", old, value)
        }
    override var orderStatus: String
        get() {
            return _tRG(__v_raw, "orderStatus", __v_raw.orderStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderStatus")) {
                return
            }
            val old = __v_raw.orderStatus
            __v_raw.orderStatus = value
            // The setter does no equality check of its own. If orderStatus is set to its current
            // value, old and value are equal and _tRS still receives the call.
            _tRS(__v_raw, "orderStatus", old, value)
        }
    override var orderType: String
        get() {
            return _tRG(__v_raw, "orderType", __v_raw.orderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderType")) {
                return
            }
            val old = __v_raw.orderType
            __v_raw.orderType = value
            _tRS(__v_raw, "orderType", old, value)
        }
    /**
     * From here on every field is nullable. A null passes through _tRG on reads and is stored into
     * __v_raw on writes like any other value, and setting null still goes through __v_canSet and
     * _tRS.
     */
    override var shopImg: String?
        get() {
            return _tRG(__v_raw, "shopImg", __v_raw.shopImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopImg")) {
                return
            }
            val old = __v_raw.shopImg
            __v_raw.shopImg = value
            _tRS(__v_raw, "shopImg", old, value)
        }
    override var shopName: String?
        get() {
            return _tRG(__v_raw, "shopName", __v_raw.shopName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopName")) {
                return
            }
            val old = __v_raw.shopName
            __v_raw.shopName = value
            _tRS(__v_raw, "shopName", old, value)
        }
    override var shopId: String?
        get() {
            return _tRG(__v_raw, "shopId", __v_raw.shopId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopId")) {
                return
            }
            val old = __v_raw.shopId
            __v_raw.shopId = value
            _tRS(__v_raw, "shopId", old, value)
        }
    override var shopAddress: String?
        get() {
            return _tRG(__v_raw, "shopAddress", __v_raw.shopAddress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopAddress")) {
                return
            }
            val old = __v_raw.shopAddress
            __v_raw.shopAddress = value
            _tRS(__v_raw, "shopAddress", old, value)
        }
    override var shopPhone: String?
        get() {
            return _tRG(__v_raw, "shopPhone", __v_raw.shopPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopPhone")) {
                return
            }
            val old = __v_raw.shopPhone
            __v_raw.shopPhone = value
            _tRS(__v_raw, "shopPhone", old, value)
        }
    override var distance: String?
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            val old = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", old, value)
        }
    override var lon: String?
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lon")) {
                return
            }
            val old = __v_raw.lon
            __v_raw.lon = value
            _tRS(__v_raw, "lon", old, value)
        }
    override var lat: String?
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lat")) {
                return
            }
            val old = __v_raw.lat
            __v_raw.lat = value
            _tRS(__v_raw, "lat", old, value)
        }
    override var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", old, value)
        }
    /**
     * The setter stores the given Number on __v_raw as passed, with no conversion, rounding or
     * range check in this class.
     */
    override var ticketNum: Number?
        get() {
            return _tRG(__v_raw, "ticketNum", __v_raw.ticketNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ticketNum")) {
                return
            }
            val old = __v_raw.ticketNum
            __v_raw.ticketNum = value
            _tRS(__v_raw, "ticketNum", old, value)
        }
    override var qr: String?
        get() {
            return _tRG(__v_raw, "qr", __v_raw.qr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("qr")) {
                return
            }
            val old = __v_raw.qr
            __v_raw.qr = value
            _tRS(__v_raw, "qr", old, value)
        }
    override var amountReal: Number?
        get() {
            return _tRG(__v_raw, "amountReal", __v_raw.amountReal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amountReal")) {
                return
            }
            val old = __v_raw.amountReal
            __v_raw.amountReal = value
            _tRS(__v_raw, "amountReal", old, value)
        }
    /**
     * canRefund is a nullable Boolean, so readers must handle null separately from false.
     */
    override var canRefund: Boolean?
        get() {
            return _tRG(__v_raw, "canRefund", __v_raw.canRefund, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("canRefund")) {
                return
            }
            val old = __v_raw.canRefund
            __v_raw.canRefund = value
            _tRS(__v_raw, "canRefund", old, value)
        }
    /**
     * groupInfo holds a nested object. The setter replaces the whole reference, so changing a
     * field inside the nested object does not pass through this setter or reach _tRS from here.
     */
    override var groupInfo: groupInfoTS?
        get() {
            return _tRG(__v_raw, "groupInfo", __v_raw.groupInfo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupInfo")) {
                return
            }
            val old = __v_raw.groupInfo
            // _tRS receives both nested references. For example, assigning an object where there
            // was none calls _tRS(raw, "groupInfo", null, thatObject).
            __v_raw.groupInfo = value
            _tRS(__v_raw, "groupInfo", old, value)
        }
    override var userPhone: String?
        get() {
            return _tRG(__v_raw, "userPhone", __v_raw.userPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userPhone")) {
                return
            }
            val old = __v_raw.userPhone
            __v_raw.userPhone = value
            _tRS(__v_raw, "userPhone", old, value)
        }
    override var checkCode: String?
        get() {
            return _tRG(__v_raw, "checkCode", __v_raw.checkCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkCode")) {
                return
            }
            val old = __v_raw.checkCode
            __v_raw.checkCode = value
            _tRS(__v_raw, "checkCode", old, value)
        }
    override var count: Number?
        get() {
            return _tRG(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val old = __v_raw.count
            __v_raw.count = value
            _tRS(__v_raw, "count", old, value)
        }
    override var payIntegral: Number?
        get() {
            return _tRG(__v_raw, "payIntegral", __v_raw.payIntegral, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payIntegral")) {
                return
            }
            val old = __v_raw.payIntegral
            __v_raw.payIntegral = value
            _tRS(__v_raw, "payIntegral", old, value)
        }
    override var saleType: String?
        get() {
            return _tRG(__v_raw, "saleType", __v_raw.saleType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("saleType")) {
                return
            }
            val old = __v_raw.saleType
            __v_raw.saleType = value
            _tRS(__v_raw, "saleType", old, value)
        }
    override var refundDeadline: String?
        get() {
            return _tRG(__v_raw, "refundDeadline", __v_raw.refundDeadline, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("refundDeadline")) {
                return
            }
            val old = __v_raw.refundDeadline
            __v_raw.refundDeadline = value
            _tRS(__v_raw, "refundDeadline", old, value)
        }
    override var serviceFreeAmount: Number?
        get() {
            return _tRG(__v_raw, "serviceFreeAmount", __v_raw.serviceFreeAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("serviceFreeAmount")) {
                return
            }
            val old = __v_raw.serviceFreeAmount
            __v_raw.serviceFreeAmount = value
            _tRS(__v_raw, "serviceFreeAmount", old, value)
        }
    override var payTime: String?
        get() {
            return _tRG(__v_raw, "payTime", __v_raw.payTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payTime")) {
                return
            }
            val old = __v_raw.payTime
            __v_raw.payTime = value
            _tRS(__v_raw, "payTime", old, value)
        }
    override var payType: String?
        get() {
            return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payType")) {
                return
            }
            val old = __v_raw.payType
            __v_raw.payType = value
            _tRS(__v_raw, "payType", old, value)
        }
    override var verifyTime: String?
        get() {
            return _tRG(__v_raw, "verifyTime", __v_raw.verifyTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("verifyTime")) {
                return
            }
            val old = __v_raw.verifyTime
            __v_raw.verifyTime = value
            _tRS(__v_raw, "verifyTime", old, value)
        }
    /**
     * The price and amount fields from here down to amountReduce are independent of one another.
     * The wrapper never recomputes one when another changes, so setting couponReduce leaves
     * amountReal as it was.
     */
    override var priceUnit: Number?
        get() {
            return _tRG(__v_raw, "priceUnit", __v_raw.priceUnit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("priceUnit")) {
                return
            }
            val old = __v_raw.priceUnit
            __v_raw.priceUnit = value
            _tRS(__v_raw, "priceUnit", old, value)
        }
    override var marketPrice: Number?
        get() {
            return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val old = __v_raw.marketPrice
            __v_raw.marketPrice = value
            _tRS(__v_raw, "marketPrice", old, value)
        }
    override var amountOrigin: Number?
        get() {
            return _tRG(__v_raw, "amountOrigin", __v_raw.amountOrigin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amountOrigin")) {
                return
            }
            val old = __v_raw.amountOrigin
            __v_raw.amountOrigin = value
            _tRS(__v_raw, "amountOrigin", old, value)
        }
    override var levelIcon: String?
        get() {
            return _tRG(__v_raw, "levelIcon", __v_raw.levelIcon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("levelIcon")) {
                return
            }
            val old = __v_raw.levelIcon
            __v_raw.levelIcon = value
            _tRS(__v_raw, "levelIcon", old, value)
        }
    override var memberDiscountAmount: Number?
        get() {
            return _tRG(__v_raw, "memberDiscountAmount", __v_raw.memberDiscountAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("memberDiscountAmount")) {
                return
            }
            // As with every setter, the previous discount is captured before the write so that
            // _tRS can compare it with the new one.
            val old = __v_raw.memberDiscountAmount
            __v_raw.memberDiscountAmount = value
            _tRS(__v_raw, "memberDiscountAmount", old, value)
        }
    override var shopDiscountAmount: Number?
        get() {
            return _tRG(__v_raw, "shopDiscountAmount", __v_raw.shopDiscountAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("shopDiscountAmount")) {
                return
            }
            val old = __v_raw.shopDiscountAmount
            __v_raw.shopDiscountAmount = value
            _tRS(__v_raw, "shopDiscountAmount", old, value)
        }
    override var couponReduce: Number?
        get() {
            return _tRG(__v_raw, "couponReduce", __v_raw.couponReduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponReduce")) {
                return
            }
            val old = __v_raw.couponReduce
            __v_raw.couponReduce = value
            _tRS(__v_raw, "couponReduce", old, value)
        }
    override var point: Number?
        get() {
            return _tRG(__v_raw, "point", __v_raw.point, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("point")) {
                return
            }
            val old = __v_raw.point
            __v_raw.point = value
            _tRS(__v_raw, "point", old, value)
        }
    override var amountReduce: Number?
        get() {
            return _tRG(__v_raw, "amountReduce", __v_raw.amountReduce, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amountReduce")) {
                return
            }
            val old = __v_raw.amountReduce
            __v_raw.amountReduce = value
            _tRS(__v_raw, "amountReduce", old, value)
        }
    override var remark: String?
        get() {
            return _tRG(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val old = __v_raw.remark
            __v_raw.remark = value
            _tRS(__v_raw, "remark", old, value)
        }
    override var purchaseState: String?
        get() {
            return _tRG(__v_raw, "purchaseState", __v_raw.purchaseState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("purchaseState")) {
                return
            }
            val old = __v_raw.purchaseState
            __v_raw.purchaseState = value
            _tRS(__v_raw, "purchaseState", old, value)
        }
    /**
     * lifeOrderBean through oilOrderBean are seven nested objects, each handled like groupInfo.
     * Assigning one does not clear or touch the others, so several can be non-null at the same
     * time.
     */
    override var lifeOrderBean: lifeOrderBeanTS?
        get() {
            return _tRG(__v_raw, "lifeOrderBean", __v_raw.lifeOrderBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lifeOrderBean")) {
                return
            }
            // Clearing this bean calls _tRS(raw, "lifeOrderBean", previousBean, null) after
            // __v_raw already holds null.
            val old = __v_raw.lifeOrderBean
            __v_raw.lifeOrderBean = value
            _tRS(__v_raw, "lifeOrderBean", old, value)
        }
    override var saleOrderBean: saleOrderBeanTS?
        get() {
            return _tRG(__v_raw, "saleOrderBean", __v_raw.saleOrderBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("saleOrderBean")) {
                return
            }
            val old = __v_raw.saleOrderBean
            __v_raw.saleOrderBean = value
            _tRS(__v_raw, "saleOrderBean", old, value)
        }
    override var couponOrderBean: couponOrderBeanTS?
        get() {
            return _tRG(__v_raw, "couponOrderBean", __v_raw.couponOrderBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("couponOrderBean")) {
                return
            }
            val old = __v_raw.couponOrderBean
            __v_raw.couponOrderBean = value
            _tRS(__v_raw, "couponOrderBean", old, value)
        }
    override var maintainOrderBean: maintainOrderBeanTS?
        get() {
            return _tRG(__v_raw, "maintainOrderBean", __v_raw.maintainOrderBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("maintainOrderBean")) {
                return
            }
            val old = __v_raw.maintainOrderBean
            __v_raw.maintainOrderBean = value
            _tRS(__v_raw, "maintainOrderBean", old, value)
        }
    override var communityOrderBean: communityOrderBeanTS?
        get() {
            return _tRG(__v_raw, "communityOrderBean", __v_raw.communityOrderBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("communityOrderBean")) {
                return
            }
            val old = __v_raw.communityOrderBean
            __v_raw.communityOrderBean = value
            _tRS(__v_raw, "communityOrderBean", old, value)
        }
    override var productOrderBean: productOrderBeanTS?
        get() {
            return _tRG(__v_raw, "productOrderBean", __v_raw.productOrderBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productOrderBean")) {
                return
            }
            val old = __v_raw.productOrderBean
            __v_raw.productOrderBean = value
            _tRS(__v_raw, "productOrderBean", old, value)
        }
    /**
     * This is the last wrapped property. A new field in getOrderInfoTS needs a matching override
     * in this same getter and setter shape, plus a new argument in the superclass constructor call
     * at the top.
     */
    override var oilOrderBean: oilOrderBeanTS?
        get() {
            return _tRG(__v_raw, "oilOrderBean", __v_raw.oilOrderBean, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oilOrderBean")) {
                return
            }
            val old = __v_raw.oilOrderBean
            // Writing the nested reference before the _tRS call keeps this setter in the same
            // order as all the others: check, capture old, write, then report.
            __v_raw.oilOrderBean = value
            _tRS(__v_raw, "oilOrderBean", old, value)
        }
}

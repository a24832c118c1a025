/*
 * Wraps a CouponDetail so that every property read and write goes through the io.dcloud.uniapp.vue
 * reactive helpers instead of a plain field. Each of the 25 overridden properties reads from and
 * writes to the wrapped object in __v_raw, not the fields inherited from CouponDetail. A getter
 * gives _tRG the raw object, the property key, its current value and the readonly and shallow
 * flags, then casts the result back to the declared type. A setter first asks __v_canSet, then
 * stores into __v_raw and passes the old and new values to _tRS.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Needed because casts to generic types such as UTSArray<CouponPack>? cannot check the element
 * type at runtime.
 */
@Suppress("UNCHECKED_CAST")
open class CouponDetailReactiveObject : CouponDetail, IUTSReactive<CouponDetail> {
    /**
     * The wrapped object that every getter and setter below goes through, so it is the one source
     * for the values this wrapper exposes.
     */
    override var __v_raw: CouponDetail
    /**
     * These three flags are fixed for each wrapper instance; readonly and shallow go into every
     * _tRG call, and a different combination needs a new wrapper from __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies each of the raw object's 25 values into the inherited CouponDetail
     * fields, in constructor order. This class never reads those copies, because every property is
     * overridden to use __v_raw, so they stop matching __v_raw after any write through the
     * wrapper.
     */
    constructor(__v_raw: CouponDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(
        __v_raw.couponShopId, __v_raw.id, __v_raw.name, __v_raw.bgImages, __v_raw.startDate, __v_raw.endDate, __v_raw.limitCount, __v_raw.salePrice, __v_raw.integralPrice, __v_raw.cashPrice, __v_raw.residueTotal, __v_raw.presaleTotal, __v_raw.cashIntegralSupport, __v_raw.saleCount, __v_raw.status, __v_raw.type, __v_raw.validDays, __v_raw.useRange, __v_raw.businessType, __v_raw.detInfo, __v_raw.bagList, __v_raw.shopList, __v_raw.couponStatus, __v_raw.time, __v_raw.column
    ) {
        // The overridden properties depend on __v_raw, which is only set here, after the
        // superclass constructor has finished.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares the same raw object rather than copying it, so a write through one wrapper
     * shows through every other wrapper of that object, and only the three flags differ. For
     * example, cloning with __v_isReadonly true gives a view whose getters pass true to _tRG while
     * still reading the same fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CouponDetailReactiveObject {
        return CouponDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Same pattern for every property below: the getter casts whatever _tRG returns to the
     * declared type. For a nullable type such as Number? a null passes through, while for a
     * non-null type a null or wrongly typed result makes the cast throw.
     */
    override var couponShopId: Number?
        get() = _tRG(this.__v_raw, "couponShopId", this.__v_raw.couponShopId, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            // When __v_canSet returns false, the setter exits before touching __v_raw, so the raw
            // value stays unchanged and _tRS is not called.
            if (!__v_canSet("couponShopId")) {
                return
            }
            // The old value must be read before the assignment, since reading it afterwards would
            // pass the new value twice. For example, changing couponShopId from 5 to 7 calls
            // _tRS(raw, "couponShopId", 5, 7).
            val oldValue = this.__v_raw.couponShopId
            this.__v_raw.couponShopId = value
            // _tRS runs only after the raw field already holds the new value.
            _tRS(this.__v_raw, "couponShopId", oldValue, value)
        }
    /**
     * Non-null property: the as String cast throws if _tRG yields null, unlike nullable properties
     * such as bgImages.
     */
    override var id: String
        get() = _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow) as String
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow) as String
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var bgImages: String?
        get() = _tRG(this.__v_raw, "bgImages", this.__v_raw.bgImages, this.__v_isReadonly, this.__v_isShallow) as String?
        set(value) {
            if (!__v_canSet("bgImages")) {
                return
            }
            val oldValue = this.__v_raw.bgImages
            this.__v_raw.bgImages = value
            _tRS(this.__v_raw, "bgImages", oldValue, value)
        }
    override var startDate: String?
        get() = _tRG(this.__v_raw, "startDate", this.__v_raw.startDate, this.__v_isReadonly, this.__v_isShallow) as String?
        set(value) {
            if (!__v_canSet("startDate")) {
                return
            }
            val oldValue = this.__v_raw.startDate
            this.__v_raw.startDate = value
            _tRS(this.__v_raw, "startDate", oldValue, value)
        }
    override var endDate: String?
        get() = _tRG(this.__v_raw, "endDate", this.__v_raw.endDate, this.__v_isReadonly, this.__v_isShallow) as String?
        set(value) {
            if (!__v_canSet("endDate")) {
                return
            }
            val oldValue = this.__v_raw.endDate
            this.__v_raw.endDate = value
            _tRS(this.__v_raw, "endDate", oldValue, value)
        }
    /**
     * limitCount, salePrice, residueTotal, presaleTotal and validDays are non-null Number, and
     * type and useRange are non-null String, so the same throwing-cast rule applies to all of
     * them.
     */
    override var limitCount: Number
        get() = _tRG(this.__v_raw, "limitCount", this.__v_raw.limitCount, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!__v_canSet("limitCount")) {
                return
            }
            val oldValue = this.__v_raw.limitCount
            this.__v_raw.limitCount = value
            _tRS(this.__v_raw, "limitCount", oldValue, value)
        }
    override var salePrice: Number
        get() = _tRG(this.__v_raw, "salePrice", this.__v_raw.salePrice, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!__v_canSet("salePrice")) {
                return
            }
            val oldValue = this.__v_raw.salePrice
            this.__v_raw.salePrice = value
            _tRS(this.__v_raw, "salePrice", oldValue, value)
        }
    override var integralPrice: Number?
        get() = _tRG(this.__v_raw, "integralPrice", this.__v_raw.integralPrice, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("integralPrice")) {
                return
            }
            val oldValue = this.__v_raw.integralPrice
            this.__v_raw.integralPrice = value
            _tRS(this.__v_raw, "integralPrice", oldValue, value)
        }
    override var cashPrice: Number?
        get() = _tRG(this.__v_raw, "cashPrice", this.__v_raw.cashPrice, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("cashPrice")) {
                return
            }
            val oldValue = this.__v_raw.cashPrice
            this.__v_raw.cashPrice = value
            _tRS(this.__v_raw, "cashPrice", oldValue, value)
        }
    override var residueTotal: Number
        get() = _tRG(this.__v_raw, "residueTotal", this.__v_raw.residueTotal, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!__v_canSet("residueTotal")) {
                return
            }
            val oldValue = this.__v_raw.residueTotal
            this.__v_raw.residueTotal = value
            _tRS(this.__v_raw, "residueTotal", oldValue, value)
        }
    override var presaleTotal: Number
        get() = _tRG(this.__v_raw, "presaleTotal", this.__v_raw.presaleTotal, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!__v_canSet("presaleTotal")) {
                return
            }
            val oldValue = this.__v_raw.presaleTotal
            this.__v_raw.presaleTotal = value
            _tRS(this.__v_raw, "presaleTotal", oldValue, value)
        }
    override var cashIntegralSupport: Number?
        get() = _tRG(this.__v_raw, "cashIntegralSupport", this.__v_raw.cashIntegralSupport, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("cashIntegralSupport")) {
                return
            }
            val oldValue = this.__v_raw.cashIntegralSupport
            this.__v_raw.cashIntegralSupport = value
            _tRS(this.__v_raw, "cashIntegralSupport", oldValue, value)
        }
    override var saleCount: Number?
        get() = _tRG(this.__v_raw, "saleCount", this.__v_raw.saleCount, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("saleCount")) {
                return
            }
            val oldValue = this.__v_raw.saleCount
            this.__v_raw.saleCount = value
            _tRS(this.__v_raw, "saleCount", oldValue, value)
        }
    override var status: Number?
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
    override var type: String
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow) as String
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }
    override var validDays: Number
        get() = _tRG(this.__v_raw, "validDays", this.__v_raw.validDays, this.__v_isReadonly, this.__v_isShallow) as Number
        set(value) {
            if (!__v_canSet("validDays")) {
                return
            }
            val oldValue = this.__v_raw.validDays
            this.__v_raw.validDays = value
            _tRS(this.__v_raw, "validDays", oldValue, value)
        }
    override var useRange: String
        get() = _tRG(this.__v_raw, "useRange", this.__v_raw.useRange, this.__v_isReadonly, this.__v_isShallow) as String
        set(value) {
            if (!__v_canSet("useRange")) {
                return
            }
            val oldValue = this.__v_raw.useRange
            this.__v_raw.useRange = value
            _tRS(this.__v_raw, "useRange", oldValue, value)
        }
    override var businessType: String?
        get() = _tRG(this.__v_raw, "businessType", this.__v_raw.businessType, this.__v_isReadonly, this.__v_isShallow) as String?
        set(value) {
            if (!__v_canSet("businessType")) {
                return
            }
            val oldValue = this.__v_raw.businessType
            this.__v_raw.businessType = value
            _tRS(this.__v_raw, "businessType", oldValue, value)
        }
    override var detInfo: String?
        get() = _tRG(this.__v_raw, "detInfo", this.__v_raw.detInfo, this.__v_isReadonly, this.__v_isShallow) as String?
        set(value) {
            if (!__v_canSet("detInfo")) {
                return
            }
            val oldValue = this.__v_raw.detInfo
            this.__v_raw.detInfo = value
            _tRS(this.__v_raw, "detInfo", oldValue, value)
        }
    /**
     * The setter replaces the whole array reference on __v_raw, so changing elements inside the
     * array does not pass through this setter or its _tRS call. The getter's cast to
     * UTSArray<CouponPack>? checks only that the value is an array, not the type of its elements.
     */
    override var bagList: UTSArray<CouponPack>?
        get() = _tRG(this.__v_raw, "bagList", this.__v_raw.bagList, this.__v_isReadonly, this.__v_isShallow) as UTSArray<CouponPack>?
        set(value) {
            if (!__v_canSet("bagList")) {
                return
            }
            val oldValue = this.__v_raw.bagList
            this.__v_raw.bagList = value
            _tRS(this.__v_raw, "bagList", oldValue, value)
        }
    /**
     * Same whole-reference rule as bagList: shopList elements edited in place bypass this setter.
     */
    override var shopList: UTSArray<couponShopListTS>?
        get() = _tRG(this.__v_raw, "shopList", this.__v_raw.shopList, this.__v_isReadonly, this.__v_isShallow) as UTSArray<couponShopListTS>?
        set(value) {
            if (!__v_canSet("shopList")) {
                return
            }
            val oldValue = this.__v_raw.shopList
            this.__v_raw.shopList = value
            _tRS(this.__v_raw, "shopList", oldValue, value)
        }
    override var couponStatus: Number?
        get() = _tRG(this.__v_raw, "couponStatus", this.__v_raw.couponStatus, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("couponStatus")) {
                return
            }
            val oldValue = this.__v_raw.couponStatus
            this.__v_raw.couponStatus = value
            _tRS(this.__v_raw, "couponStatus", oldValue, value)
        }
    override var time: Number?
        get() = _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            val oldValue = this.__v_raw.time
            this.__v_raw.time = value
            _tRS(this.__v_raw, "time", oldValue, value)
        }
    /**
     * column is the last of the 25 properties and matches the last argument passed to super. A
     * field added to CouponDetail needs both a new super argument and a new override here for its
     * reads and writes to go through __v_raw.
     */
    override var column: Number?
        get() = _tRG(this.__v_raw, "column", this.__v_raw.column, this.__v_isReadonly, this.__v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("column")) {
                return
            }
            val oldValue = this.__v_raw.column
            this.__v_raw.column = value
            _tRS(this.__v_raw, "column", oldValue, value)
        }
}

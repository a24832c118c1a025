/*
 * Wraps an OrderViewRes so that reads and writes of its order-preview fields go through the
 * uni-app Vue reactivity helpers. Every overridden property reads and writes the wrapped __v_raw
 * object, not the values handed to the superclass constructor, so the wrapper and the raw object
 * always agree. Getters pass the key, the raw value and the readonly and shallow flags to _tRG.
 * Setters first ask __v_canSet, then store the new value on the raw object and report the old and
 * new values to _tRS. __v_clone yields another view over the same raw object with different flags,
 * and the Suppress annotation covers the four __v_ properties, which get their values only in the
 * secondary constructor.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Is both an OrderViewRes and an IUTSReactive<OrderViewRes>, so it can be passed wherever the
 * plain response type is expected while still routing every access through the reactive helpers.
 */
open class OrderViewResReactiveObject: OrderViewRes, IUTSReactive<OrderViewRes> {
    /**
     * Owns the actual data: each accessor below forwards to this object, and clones made by
     * __v_clone share it rather than copying it.
     */
    override var __v_raw: OrderViewRes
    /**
     * Given to every _tRG call; setters do not test it directly and leave the write decision to
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean
    /**
     * Read only in the getters, where it is passed to _tRG next to the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * Not read by any accessor in this class; it is only stored by the constructor and carried
     * over by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The parameters shadow the fields of the same names, so the new wrapper takes its flags from
     * the arguments but __v_raw from this instance. For example, cloning with readonly true gives
     * a read-only view whose raw object is the same one this mutable wrapper writes to.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderViewResReactiveObject {
        return OrderViewResReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Reads pass the property name as key together with the current raw value to _tRG; every
     * property below repeats this pattern with its own key.
     */
    override var couponReduce: Number
        get() = _tRG(__v_raw, "couponReduce", __v_raw.couponReduce, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, the raw value stays as it was and _tRS is never called.
            if (!__v_canSet("couponReduce")) {
                return
            }
            // The old value has to be captured before the assignment; reading it afterwards would
            // hand _tRS the new value twice.
            val old = __v_raw.couponReduce;
            __v_raw.couponReduce = value;
            // _tRS runs only after the raw object already holds the new value, so any code that
            // reads __v_raw during that call sees the updated amount.
            _tRS(__v_raw, "couponReduce", old, value)
        }
    override var memberDiscountAmount: Number
        get() = _tRG(__v_raw, "memberDiscountAmount", __v_raw.memberDiscountAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("memberDiscountAmount")) {
                return
            }
            val old = __v_raw.memberDiscountAmount;
            __v_raw.memberDiscountAmount = value;
            _tRS(__v_raw, "memberDiscountAmount", old, value)
        }
    override var shopDiscountAmount: Number
        get() = _tRG(__v_raw, "shopDiscountAmount", __v_raw.shopDiscountAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopDiscountAmount")) {
                return
            }
            val old = __v_raw.shopDiscountAmount;
            __v_raw.shopDiscountAmount = value;
            _tRS(__v_raw, "shopDiscountAmount", old, value)
        }
    override var amountReduce: Number
        get() = _tRG(__v_raw, "amountReduce", __v_raw.amountReduce, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("amountReduce")) {
                return
            }
            val old = __v_raw.amountReduce;
            __v_raw.amountReduce = value;
            _tRS(__v_raw, "amountReduce", old, value)
        }
    override var serviceFreeAmount: Number
        get() = _tRG(__v_raw, "serviceFreeAmount", __v_raw.serviceFreeAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("serviceFreeAmount")) {
                return
            }
            val old = __v_raw.serviceFreeAmount;
            __v_raw.serviceFreeAmount = value;
            _tRS(__v_raw, "serviceFreeAmount", old, value)
        }
    override var amountReal: Number
        get() = _tRG(__v_raw, "amountReal", __v_raw.amountReal, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("amountReal")) {
                return
            }
            val old = __v_raw.amountReal;
            __v_raw.amountReal = value;
            _tRS(__v_raw, "amountReal", old, value)
        }
    override var normalAmountReduce: Number
        get() = _tRG(__v_raw, "normalAmountReduce", __v_raw.normalAmountReduce, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("normalAmountReduce")) {
                return
            }
            val old = __v_raw.normalAmountReduce;
            __v_raw.normalAmountReduce = value;
            _tRS(__v_raw, "normalAmountReduce", old, value)
        }
    override var vipAmountReduce: Number
        get() = _tRG(__v_raw, "vipAmountReduce", __v_raw.vipAmountReduce, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("vipAmountReduce")) {
                return
            }
            val old = __v_raw.vipAmountReduce;
            __v_raw.vipAmountReduce = value;
            _tRS(__v_raw, "vipAmountReduce", old, value)
        }
    override var amountOrigin: Number
        get() = _tRG(__v_raw, "amountOrigin", __v_raw.amountOrigin, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("amountOrigin")) {
                return
            }
            val old = __v_raw.amountOrigin;
            __v_raw.amountOrigin = value;
            _tRS(__v_raw, "amountOrigin", old, value)
        }
    /**
     * Unlike the nine amount properties above, this property and those after it are nullable; null
     * flows through _tRG, the assignment and _tRS like any other value.
     */
    override var addPurchaseOrderAmount: Number?
        get() = _tRG(__v_raw, "addPurchaseOrderAmount", __v_raw.addPurchaseOrderAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("addPurchaseOrderAmount")) {
                return
            }
            val old = __v_raw.addPurchaseOrderAmount;
            __v_raw.addPurchaseOrderAmount = value;
            _tRS(__v_raw, "addPurchaseOrderAmount", old, value)
        }
    /**
     * Only assigning a whole new list goes through this setter; adding to or changing elements of
     * the current list never reaches __v_canSet or _tRS here.
     */
    override var addPurchaseOrderPreviewList: UTSArray<AddPurchaseOrderPreview>?
        get() = _tRG(__v_raw, "addPurchaseOrderPreviewList", __v_raw.addPurchaseOrderPreviewList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("addPurchaseOrderPreviewList")) {
                return
            }
            val old = __v_raw.addPurchaseOrderPreviewList;
            __v_raw.addPurchaseOrderPreviewList = value;
            _tRS(__v_raw, "addPurchaseOrderPreviewList", old, value)
        }
    override var priceType: String?
        get() = _tRG(__v_raw, "priceType", __v_raw.priceType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceType")) {
                return
            }
            val old = __v_raw.priceType;
            __v_raw.priceType = value;
            _tRS(__v_raw, "priceType", old, value)
        }
    override var payIntegral: Number?
        get() = _tRG(__v_raw, "payIntegral", __v_raw.payIntegral, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("payIntegral")) {
                return
            }
            val old = __v_raw.payIntegral;
            __v_raw.payIntegral = value;
            _tRS(__v_raw, "payIntegral", old, value)
        }
    override var goodsNum: Number?
        get() = _tRG(__v_raw, "goodsNum", __v_raw.goodsNum, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodsNum")) {
                return
            }
            val old = __v_raw.goodsNum;
            __v_raw.goodsNum = value;
            _tRS(__v_raw, "goodsNum", old, value)
        }
    override var oilSubsidyAmount: Number?
        get() = _tRG(__v_raw, "oilSubsidyAmount", __v_raw.oilSubsidyAmount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("oilSubsidyAmount")) {
                return
            }
            val old = __v_raw.oilSubsidyAmount;
            __v_raw.oilSubsidyAmount = value;
            _tRS(__v_raw, "oilSubsidyAmount", old, value)
        }
    /**
     * Replacing the shop object as a whole goes through this setter; edits to fields of the
     * current ViewShopInfo do not.
     */
    override var shopInfo: ViewShopInfo?
        get() = _tRG(__v_raw, "shopInfo", __v_raw.shopInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("shopInfo")) {
                return
            }
            val old = __v_raw.shopInfo;
            __v_raw.shopInfo = value;
            _tRS(__v_raw, "shopInfo", old, value)
        }
    override var subCommunityOrderPreviewList: UTSArray<SubCommunityOrderPreview>?
        get() = _tRG(__v_raw, "subCommunityOrderPreviewList", __v_raw.subCommunityOrderPreviewList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subCommunityOrderPreviewList")) {
                return
            }
            val old = __v_raw.subCommunityOrderPreviewList;
            __v_raw.subCommunityOrderPreviewList = value;
            _tRS(__v_raw, "subCommunityOrderPreviewList", old, value)
        }
    override var subOrderPreviewList: UTSArray<SubOrderPreviewList>?
        get() = _tRG(__v_raw, "subOrderPreviewList", __v_raw.subOrderPreviewList, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subOrderPreviewList")) {
                return
            }
            val old = __v_raw.subOrderPreviewList;
            __v_raw.subOrderPreviewList = value;
            _tRS(__v_raw, "subOrderPreviewList", old, value)
        }
    override var priceUnit: Number?
        get() = _tRG(__v_raw, "priceUnit", __v_raw.priceUnit, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("priceUnit")) {
                return
            }
            val old = __v_raw.priceUnit;
            __v_raw.priceUnit = value;
            _tRS(__v_raw, "priceUnit", old, value)
        }
    override var goodsName: String?
        get() = _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val old = __v_raw.goodsName;
            __v_raw.goodsName = value;
            _tRS(__v_raw, "goodsName", old, value)
        }
    override var buyCouponType: String?
        get() = _tRG(__v_raw, "buyCouponType", __v_raw.buyCouponType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buyCouponType")) {
                return
            }
            val old = __v_raw.buyCouponType;
            __v_raw.buyCouponType = value;
            _tRS(__v_raw, "buyCouponType", old, value)
        }
    override var buyCouponValidDays: Number?
        get() = _tRG(__v_raw, "buyCouponValidDays", __v_raw.buyCouponValidDays, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buyCouponValidDays")) {
                return
            }
            val old = __v_raw.buyCouponValidDays;
            __v_raw.buyCouponValidDays = value;
            _tRS(__v_raw, "buyCouponValidDays", old, value)
        }
    override var buyCouponUseRange: String?
        get() = _tRG(__v_raw, "buyCouponUseRange", __v_raw.buyCouponUseRange, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buyCouponUseRange")) {
                return
            }
            val old = __v_raw.buyCouponUseRange;
            __v_raw.buyCouponUseRange = value;
            _tRS(__v_raw, "buyCouponUseRange", old, value)
        }
    /**
     * Passes the raw object's current values to the OrderViewRes constructor in the order it
     * expects, then stores the raw object and the flags. The overridden accessors never use those
     * superclass copies, because they always go to __v_raw.
     */
    constructor(__v_raw: OrderViewRes, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.couponReduce, __v_raw.memberDiscountAmount, __v_raw.shopDiscountAmount, __v_raw.amountReduce, __v_raw.serviceFreeAmount, __v_raw.amountReal, __v_raw.normalAmountReduce, __v_raw.vipAmountReduce, __v_raw.amountOrigin, __v_raw.addPurchaseOrderAmount, __v_raw.addPurchaseOrderPreviewList, __v_raw.priceType, __v_raw.payIntegral, __v_raw.goodsNum, __v_raw.oilSubsidyAmount, __v_raw.shopInfo, __v_raw.subCommunityOrderPreviewList, __v_raw.subOrderPreviewList, __v_raw.priceUnit, __v_raw.goodsName, __v_raw.buyCouponType, __v_raw.buyCouponValidDays, __v_raw.buyCouponUseRange, ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

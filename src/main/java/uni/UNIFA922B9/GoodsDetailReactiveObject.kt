/*
 * Wraps a GoodsDetail in an IUTSReactive view whose properties all read and write the wrapped raw
 * object. Each getter passes _tRG the raw object, the property's key, its current raw value and
 * the readonly and shallow flags, and returns what _tRG gives back. Each setter first asks
 * __v_canSet about the key. It then saves the old raw value, writes the new one into the raw
 * object and passes the key, old value and new value to _tRS. Clones share one raw object and
 * differ only in their flags.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

open class GoodsDetailReactiveObject : GoodsDetail, IUTSReactive<GoodsDetail> {
    /**
     * Holds the object that keeps the real state: every accessor below goes through this instance,
     * so changes made through the wrapper land on it directly.
     */
    override var `__v_raw`: GoodsDetail
    /**
     * Passed to _tRG on every read; the setters never read it and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Every field of the raw object goes to the GoodsDetail constructor so the superclass gets a
     * full set of values; after that, the overridden accessors ignore those values and use
     * __v_raw.
     */
    constructor(__v_raw: GoodsDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.goodsId, __v_raw.goodsName, __v_raw.goodsImages, __v_raw.video, __v_raw.goodsPrice, __v_raw.marketPrice, __v_raw.goodsUnit, __v_raw.goodsStock, __v_raw.goodsDesc, __v_raw.integralPrice, __v_raw.cashPrice, __v_raw.cashIntegralSupport, __v_raw.saleCount, __v_raw.collectId, __v_raw.status, __v_raw.appFreeGoodsUnitList, __v_raw.groupInfo, __v_raw.autoSendCouponData, __v_raw.waitReceiveCouponData, __v_raw.column) {
        this.`__v_raw` = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a new wrapper over the same __v_raw rather than a copy, so a write through the clone
     * shows in the original's getters and the other way round.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GoodsDetailReactiveObject {
        return GoodsDetailReactiveObject(`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var goodsId: String
        get() {
            // The getter's result is the return value of _tRG, not the raw field read directly;
            // the raw field is only one of the arguments it receives.
            return `_tRG`(this.`__v_raw`, "goodsId", this.`__v_raw`.goodsId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns without touching the raw object
            // or calling _tRS, so the assignment is silently dropped; every setter here opens with
            // this guard.
            if (!this.`__v_canSet`("goodsId")) {
                return;
            }
            // oldLen holds the field's previous value. It must be read before the next line
            // writes, or _tRS would receive the new value twice.
            val oldLen = `__v_raw`.goodsId;
            this.`__v_raw`.goodsId = value;
            // _tRS runs after the raw field already holds the new value, and it runs even when the
            // new value equals the old one, since nothing here compares them.
            `_tRS`(this.`__v_raw`, "goodsId", oldLen, value);
        }

    override var goodsName: String
        get() {
            return `_tRG`(this.`__v_raw`, "goodsName", this.`__v_raw`.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("goodsName")) {
                return;
            }
            val oldLen = `__v_raw`.goodsName;
            this.`__v_raw`.goodsName = value;
            `_tRS`(this.`__v_raw`, "goodsName", oldLen, value);
        }

    override var goodsImages: String
        get() {
            return `_tRG`(this.`__v_raw`, "goodsImages", this.`__v_raw`.goodsImages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("goodsImages")) {
                return;
            }
            val oldLen = `__v_raw`.goodsImages;
            this.`__v_raw`.goodsImages = value;
            `_tRS`(this.`__v_raw`, "goodsImages", oldLen, value);
        }

    override var video: String?
        get() {
            // For nullable fields such as video, null is an ordinary value: the getter hands a
            // null raw value to _tRG, and the setter stores null and reports it like any other
            // value.
            return `_tRG`(this.`__v_raw`, "video", this.`__v_raw`.video, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("video")) {
                return;
            }
            val oldLen = `__v_raw`.video;
            this.`__v_raw`.video = value;
            `_tRS`(this.`__v_raw`, "video", oldLen, value);
        }

    override var goodsPrice: Number
        get() {
            return `_tRG`(this.`__v_raw`, "goodsPrice", this.`__v_raw`.goodsPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("goodsPrice")) {
                return;
            }
            val oldLen = `__v_raw`.goodsPrice;
            this.`__v_raw`.goodsPrice = value;
            `_tRS`(this.`__v_raw`, "goodsPrice", oldLen, value);
        }

    override var marketPrice: Number?
        get() {
            return `_tRG`(this.`__v_raw`, "marketPrice", this.`__v_raw`.marketPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("marketPrice")) {
                return;
            }
            val oldLen = `__v_raw`.marketPrice;
            this.`__v_raw`.marketPrice = value;
            `_tRS`(this.`__v_raw`, "marketPrice", oldLen, value);
        }

    override var goodsUnit: String
        get() {
            return `_tRG`(this.`__v_raw`, "goodsUnit", this.`__v_raw`.goodsUnit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("goodsUnit")) {
                return;
            }
            val oldLen = `__v_raw`.goodsUnit;
            this.`__v_raw`.goodsUnit = value;
            `_tRS`(this.`__v_raw`, "goodsUnit", oldLen, value);
        }

    override var goodsStock: Number
        get() {
            return `_tRG`(this.`__v_raw`, "goodsStock", this.`__v_raw`.goodsStock, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("goodsStock")) {
                return;
            }
            val oldLen = `__v_raw`.goodsStock;
            this.`__v_raw`.goodsStock = value;
            // Example: with the raw goodsStock at 10 and __v_canSet allowing the key, assigning 5
            // stores 5 in the raw object and then calls _tRS(raw, "goodsStock", 10, 5).
            `_tRS`(this.`__v_raw`, "goodsStock", oldLen, value);
        }

    override var goodsDesc: String?
        get() {
            return `_tRG`(this.`__v_raw`, "goodsDesc", this.`__v_raw`.goodsDesc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("goodsDesc")) {
                return;
            }
            val oldLen = `__v_raw`.goodsDesc;
            this.`__v_raw`.goodsDesc = value;
            `_tRS`(this.`__v_raw`, "goodsDesc", oldLen, value);
        }

    override var integralPrice: Number?
        get() {
            return `_tRG`(this.`__v_raw`, "integralPrice", this.`__v_raw`.integralPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("integralPrice")) {
                return;
            }
            val oldLen = `__v_raw`.integralPrice;
            this.`__v_raw`.integralPrice = value;
            `_tRS`(this.`__v_raw`, "integralPrice", oldLen, value);
        }

    override var cashPrice: Number?
        get() {
            return `_tRG`(this.`__v_raw`, "cashPrice", this.`__v_raw`.cashPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("cashPrice")) {
                return;
            }
            val oldLen = `__v_raw`.cashPrice;
            this.`__v_raw`.cashPrice = value;
            `_tRS`(this.`__v_raw`, "cashPrice", oldLen, value);
        }

    override var cashIntegralSupport: Number
        get() {
            return `_tRG`(this.`__v_raw`, "cashIntegralSupport", this.`__v_raw`.cashIntegralSupport, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("cashIntegralSupport")) {
                return;
            }
            val oldLen = `__v_raw`.cashIntegralSupport;
            this.`__v_raw`.cashIntegralSupport = value;
            `_tRS`(this.`__v_raw`, "cashIntegralSupport", oldLen, value);
        }

    override var saleCount: Number
        get() {
            return `_tRG`(this.`__v_raw`, "saleCount", this.`__v_raw`.saleCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("saleCount")) {
                return;
            }
            val oldLen = `__v_raw`.saleCount;
            this.`__v_raw`.saleCount = value;
            `_tRS`(this.`__v_raw`, "saleCount", oldLen, value);
        }

    override var collectId: String?
        get() {
            return `_tRG`(this.`__v_raw`, "collectId", this.`__v_raw`.collectId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("collectId")) {
                return;
            }
            val oldLen = `__v_raw`.collectId;
            this.`__v_raw`.collectId = value;
            `_tRS`(this.`__v_raw`, "collectId", oldLen, value);
        }

    override var status: Number
        get() {
            return `_tRG`(this.`__v_raw`, "status", this.`__v_raw`.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("status")) {
                return;
            }
            val oldLen = `__v_raw`.status;
            this.`__v_raw`.status = value;
            `_tRS`(this.`__v_raw`, "status", oldLen, value);
        }

    override var appFreeGoodsUnitList: UTSArray<GoodsSpecItem>?
        get() {
            return `_tRG`(this.`__v_raw`, "appFreeGoodsUnitList", this.`__v_raw`.appFreeGoodsUnitList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("appFreeGoodsUnitList")) {
                return;
            }
            val oldLen = `__v_raw`.appFreeGoodsUnitList;
            // Only assigning a whole new list goes through this setter, and oldLen then holds the
            // previous list reference; adding or removing elements on the list itself never
            // reaches this setter.
            this.`__v_raw`.appFreeGoodsUnitList = value;
            `_tRS`(this.`__v_raw`, "appFreeGoodsUnitList", oldLen, value);
        }

    override var groupInfo: GroupListItem?
        get() {
            return `_tRG`(this.`__v_raw`, "groupInfo", this.`__v_raw`.groupInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("groupInfo")) {
                return;
            }
            val oldLen = `__v_raw`.groupInfo;
            // Assigning another GroupListItem replaces the reference in the raw object; changing
            // fields inside the current GroupListItem does not pass through here.
            this.`__v_raw`.groupInfo = value;
            `_tRS`(this.`__v_raw`, "groupInfo", oldLen, value);
        }

    override var autoSendCouponData: UTSArray<ReceiveCouponItem>?
        get() {
            return `_tRG`(this.`__v_raw`, "autoSendCouponData", this.`__v_raw`.autoSendCouponData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("autoSendCouponData")) {
                return;
            }
            val oldLen = `__v_raw`.autoSendCouponData;
            this.`__v_raw`.autoSendCouponData = value;
            `_tRS`(this.`__v_raw`, "autoSendCouponData", oldLen, value);
        }

    override var waitReceiveCouponData: UTSArray<ReceiveCouponItem>?
        get() {
            return `_tRG`(this.`__v_raw`, "waitReceiveCouponData", this.`__v_raw`.waitReceiveCouponData, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("waitReceiveCouponData")) {
                return;
            }
            val oldLen = `__v_raw`.waitReceiveCouponData;
            this.`__v_raw`.waitReceiveCouponData = value;
            `_tRS`(this.`__v_raw`, "waitReceiveCouponData", oldLen, value);
        }

    override var column: Number?
        get() {
            return `_tRG`(this.`__v_raw`, "column", this.`__v_raw`.column, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Each accessor repeats its key as a string literal for __v_canSet, _tRG and _tRS, so
            // renaming a property means updating all of its literals to match.
            if (!this.`__v_canSet`("column")) {
                return;
            }
            val oldLen = `__v_raw`.column;
            this.`__v_raw`.column = value;
            `_tRS`(this.`__v_raw`, "column", oldLen, value);
        }
}

/*
 * Wraps a userCouponPageTS record so that each of its sixteen properties is read and written
 * through the reactive hooks of the uni-app Vue runtime rather than directly. The wrapper holds
 * the underlying record in __v_raw along with readonly, shallow and skip flags. Every getter
 * passes the raw value, its key name and two of the flags to _tRG. Every setter first asks
 * __v_canSet, then writes the raw record and reports the old and new values to _tRS. Copies made
 * with __v_clone share the same raw record, so changes through any wrapper land on one object.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * It extends the plain type as well as implementing IUTSReactive, so code that expects a
 * userCouponPageTS can take the wrapper unchanged.
 */
open class userCouponPageTSReactiveObject : userCouponPageTS, IUTSReactive<userCouponPageTS> {
    /**
     * This is the wrapped record; all the overridden property accessors below read and change this
     * object, not the wrapper's own inherited state.
     */
    final override var __v_raw: userCouponPageTS;
    /**
     * The readonly and shallow flags are passed unchanged to _tRG on each read, and all three
     * flags are kept for __v_clone; __v_skip is only stored and cloned in this class.
     */
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The superclass constructor receives a snapshot of the raw record's current values, but every
     * property is overridden, so later reads and writes bypass that snapshot and go to __v_raw.
     */
    constructor(__v_raw: userCouponPageTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.useType, __v_raw.bgImages, __v_raw.name, __v_raw.endTime, __v_raw.useRange, __v_raw.useBusinessType, __v_raw.showDesc, __v_raw.profile, __v_raw.reduce, __v_raw.overAmount, __v_raw.canProofStatus, __v_raw.couponId, __v_raw.status, __v_raw.useTime, __v_raw.shopList) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * It returns a new wrapper around the same __v_raw with different flags and does not copy the
     * record, so a readonly clone still sees writes made through a writable wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userCouponPageTSReactiveObject {
        return userCouponPageTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each key string passed to _tRG and _tRS must match the property name, so renaming a property
     * means changing its literal in both the getter and the setter.
     */
    override var id: String
        get() {
            // The value returned is whatever _tRG yields for the raw value under the current
            // readonly and shallow flags, not necessarily the raw value itself.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw record
            // keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write. For example, setting id to "A"
            // while it holds "B" stores "A" and then passes "B" and "A" to _tRS.
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // The record already holds the new value when _tRS is called, and the call is made
            // even if the old and new values are equal, since no comparison is made here.
            _tRS(this.__v_raw, "id", oldValue, value);
        }
    override var useType: String
        get() {
            return _tRG(this.__v_raw, "useType", this.__v_raw.useType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("useType")) {
                return
            }
            val oldValue = this.__v_raw.useType;
            this.__v_raw.useType = value;
            _tRS(this.__v_raw, "useType", oldValue, value);
        }
    /**
     * Nullable properties follow the same path, and a null assignment is written to the raw record
     * and reported to _tRS like any other value.
     */
    override var bgImages: String?
        get() {
            return _tRG(this.__v_raw, "bgImages", this.__v_raw.bgImages, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("bgImages")) {
                return
            }
            val oldValue = this.__v_raw.bgImages;
            this.__v_raw.bgImages = value;
            _tRS(this.__v_raw, "bgImages", oldValue, value);
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name;
            this.__v_raw.name = value;
            _tRS(this.__v_raw, "name", oldValue, value);
        }
    override var endTime: String?
        get() {
            return _tRG(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("endTime")) {
                return
            }
            val oldValue = this.__v_raw.endTime;
            this.__v_raw.endTime = value;
            _tRS(this.__v_raw, "endTime", oldValue, value);
        }
    override var useRange: String
        get() {
            return _tRG(this.__v_raw, "useRange", this.__v_raw.useRange, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("useRange")) {
                return
            }
            val oldValue = this.__v_raw.useRange;
            this.__v_raw.useRange = value;
            _tRS(this.__v_raw, "useRange", oldValue, value);
        }
    override var useBusinessType: String?
        get() {
            return _tRG(this.__v_raw, "useBusinessType", this.__v_raw.useBusinessType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("useBusinessType")) {
                return
            }
            val oldValue = this.__v_raw.useBusinessType;
            this.__v_raw.useBusinessType = value;
            _tRS(this.__v_raw, "useBusinessType", oldValue, value);
        }
    override var showDesc: Boolean?
        get() {
            return _tRG(this.__v_raw, "showDesc", this.__v_raw.showDesc, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("showDesc")) {
                return
            }
            val oldValue = this.__v_raw.showDesc;
            this.__v_raw.showDesc = value;
            _tRS(this.__v_raw, "showDesc", oldValue, value);
        }
    override var profile: String?
        get() {
            return _tRG(this.__v_raw, "profile", this.__v_raw.profile, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("profile")) {
                return
            }
            val oldValue = this.__v_raw.profile;
            this.__v_raw.profile = value;
            _tRS(this.__v_raw, "profile", oldValue, value);
        }
    override var reduce: String?
        get() {
            return _tRG(this.__v_raw, "reduce", this.__v_raw.reduce, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("reduce")) {
                return
            }
            val oldValue = this.__v_raw.reduce;
            this.__v_raw.reduce = value;
            _tRS(this.__v_raw, "reduce", oldValue, value);
        }
    override var overAmount: Number?
        get() {
            return _tRG(this.__v_raw, "overAmount", this.__v_raw.overAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("overAmount")) {
                return
            }
            val oldValue = this.__v_raw.overAmount;
            this.__v_raw.overAmount = value;
            _tRS(this.__v_raw, "overAmount", oldValue, value);
        }
    /**
     * canProofStatus is the only non-null Number property, and assigning it still goes through the
     * same __v_canSet check.
     */
    override var canProofStatus: Number
        get() {
            return _tRG(this.__v_raw, "canProofStatus", this.__v_raw.canProofStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("canProofStatus")) {
                return
            }
            val oldValue = this.__v_raw.canProofStatus;
            this.__v_raw.canProofStatus = value;
            _tRS(this.__v_raw, "canProofStatus", oldValue, value);
        }
    override var couponId: String
        get() {
            return _tRG(this.__v_raw, "couponId", this.__v_raw.couponId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("couponId")) {
                return
            }
            val oldValue = this.__v_raw.couponId;
            this.__v_raw.couponId = value;
            _tRS(this.__v_raw, "couponId", oldValue, value);
        }
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", oldValue, value);
        }
    override var useTime: String?
        get() {
            return _tRG(this.__v_raw, "useTime", this.__v_raw.useTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("useTime")) {
                return
            }
            val oldValue = this.__v_raw.useTime;
            this.__v_raw.useTime = value;
            _tRS(this.__v_raw, "useTime", oldValue, value);
        }
    /**
     * The array itself is handed to _tRG along with the shallow flag, so whether its elements come
     * back wrapped depends on that call. The setter replaces the whole array reference and reports
     * only that replacement.
     */
    override var shopList: UTSArray<couponShopListTS>?
        get() {
            return _tRG(this.__v_raw, "shopList", this.__v_raw.shopList, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value){
            if (!this.__v_canSet("shopList")) {
                return
            }
            val oldValue = this.__v_raw.shopList;
            this.__v_raw.shopList = value;
            _tRS(this.__v_raw, "shopList", oldValue, value);
        }
}

/*
 * Wraps a HomeShop so that every property read and write goes through the reactive helpers of the
 * io.dcloud.uniapp.vue library instead of going straight to the fields. Reads pass the key, the
 * current value on __v_raw and the readonly and shallow flags to _tRG, and return whatever it
 * gives back. Writes first ask __v_canSet, then store the value on __v_raw, then hand the key with
 * the old and new values to _tRS. State lives in __v_raw, and __v_clone shares it with each copy
 * it makes, so a change made through one wrapper shows in all of them.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class HomeShopReactiveObject(__v_raw: HomeShop, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : HomeShop(__v_raw.shopId, __v_raw.shopName, __v_raw.shopAddress, __v_raw.distance, __v_raw.lon, __v_raw.lat, __v_raw.shopType, __v_raw.shopCouponOverAmount, __v_raw.shopCouponReduce, __v_raw.groupId, __v_raw.groupShortTitle, __v_raw.relativesGroupId, __v_raw.relativesGroupShortTitle, __v_raw.finalPrice, __v_raw.nowPrice), IUTSReactive<HomeShop> {
    /**
     * Backing object for all fifteen overridden properties; the accessors below read and write
     * this object, not the values handed to the superclass constructor.
     */
    override var __v_raw: HomeShop = __v_raw;
    /**
     * Forwarded to every _tRG call; setters do not test it themselves and leave the decision to
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * Kept and passed on by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip;
    /**
     * Builds a new wrapper with other flags over the same __v_raw object, so both wrappers read
     * and write one HomeShop; for example, a readonly clone still sees writes made through a
     * writable one.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HomeShopReactiveObject {
        return HomeShopReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var shopId: String
        get() {
            // The string key has to match the property name, and the raw field is read before the
            // call, so _tRG gets the current value together with both flags.
            return _tRG(this.__v_raw, "shopId", this.__v_raw.shopId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns quietly: __v_raw keeps its value, _tRS
            // is not called and nothing is thrown.
            if (!this.__v_canSet("shopId")) {
                return;
            }
            // The old value must be taken before the assignment below, or _tRS would receive the
            // new value twice.
            var oldValue = this.__v_raw.shopId;
            this.__v_raw.shopId = value;
            // _tRS runs only after __v_raw already holds the new value, and gets the key, the old
            // value and the new value in that order.
            _tRS(this.__v_raw, "shopId", oldValue, value);
        }
    override var shopName: String
        get() {
            return _tRG(this.__v_raw, "shopName", this.__v_raw.shopName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shopName")) {
                return;
            }
            var oldValue = this.__v_raw.shopName;
            this.__v_raw.shopName = value;
            _tRS(this.__v_raw, "shopName", oldValue, value);
        }
    override var shopAddress: String
        get() {
            return _tRG(this.__v_raw, "shopAddress", this.__v_raw.shopAddress, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shopAddress")) {
                return;
            }
            var oldValue = this.__v_raw.shopAddress;
            this.__v_raw.shopAddress = value;
            _tRS(this.__v_raw, "shopAddress", oldValue, value);
        }
    /**
     * Same pattern with a Number instead of a String; the value set here is assigned to __v_raw as
     * given.
     */
    override var distance: Number
        get() {
            return _tRG(this.__v_raw, "distance", this.__v_raw.distance, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("distance")) {
                return;
            }
            var oldValue = this.__v_raw.distance;
            this.__v_raw.distance = value;
            _tRS(this.__v_raw, "distance", oldValue, value);
        }
    override var lon: String
        get() {
            return _tRG(this.__v_raw, "lon", this.__v_raw.lon, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lon")) {
                return;
            }
            var oldValue = this.__v_raw.lon;
            this.__v_raw.lon = value;
            _tRS(this.__v_raw, "lon", oldValue, value);
        }
    override var lat: String
        get() {
            return _tRG(this.__v_raw, "lat", this.__v_raw.lat, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("lat")) {
                return;
            }
            var oldValue = this.__v_raw.lat;
            this.__v_raw.lat = value;
            _tRS(this.__v_raw, "lat", oldValue, value);
        }
    override var shopType: String
        get() {
            return _tRG(this.__v_raw, "shopType", this.__v_raw.shopType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shopType")) {
                return;
            }
            var oldValue = this.__v_raw.shopType;
            this.__v_raw.shopType = value;
            _tRS(this.__v_raw, "shopType", oldValue, value);
        }
    /**
     * From here on the properties are nullable: a null on __v_raw is passed to _tRG like any other
     * value, and setting null stores null and reports it to _tRS as the new value.
     */
    override var shopCouponOverAmount: String?
        get() {
            return _tRG(this.__v_raw, "shopCouponOverAmount", this.__v_raw.shopCouponOverAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shopCouponOverAmount")) {
                return;
            }
            var oldValue = this.__v_raw.shopCouponOverAmount;
            this.__v_raw.shopCouponOverAmount = value;
            _tRS(this.__v_raw, "shopCouponOverAmount", oldValue, value);
        }
    override var shopCouponReduce: String?
        get() {
            return _tRG(this.__v_raw, "shopCouponReduce", this.__v_raw.shopCouponReduce, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("shopCouponReduce")) {
                return;
            }
            var oldValue = this.__v_raw.shopCouponReduce;
            this.__v_raw.shopCouponReduce = value;
            _tRS(this.__v_raw, "shopCouponReduce", oldValue, value);
        }
    /**
     * groupId and relativesGroupId, each with its short title, are separate fields on __v_raw;
     * setting one pair never touches the other.
     */
    override var groupId: String?
        get() {
            return _tRG(this.__v_raw, "groupId", this.__v_raw.groupId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("groupId")) {
                return;
            }
            var oldValue = this.__v_raw.groupId;
            this.__v_raw.groupId = value;
            _tRS(this.__v_raw, "groupId", oldValue, value);
        }
    override var groupShortTitle: String?
        get() {
            return _tRG(this.__v_raw, "groupShortTitle", this.__v_raw.groupShortTitle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("groupShortTitle")) {
                return;
            }
            var oldValue = this.__v_raw.groupShortTitle;
            this.__v_raw.groupShortTitle = value;
            _tRS(this.__v_raw, "groupShortTitle", oldValue, value);
        }
    override var relativesGroupId: String?
        get() {
            return _tRG(this.__v_raw, "relativesGroupId", this.__v_raw.relativesGroupId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("relativesGroupId")) {
                return;
            }
            var oldValue = this.__v_raw.relativesGroupId;
            this.__v_raw.relativesGroupId = value;
            _tRS(this.__v_raw, "relativesGroupId", oldValue, value);
        }
    override var relativesGroupShortTitle: String?
        get() {
            return _tRG(this.__v_raw, "relativesGroupShortTitle", this.__v_raw.relativesGroupShortTitle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("relativesGroupShortTitle")) {
                return;
            }
            var oldValue = this.__v_raw.relativesGroupShortTitle;
            this.__v_raw.relativesGroupShortTitle = value;
            _tRS(this.__v_raw, "relativesGroupShortTitle", oldValue, value);
        }
    /**
     * finalPrice and nowPrice are independent nullable Numbers; no accessor here derives one from
     * the other or from distance.
     */
    override var finalPrice: Number?
        get() {
            return _tRG(this.__v_raw, "finalPrice", this.__v_raw.finalPrice, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("finalPrice")) {
                return;
            }
            var oldValue = this.__v_raw.finalPrice;
            this.__v_raw.finalPrice = value;
            _tRS(this.__v_raw, "finalPrice", oldValue, value);
        }
    override var nowPrice: Number?
        get() {
            return _tRG(this.__v_raw, "nowPrice", this.__v_raw.nowPrice, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("nowPrice")) {
                return;
            }
            // As in each setter, the write and the _tRS call still happen when the old and new
            // values are equal, because this class does no comparison itself.
            var oldValue = this.__v_raw.nowPrice;
            this.__v_raw.nowPrice = value;
            _tRS(this.__v_raw, "nowPrice", oldValue, value);
        }
}

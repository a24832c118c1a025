/*
 * Wraps a State so that every property read and write goes to the stored raw State object rather
 * than to this instance's own fields. Each getter passes the raw value, the property name and the
 * readonly and shallow flags to _tRG and returns its result. Each setter first asks __v_canSet,
 * then stores the new value on the raw object and hands the old and new values to _tRS. Wrappers
 * made by __v_clone point at the same raw State, so they all see and change one shared set of
 * values.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSObject

/**
 * The superclass constructor receives the raw object's current values, but every property is
 * overridden to read from __v_raw, so those copied values are not what callers see.
 */
open class StateReactiveObject(__v_raw: State, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : State(__v_raw.accessToken, __v_raw.userInfo, __v_raw.shareCode, __v_raw.regCoupon, __v_raw.currentCity, __v_raw.lon, __v_raw.lat, __v_raw.orderInfo, __v_raw.memberInfoParams, __v_raw.generateOrderParams, __v_raw.cars, __v_raw.env, __v_raw.lastPageLogin, __v_raw.isShowPopup), IUTSReactive<State> {
    /**
     * The one State that all accessors read from and write to; assigning another object here
     * re-points every property of this wrapper.
     */
    override var __v_raw: State
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters shadow the overridden properties, so the explicit this is needed
     * to assign the fields.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Keeps the same __v_raw and changes only the three flags, so a readonly clone of a writable
     * wrapper still reflects writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateReactiveObject {
        return StateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var accessToken: String
        get() {
            // The string key here and in the setter must stay equal to the property name if the
            // property is renamed, since nothing checks them at compile time.
            return _tRG(__v_raw, "accessToken", __v_raw.accessToken, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet rejects the key, the setter returns without touching the raw object
            // or calling _tRS, so the assignment is silently ignored instead of raising an error.
            if (!__v_canSet("accessToken")) {
                return
            }
            // The old value is read before the overwrite: changing accessToken from "a" to "b"
            // ends with _tRS(raw, "accessToken", "a", "b"), while swapping these two lines would
            // report "b" as both values.
            val oldValue = __v_raw.accessToken
            __v_raw.accessToken = newValue
            // Runs only after the raw field already holds the new value, so any code reached from
            // _tRS that reads the raw object sees the updated state.
            _tRS(__v_raw, "accessToken", oldValue, newValue)
        }
    override var userInfo: UserInfo
        get() {
            return _tRG(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("userInfo")) {
                return
            }
            val oldValue = __v_raw.userInfo
            __v_raw.userInfo = newValue
            _tRS(__v_raw, "userInfo", oldValue, newValue)
        }
    override var shareCode: String
        get() {
            return _tRG(__v_raw, "shareCode", __v_raw.shareCode, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("shareCode")) {
                return
            }
            val oldValue = __v_raw.shareCode
            __v_raw.shareCode = newValue
            _tRS(__v_raw, "shareCode", oldValue, newValue)
        }
    override var regCoupon: Boolean
        get() {
            return _tRG(__v_raw, "regCoupon", __v_raw.regCoupon, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("regCoupon")) {
                return
            }
            val oldValue = __v_raw.regCoupon
            __v_raw.regCoupon = newValue
            _tRS(__v_raw, "regCoupon", oldValue, newValue)
        }
    override var currentCity: String
        get() {
            return _tRG(__v_raw, "currentCity", __v_raw.currentCity, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("currentCity")) {
                return
            }
            val oldValue = __v_raw.currentCity
            __v_raw.currentCity = newValue
            _tRS(__v_raw, "currentCity", oldValue, newValue)
        }
    /**
     * lon and lat are held as strings, so neither read nor write parses or checks them as numbers.
     */
    override var lon: String
        get() {
            return _tRG(__v_raw, "lon", __v_raw.lon, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lon")) {
                return
            }
            val oldValue = __v_raw.lon
            __v_raw.lon = newValue
            _tRS(__v_raw, "lon", oldValue, newValue)
        }
    override var lat: String
        get() {
            return _tRG(__v_raw, "lat", __v_raw.lat, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lat")) {
                return
            }
            val oldValue = __v_raw.lat
            __v_raw.lat = newValue
            _tRS(__v_raw, "lat", oldValue, newValue)
        }
    /**
     * orderInfo is nullable, so null passes through the same get and set path unchanged;
     * memberInfoParams below behaves the same way.
     */
    override var orderInfo: OrderShowInfo?
        get() {
            return _tRG(__v_raw, "orderInfo", __v_raw.orderInfo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("orderInfo")) {
                return
            }
            val oldValue = __v_raw.orderInfo
            __v_raw.orderInfo = newValue
            _tRS(__v_raw, "orderInfo", oldValue, newValue)
        }
    override var memberInfoParams: UTSObject?
        get() {
            return _tRG(__v_raw, "memberInfoParams", __v_raw.memberInfoParams, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("memberInfoParams")) {
                return
            }
            val oldValue = __v_raw.memberInfoParams
            __v_raw.memberInfoParams = newValue
            _tRS(__v_raw, "memberInfoParams", oldValue, newValue)
        }
    override var generateOrderParams: GenerateOrderParams
        get() {
            return _tRG(__v_raw, "generateOrderParams", __v_raw.generateOrderParams, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("generateOrderParams")) {
                return
            }
            val oldValue = __v_raw.generateOrderParams
            __v_raw.generateOrderParams = newValue
            _tRS(__v_raw, "generateOrderParams", oldValue, newValue)
        }
    override var cars: CarsInfo
        get() {
            return _tRG(__v_raw, "cars", __v_raw.cars, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("cars")) {
                return
            }
            val oldValue = __v_raw.cars
            __v_raw.cars = newValue
            _tRS(__v_raw, "cars", oldValue, newValue)
        }
    override var env: Number
        get() {
            return _tRG(__v_raw, "env", __v_raw.env, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("env")) {
                return
            }
            val oldValue = __v_raw.env
            __v_raw.env = newValue
            _tRS(__v_raw, "env", oldValue, newValue)
        }
    override var lastPageLogin: Boolean
        get() {
            return _tRG(__v_raw, "lastPageLogin", __v_raw.lastPageLogin, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("lastPageLogin")) {
                return
            }
            val oldValue = __v_raw.lastPageLogin
            __v_raw.lastPageLogin = newValue
            _tRS(__v_raw, "lastPageLogin", oldValue, newValue)
        }
    /**
     * The last wrapped field; each of the fourteen State constructor arguments in the class header
     * has a matching override above, following the same pattern.
     */
    override var isShowPopup: Boolean
        get() {
            return _tRG(__v_raw, "isShowPopup", __v_raw.isShowPopup, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isShowPopup")) {
                return
            }
            val oldValue = __v_raw.isShowPopup
            __v_raw.isShowPopup = newValue
            _tRS(__v_raw, "isShowPopup", oldValue, newValue)
        }
}

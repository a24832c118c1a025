/*
 * Holds a required willExpireDate string and a required willExpireIntegral number, both marked
 * JsonNotNull. It produces its reactive wrapper on demand.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WillExpireMonthItem : UTSReactiveObject {
    @field:JsonNotNull
    open var willExpireDate: String
    @field:JsonNotNull
    open var willExpireIntegral: Number
    constructor(willExpireDate: String, willExpireIntegral: Number) : super() {
        this.willExpireDate = willExpireDate
        this.willExpireIntegral = willExpireIntegral
    }
    /**
     * The wrapper is built around this instance with the requested flags, as in ViewShopInfo, so
     * writes through it reach these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WillExpireMonthItemReactiveObject(__v_raw = this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

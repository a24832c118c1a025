/*
 * Holds a user's points total, the amount due to expire with a tip text, and a per-month breakdown
 * list, all declared non-null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * 用户积分信息数据类
 * 包含用户积分相关信息
 */
open class getWillExpireIntegralTS (
@JsonNotNull
open var integralSum: Number,
@JsonNotNull
open var willExpireIntegralMonthList: UTSArray<WillExpireMonthItem>,
@JsonNotNull
open var willExpireIntegralSum: Number,
@JsonNotNull
open var willExpireIntegralTip: String,
): UTSReactiveObject() {
    /**
     * Passes this instance as the raw object of a new reactive wrapper built with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = getWillExpireIntegralTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

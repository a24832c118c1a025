/*
 * Wraps an ActivityInfoTS so that its four fields are read through _tRG and written through the
 * wrapped raw object, while the wrapper itself holds no field values of its own. Each getter
 * passes the raw object, the field's key, its current raw value and the readonly and shallow flags
 * to _tRG, and returns whatever _tRG gives back. Each setter first asks __v_canSet by key, then
 * stores the value into the raw object and reports the old and new values to _tRS. __v_clone
 * builds another wrapper over the same raw object, so the original and the clone see each other's
 * writes.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION")
open class ActivityInfoTSReactiveObject(__v_raw: ActivityInfoTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ActivityInfoTS(__v_raw.activityInviteCount, __v_raw.activityStartTime, __v_raw.activityEndTime, __v_raw.activityName), IUTSReactive<ActivityInfoTS> {
    /**
     * The values passed to the superclass constructor are not read by the accessors below; every
     * overridden property reads and writes here instead.
     */
    override var __v_raw: ActivityInfoTS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override open var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change, and __v_raw is passed on unchanged, so the new wrapper shares its
     * data with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityInfoTSReactiveObject {
        return ActivityInfoTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var activityInviteCount: Number
        get() = _tRG(this.__v_raw, "activityInviteCount", this.__v_raw.activityInviteCount, this.__v_isReadonly, this.__v_isShallow)
        set(activityInviteCount) {
            if (!this.__v_canSet("activityInviteCount")) {
                return
            }
            // Read before the assignment so _tRS receives the previous value; reading it after the
            // write would report the new value twice.
            val oldValue = this.__v_raw.activityInviteCount
            this.__v_raw.activityInviteCount = activityInviteCount
            _tRS(this.__v_raw, "activityInviteCount", oldValue, activityInviteCount)
        }
    override var activityStartTime: String
        get() = _tRG(this.__v_raw, "activityStartTime", this.__v_raw.activityStartTime, this.__v_isReadonly, this.__v_isShallow)
        set(activityStartTime) {
            if (!this.__v_canSet("activityStartTime")) {
                return
            }
            val oldValue = this.__v_raw.activityStartTime
            this.__v_raw.activityStartTime = activityStartTime
            _tRS(this.__v_raw, "activityStartTime", oldValue, activityStartTime)
        }
    override var activityEndTime: String
        get() = _tRG(this.__v_raw, "activityEndTime", this.__v_raw.activityEndTime, this.__v_isReadonly, this.__v_isShallow)
        set(activityEndTime) {
            if (!this.__v_canSet("activityEndTime")) {
                return
            }
            val oldValue = this.__v_raw.activityEndTime
            this.__v_raw.activityEndTime = activityEndTime
            _tRS(this.__v_raw, "activityEndTime", oldValue, activityEndTime)
        }
    override var activityName: String
        get() = _tRG(this.__v_raw, "activityName", this.__v_raw.activityName, this.__v_isReadonly, this.__v_isShallow)
        set(activityName) {
            if (!this.__v_canSet("activityName")) {
                return
            }
            val oldValue = this.__v_raw.activityName
            this.__v_raw.activityName = activityName
            _tRS(this.__v_raw, "activityName", oldValue, activityName)
        }
}

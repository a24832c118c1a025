/*
 * Wraps a groupInfoTS object so that every read and write of its six fields goes through the
 * uni-app reactive helpers. Each getter reads the field from the wrapped raw object and passes it
 * to _tRG with the readonly and shallow flags. Each setter first asks __v_canSet, then writes the
 * raw object, and then reports the key with its old and new values to _tRS. The overridden
 * properties keep their values only in the raw object.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class groupInfoTSReactiveObject: groupInfoTS, IUTSReactive<groupInfoTS> {
    final override var __v_raw: groupInfoTS
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The super call copies the raw object's current field values into the inherited constructor,
     * but the overridden accessors below never read those copies; they always use __v_raw.
     */
    constructor(__v_raw: groupInfoTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.groupName, __v_raw.peopleCount, __v_raw.falsePeople, __v_raw.nowPeople, __v_raw.endTime) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw, so a write through either wrapper changes the same object;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): groupInfoTSReactiveObject {
        return groupInfoTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without a signal and _tRS is
            // not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the assignment; read afterwards, _tRS would
            // receive the new value twice.
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var groupName: String
        get() {
            return _tRG(__v_raw, "groupName", __v_raw.groupName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("groupName")) {
                return
            }
            val old = __v_raw.groupName
            __v_raw.groupName = value
            _tRS(__v_raw, "groupName", old, value)
        }
    override var peopleCount: Number
        get() {
            return _tRG(__v_raw, "peopleCount", __v_raw.peopleCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("peopleCount")) {
                return
            }
            val old = __v_raw.peopleCount
            __v_raw.peopleCount = value
            _tRS(__v_raw, "peopleCount", old, value)
        }
    override var falsePeople: Number
        get() {
            return _tRG(__v_raw, "falsePeople", __v_raw.falsePeople, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("falsePeople")) {
                return
            }
            val old = __v_raw.falsePeople
            __v_raw.falsePeople = value
            _tRS(__v_raw, "falsePeople", old, value)
        }
    override var nowPeople: Number
        get() {
            return _tRG(__v_raw, "nowPeople", __v_raw.nowPeople, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nowPeople")) {
                return
            }
            val old = __v_raw.nowPeople
            __v_raw.nowPeople = value
            _tRS(__v_raw, "nowPeople", old, value)
        }
    /**
     * endTime is nullable, so null is stored in the raw object and reported to _tRS like any other
     * value.
     */
    override var endTime: String?
        get() {
            return _tRG(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endTime")) {
                return
            }
            val old = __v_raw.endTime
            __v_raw.endTime = value
            _tRS(__v_raw, "endTime", old, value)
        }
}

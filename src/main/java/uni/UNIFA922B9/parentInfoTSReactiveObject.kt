/*
 * Reactive wrapper over a parentInfoTS that uses the same read and write pattern for headUrl, name
 * and phone. A read returns whatever _tRG gives for the raw value and the flags. A write goes to
 * __v_raw and is then reported to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class parentInfoTSReactiveObject(__v_raw:parentInfoTS,
            __v_isReadonly:Boolean, __v_isShallow:Boolean,
            __v_skip:Boolean
):parentInfoTS(__v_raw.headUrl, __v_raw.name, __v_raw.phone), IUTSReactive<parentInfoTS> {

    override var __v_raw:parentInfoTS = __v_raw
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip

    /**
     * The clone shares __v_raw with this wrapper, so changing the flags never copies the
     * underlying data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): parentInfoTSReactiveObject {
        return parentInfoTSReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var headUrl:String?
        get() {
            return _tRG(__v_raw, "headUrl", __v_raw.headUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns before touching __v_raw, so no old value is read and _tRS is
            // not called.
            if(!__v_canSet("headUrl")) {
                return
            }
            // oldValue is read first so that _tRS can be given both the previous and the new
            // value.
            val oldValue = __v_raw.headUrl
            __v_raw.headUrl = value
            _tRS(__v_raw, "headUrl", oldValue, value)
        }
    override var name:String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var phone:String?
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if(!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
}

/*
 * Wraps a maintainOrderBeanTS so that reading or writing carType, title or img goes through the
 * uni-app Vue reactive helpers, not through a field on the wrapper itself. The wrapped bean in
 * __v_raw holds the actual values. Each read passes the readonly and shallow flags along with the
 * value. Each write must pass a permission check before it reaches __v_raw, and is then reported
 * with its old and new value. __v_clone builds another wrapper over the same __v_raw, so wrappers
 * made from one bean see each other's writes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class maintainOrderBeanTSReactiveObject(__v_raw: maintainOrderBeanTS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : maintainOrderBeanTS(__v_raw.carType, __v_raw.title, __v_raw.img), IUTSReactive<maintainOrderBeanTS> {
    final override var __v_raw: maintainOrderBeanTS
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): maintainOrderBeanTSReactiveObject {
        return maintainOrderBeanTSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var carType: String?
        get() {
            return _tRG(__v_raw, "carType", __v_raw.carType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without changing __v_raw and without calling _tRS, so the
            // caller gets no error and no signal.
            if (!__v_canSet("carType")) {
                return
            }
            val __v_oldValue = __v_raw.carType
            __v_raw.carType = value
            _tRS(__v_raw, "carType", __v_oldValue, value)
        }
    override open var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val __v_oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", __v_oldValue, value)
        }
    override open var img: String?
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val __v_oldValue = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", __v_oldValue, value)
        }

    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

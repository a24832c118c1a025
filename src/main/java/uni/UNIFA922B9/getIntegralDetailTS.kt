/*
 * Describes one detail entry with four required fields and two optional strings, endTime and
 * relateOrdernumber, that default to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getIntegralDetailTS (
    @JsonNotNull
    open var addDecrease: Number,
    @JsonNotNull
    open var changeType: String,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var createTime: String,
    open var endTime: String? = null,
    open var relateOrdernumber: String? = null,
): UTSReactiveObject() {
    /**
     * Wraps this very instance with the given flags, so the reactive view and the plain object
     * share state.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getIntegralDetailTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

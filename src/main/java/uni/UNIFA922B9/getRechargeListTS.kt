/*
 * Holds one record's money, memberLabel, discount and optional id, and answers __v_create by
 * wrapping itself in a getRechargeListTSReactiveObject with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class getRechargeListTS (
    @JsonNotNull
    open var money: Number,
    @JsonNotNull
    open var memberLabel: String,
    open var id: String? = null,
    @JsonNotNull
    open var discount: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getRechargeListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds one record's accumulatedRecharge, balance, expiresState, expiresTime, shopId and shopName,
 * with expiresState defaulting to false and expiresTime to null. Its __v_create wraps this
 * instance in a getShareholderAccountListTSReactiveObject with the given flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class getShareholderAccountListTS (
    @JsonNotNull
    open var accumulatedRecharge: Number,
    @JsonNotNull
    open var balance: Number,
    @JsonNotNull
    open var expiresState: Boolean = false,
    open var expiresTime: String? = null,
    @JsonNotNull
    open var shopId: String,
    @JsonNotNull
    open var shopName: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getShareholderAccountListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Holds one user's bank card record as six non-null strings, and __v_create wraps this instance as
 * the raw object of its reactive proxy.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getUserBankCardInfoTS (
@JsonNotNull
open var bankCardCode: String,
@JsonNotNull
open var bankCardNum: String,
@JsonNotNull
open var bankCardType: String,
@JsonNotNull
open var bankName: String,
@JsonNotNull
open var id: String,
@JsonNotNull
open var userId: String,
): UTSReactiveObject() {
    /**
     * The flags pass through unchanged, so the wrapper is readonly or shallow exactly as the
     * caller asked.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = getUserBankCardInfoTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

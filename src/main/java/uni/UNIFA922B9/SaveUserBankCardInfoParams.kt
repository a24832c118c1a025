/*
 * Carries optional bank card fields for a save request, all defaulting to null. __v_create wraps
 * this very instance in SaveUserBankCardInfoParamsReactiveObject.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SaveUserBankCardInfoParams(
    open var bankCardCode: String? = null,
    open var bankCardNum: String? = null,
    open var bankCardType: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SaveUserBankCardInfoParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

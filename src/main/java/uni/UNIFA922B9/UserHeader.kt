/*
 * Two-field value type that, when __v_create is called, is wrapped in a UserHeaderReactiveObject
 * built around this same instance with the given flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserHeader (
    @JsonNotNull
    open var header: String,
    @JsonNotNull
    open var phone: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserHeaderReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** A shipping address as /address/list returns it; isDefault is "0" for the default one (as the address pages have it). */
open class GetAddressTS(
    @JsonNotNull
    open var id: String,
    open var isDefault: String? = null,
    @JsonNotNull
    open var realName: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var address: String,
) : UTSReactiveObject() {
    // __v_create wraps this instance as the raw object of a GetAddressTSReactiveObject, so edits made
    // through the wrapper land here.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetAddressTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Data holder; __v_create wraps this instance as the raw object of a GetAddressTSReactiveObject,
 * so edits made through the wrapper land here.
 */
public open class GetAddressTS: UTSReactiveObject {
    @JsonNotNull
    open var id: String
    @JsonNotNull
    open var isDefault: String
    @JsonNotNull
    open var realName: String
    @JsonNotNull
    open var phone: String
    @JsonNotNull
    open var address: String
    constructor(id: String, isDefault: String, realName: String, phone: String, address: String) {
        this.id = id
        this.isDefault = isDefault
        this.realName = realName
        this.phone = phone
        this.address = address
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetAddressTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

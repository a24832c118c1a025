/*
 * Holds one service record as a reactive object: the JsonNotNull fields must be supplied when it
 * is built, and the others default to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ServiceInfo (
    open var id: Number? = null,
    open var serviceId: Number? = null,
    @JsonNotNull
    open var serviceName: String,
    @JsonNotNull
    open var serviceCover: String,
    @JsonNotNull
    open var servicePrice: Number,
    open var marketPrice: Number? = null,
    @JsonNotNull
    open var saleCount: Number,
    @JsonNotNull
    open var serviceDesc: String,
    @JsonNotNull
    open var serviceCars: String,
    open var video: String? = null,
    open var payType: String? = null
): UTSReactiveObject() {
    /**
     * Takes the wrapper flags and returns a ServiceInfoReactiveObject that reads and writes this
     * instance's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ServiceInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

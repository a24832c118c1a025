package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Where a gift order (分享兑换礼品) is sent and by which courier, as distributionOrderExpressTSReactiveObject
 * wraps it: receiver, phone and address are required, the courier fields stay null until it is sent.
 */
open class distributionOrderExpressTS(
    @JsonNotNull
    open var realName: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var address: String,
    open var courierCompany: String? = null,
    open var courierNumber: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = distributionOrderExpressTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

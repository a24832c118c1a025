/*
 * Holds eleven string fields of member, shop and store discount data: eight are required and
 * marked @JsonNotNull, and three are nullable and default to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class MemberInfo(
    open var txt: String? = null,
    @JsonNotNull
    open var isDiscount: String,
    @JsonNotNull
    open var levelIcon: String,
    @JsonNotNull
    open var memberDiscount: String,
    @JsonNotNull
    open var memberLabel: String,
    @JsonNotNull
    open var memberNormalDiscount: String,
    @JsonNotNull
    open var isShopDiscount: String,
    @JsonNotNull
    open var shopLevelIcon: String,
    @JsonNotNull
    open var shopMemberLabel: String,
    open var storeDiscount: String? = null,
    open var storeNormalDiscount: String? = null
) : UTSReactiveObject() {
    /**
     * The reactive runtime calls this to wrap this instance. The wrapper reads and writes through
     * to this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = MemberInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

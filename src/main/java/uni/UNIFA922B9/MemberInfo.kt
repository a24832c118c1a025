package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class MemberInfo(
    var txt: String? = null,
    @JsonNotNull
    var isDiscount: String,
    @JsonNotNull
    var levelIcon: String,
    @JsonNotNull
    var memberDiscount: String,
    @JsonNotNull
    var memberLabel: String,
    @JsonNotNull
    var memberNormalDiscount: String,
    @JsonNotNull
    var isShopDiscount: String,
    @JsonNotNull
    var shopLevelIcon: String,
    @JsonNotNull
    var shopMemberLabel: String,
    var storeDiscount: String? = null,
    var storeNormalDiscount: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw data.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = MemberInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}

package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * memberRechargeGuidePic is the only nullable field. isCommunityQr defaults to false when not
 * supplied.
 */
open class OilShopInfo(
    @JsonNotNull
    var shopId: String,
    @JsonNotNull
    var shopName: String,
    @JsonNotNull
    var shopPhone: String,
    @JsonNotNull
    var shopAddress: String,
    @JsonNotNull
    var distance: Number,
    @JsonNotNull
    var lon: String,
    @JsonNotNull
    var lat: String,
    @JsonNotNull
    var shopImages: String,
    @JsonNotNull
    var shopLabel: String,
    @JsonNotNull
    var status: String,
    @JsonNotNull
    var collectId: String,
    @JsonNotNull
    var isCommunityQr: Boolean = false,
    @JsonNotNull
    var shopMemberReduceState: String,
    var memberRechargeGuidePic: String? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so writes made through the reactive object land on these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OilShopInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

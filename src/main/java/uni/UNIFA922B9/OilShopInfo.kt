/*
 * Shop record in which every field except memberRechargeGuidePic is marked @JsonNotNull, and
 * isCommunityQr defaults to false. __v_create passes this instance and the reactive flags to
 * OilShopInfoReactiveObject to build its reactive wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OilShopInfo(
    @JsonNotNull
    open var shopId: String,
    @JsonNotNull
    open var shopName: String,
    @JsonNotNull
    open var shopPhone: String,
    @JsonNotNull
    open var shopAddress: String,
    @JsonNotNull
    open var distance: Number,
    @JsonNotNull
    open var lon: String,
    @JsonNotNull
    open var lat: String,
    @JsonNotNull
    open var shopImages: String,
    @JsonNotNull
    open var shopLabel: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var collectId: String,
    @JsonNotNull
    open var isCommunityQr: Boolean = false,
    @JsonNotNull
    open var shopMemberReduceState: String,
    open var memberRechargeGuidePic: String? = null,
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance and passes the readonly, shallow
     * and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OilShopInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

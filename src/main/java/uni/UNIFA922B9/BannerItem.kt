/*
 * Describes one banner with optional id, image, link fields and shop ids, all nullable and
 * defaulting to null.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BannerItem (
    open var bannerId: Number? = null,
    open var bannerImg: String? = null,
    open var linkType: String? = null,
    open var linkParam: String? = null,
    open var linkShopIds: String? = null,
    open var shopId: String? = null): UTSReactiveObject() {
    /**
     * Returns a BannerItemReactiveObject wrapping this instance with the requested readonly,
     * shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BannerItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

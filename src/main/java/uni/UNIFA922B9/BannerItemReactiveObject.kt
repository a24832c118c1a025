/*
 * Wraps a BannerItem so every property read and write goes to the wrapped __v_raw object. Getters
 * pass the raw value to _tRG together with the key and the readonly and shallow flags and return
 * its result. Setters check __v_canSet, write the raw field, then pass old and new values to _tRS.
 * Writes made directly on __v_raw skip _tRS, since only these setters call it.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The super constructor receives raw's field values only to fill BannerItem's parameters; the
 * overridden properties below read and write __v_raw instead.
 */
open class BannerItemReactiveObject(
    override var __v_raw: BannerItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : BannerItem(__v_raw.bannerId, __v_raw.bannerImg, __v_raw.linkType, __v_raw.linkParam, __v_raw.linkShopIds, __v_raw.shopId), IUTSReactive<BannerItem> {
    /**
     * The clone keeps the same __v_raw, so both wrappers read and write one underlying BannerItem
     * and differ only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BannerItemReactiveObject {
        return BannerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var bannerId: Number?
        get() {
            // Each accessor passes its own property name as the key string; keep that string in
            // step with the property name when renaming.
            return _tRG(
                this.__v_raw,
                "bannerId",
                this.__v_raw.bannerId,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // Returning here leaves the raw value unchanged and skips _tRS, so a rejected write is
            // silent.
            if (!this.__v_canSet("bannerId")) {
                return
            }
            // The old value is read before the write, so _tRS gets both the previous and the new
            // bannerId, e.g. 3 then 5.
            val oldValue = this.__v_raw.bannerId
            this.__v_raw.bannerId = value
            _tRS(this.__v_raw, "bannerId", oldValue, value)
        }
    override var bannerImg: String?
        get() {
            return _tRG(
                this.__v_raw,
                "bannerImg",
                this.__v_raw.bannerImg,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("bannerImg")) {
                return
            }
            val oldValue = this.__v_raw.bannerImg
            this.__v_raw.bannerImg = value
            _tRS(this.__v_raw, "bannerImg", oldValue, value)
        }
    override var linkType: String?
        get() {
            return _tRG(
                this.__v_raw,
                "linkType",
                this.__v_raw.linkType,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("linkType")) {
                return
            }
            val oldValue = this.__v_raw.linkType
            this.__v_raw.linkType = value
            _tRS(this.__v_raw, "linkType", oldValue, value)
        }
    override var linkParam: String?
        get() {
            return _tRG(
                this.__v_raw,
                "linkParam",
                this.__v_raw.linkParam,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("linkParam")) {
                return
            }
            val oldValue = this.__v_raw.linkParam
            this.__v_raw.linkParam = value
            _tRS(this.__v_raw, "linkParam", oldValue, value)
        }
    /**
     * linkShopIds is one nullable String, passed to _tRG and _tRS as it stands.
     */
    override var linkShopIds: String?
        get() {
            return _tRG(
                this.__v_raw,
                "linkShopIds",
                this.__v_raw.linkShopIds,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("linkShopIds")) {
                return
            }
            val oldValue = this.__v_raw.linkShopIds
            this.__v_raw.linkShopIds = value
            _tRS(this.__v_raw, "linkShopIds", oldValue, value)
        }
    override var shopId: String?
        get() {
            return _tRG(
                this.__v_raw,
                "shopId",
                this.__v_raw.shopId,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("shopId")) {
                return
            }
            // As in the other setters, capturing oldValue first lets _tRS see the change for
            // shopId.
            val oldValue = this.__v_raw.shopId
            this.__v_raw.shopId = value
            _tRS(this.__v_raw, "shopId", oldValue, value)
        }
}

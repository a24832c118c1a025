/*
 * Holds one record's shopId, shopImages and shopName, all marked @JsonNotNull, and answers
 * __v_create by wrapping itself in a getShopListTSReactiveObject with the given readonly, shallow
 * and skip flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class getShopListTS (
    @JsonNotNull
    open var shopId: String,
    @JsonNotNull
    open var shopImages: String,
    @JsonNotNull
    open var shopName: String,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getShopListTSReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Plain data for member information with five optional strings and a required rule list;
 * __v_create hands this instance to getMemberInfoTSReactiveObject, whose accessors then read and
 * write these fields.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class getMemberInfoTS (
    icon: String? = null,
    img: String? = null,
    memberLabel: String? = null,
    shopName: String? = null,
    shopId: String? = null,
    memberRuleList: UTSArray<memberInfoItem>,
) : UTSReactiveObject() {

    open var icon: String? = icon

    open var img: String? = img

    open var memberLabel: String? = memberLabel

    open var shopName: String? = shopName

    open var shopId: String? = shopId

    /**
     * The only constructor parameter without a default, so every caller must supply the list.
     */
    @JsonNotNull
    open var memberRuleList: UTSArray<memberInfoItem> = memberRuleList

    override fun __v_create(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return getMemberInfoTSReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }

}

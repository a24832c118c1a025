/*
 * Holds one list entry of goods, price, people-count and status fields as a UTSReactiveObject.
 * Fields annotated JsonNotNull must be passed to the constructor, while the rest are nullable and
 * default to null. When a reactive proxy is requested, __v_create builds a
 * GroupListItemReactiveObject around this same instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Every property is open, so a subclass may override any of them.
 */
open class GroupListItem(
    @JsonNotNull
    open var limitCount: Number,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var goodsId: String,
    open var shopId: String? = null,
    @JsonNotNull
    open var goodsType: String,
    @JsonNotNull
    open var groupName: String,
    @JsonNotNull
    open var goodsName: String,
    open var goodsImages: String? = null,
    @JsonNotNull
    open var goodsPrice: Number,
    @JsonNotNull
    open var marketPrice: Number,
    open var specification: String? = null,
    open var endTime: String? = null,
    open var falsePeople: Number? = null,
    open var nowPeople: Number? = null,
    @JsonNotNull
    open var peopleCount: Number,
    open var endType: String? = null,
    open var groupState: String? = null,
    @JsonNotNull
    open var status: String,
    open var groupTime: Number? = null,
    open var isSelf: String? = null,
    open var userHeader: UTSArray<UserHeader>? = null,
    open var progress: Number? = null,
) : UTSReactiveObject() {
    // Wraps this item in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The readonly, shallow and skip flags are passed through unchanged, so
        // GroupListItemReactiveObject, not this class, decides how they are applied.
        return GroupListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

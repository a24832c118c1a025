package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * Fields marked JsonNotNull have no default and must always hold a value; every nullable field
 * defaults to null.
 */
open class GroupListItem(
    @JsonNotNull
    var limitCount: Number,
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var goodsId: String,
    var shopId: String? = null,
    @JsonNotNull
    var goodsType: String,
    @JsonNotNull
    var groupName: String,
    @JsonNotNull
    var goodsName: String,
    var goodsImages: String? = null,
    @JsonNotNull
    var goodsPrice: Number,
    @JsonNotNull
    var marketPrice: Number,
    var specification: String? = null,
    var endTime: String? = null,
    var falsePeople: Number? = null,
    var nowPeople: Number? = null,
    @JsonNotNull
    var peopleCount: Number,
    var endType: String? = null,
    var groupState: String? = null,
    @JsonNotNull
    var status: String,
    var groupTime: Number? = null,
    var isSelf: String? = null,
    var userHeader: UTSArray<UserHeader>? = null,
    var progress: Number? = null,
) : UTSReactiveObject() {
    // Wraps this item in its reactive proxy.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // All three flags are passed through unchanged, so the proxy keeps the requested readonly,
        // shallow and skip modes.
        return GroupListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

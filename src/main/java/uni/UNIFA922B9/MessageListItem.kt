/*
 * Holds one message entry in which every field but linkUrl is marked JsonNotNull, and linkUrl
 * defaults to null; __v_create builds the reactive wrapper around this instance.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MessageListItem (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var isRead: String,
    @JsonNotNull
    open var linkType: String,
    open var linkUrl: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this object itself, not a copy, so changes made through the wrapper reach this
     * instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * Wraps a MessageListItem so that its seven fields are read and written through the reactive
 * runtime instead of directly. A read forwards the raw value and the readonly and shallow flags to
 * _tRG. A write is gated by __v_canSet, updates __v_raw, and then reports the old and new values
 * to _tRS, in that order. Because all state lives in __v_raw, wrappers that share one item always
 * see the same values.
 */
@file:Suppress("MUST_BE_INITIALIZED_OR_FINAL_OR_ABSTRACT")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class MessageListItemReactiveObject: MessageListItem, IUTSReactive<MessageListItem> {
    /**
     * The single source of truth for every overridden property; the superclass copies made at
     * construction are never read back.
     */
    override var __v_raw: MessageListItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is silently dropped: no exception is raised, __v_raw is untouched
            // and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the old value first lets _tRS see the transition; for example, setting id
            // from 5 to 7 reports 5 as old and 7 as new.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    override var createTime: String
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var isRead: String
        get() {
            return _tRG(__v_raw, "isRead", __v_raw.isRead, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRead")) {
                return
            }
            val oldValue = __v_raw.isRead
            __v_raw.isRead = value
            _tRS(__v_raw, "isRead", oldValue, value)
        }
    override var linkType: String
        get() {
            return _tRG(__v_raw, "linkType", __v_raw.linkType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkType")) {
                return
            }
            val oldValue = __v_raw.linkType
            __v_raw.linkType = value
            _tRS(__v_raw, "linkType", oldValue, value)
        }
    /**
     * The only nullable field: null is read and written like any other value, and it passes
     * through _tRG and _tRS unchanged.
     */
    override var linkUrl: String?
        get() {
            return _tRG(__v_raw, "linkUrl", __v_raw.linkUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkUrl")) {
                return
            }
            val oldValue = __v_raw.linkUrl
            __v_raw.linkUrl = value
            _tRS(__v_raw, "linkUrl", oldValue, value)
        }
    /**
     * Produces a new wrapper over the same __v_raw with different flags, so a readonly clone still
     * reflects writes made through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageListItemReactiveObject {
        return MessageListItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass needs all seven values, so the raw item's current values are passed only to
     * satisfy its constructor; the accessors above read __v_raw instead.
     */
    constructor(__v_raw: MessageListItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, title = __v_raw.title, content = __v_raw.content, createTime = __v_raw.createTime, isRead = __v_raw.isRead, linkType = __v_raw.linkType, linkUrl = __v_raw.linkUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}

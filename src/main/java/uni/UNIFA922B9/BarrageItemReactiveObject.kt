/*
 * Reactive wrapper for BarrageItem that routes content, linkUrl and phone through the wrapped
 * __v_raw object. Reads return what _tRG gives for the raw value and flags. Writes must pass
 * __v_canSet, then update the raw field and report old and new values to _tRS.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class BarrageItemReactiveObject(
    override var __v_raw: BarrageItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : BarrageItem(__v_raw.content, __v_raw.linkUrl, __v_raw.phone), IUTSReactive<BarrageItem> {
    /**
     * Cloning reuses this.__v_raw, so the clone wraps the same object this wrapper does, not the
     * wrapper itself.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BarrageItemReactiveObject {
        return BarrageItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var content: String
        get() {
            return _tRG(
                this.__v_raw,
                "content",
                this.__v_raw.content,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // A rejected key returns before any write, so neither __v_raw nor _tRS sees the value.
            if (!this.__v_canSet("content")) {
                return
            }
            // Capturing oldValue before assigning lets _tRS receive, e.g., "hi" as old and "bye"
            // as new content.
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            _tRS(this.__v_raw, "content", oldValue, value)
        }
    override var linkUrl: String
        get() {
            return _tRG(
                this.__v_raw,
                "linkUrl",
                this.__v_raw.linkUrl,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            if (!this.__v_canSet("linkUrl")) {
                return
            }
            val oldValue = this.__v_raw.linkUrl
            this.__v_raw.linkUrl = value
            _tRS(this.__v_raw, "linkUrl", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(
                this.__v_raw,
                "phone",
                this.__v_raw.phone,
                this.__v_isReadonly,
                this.__v_isShallow
            )
        }
        set(value) {
            // phone follows the same guard, write and notify order as content and linkUrl.
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
}

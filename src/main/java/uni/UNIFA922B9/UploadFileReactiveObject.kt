/*
 * Wraps an UploadFile so that each of its eleven properties is read through _tRG and written
 * through _tRS, with the wrapped object kept in __v_raw. The constructor passes the raw object's
 * current values to the UploadFile superclass, but every overridden getter and setter goes to
 * __v_raw, so the raw object holds the live data. Setters first ask __v_canSet and return without
 * change when it refuses; otherwise they store the new value on the raw object and then hand the
 * old and new values to _tRS. __v_clone builds a new wrapper over the same raw object with
 * different readonly, shallow and skip flags.
 */
@file:Suppress("MUST_BE_INITIALIZED")
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy around an UploadFile: reads and writes go through the reactivity tracker.
open class UploadFileReactiveObject : UploadFile, IUTSReactive<UploadFile> {
    /**
     * Every property below is overridden, so reads and writes through this object reach __v_raw
     * rather than the values passed to super.
     */
    constructor(__v_raw: UploadFile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.url, __v_raw.path, __v_raw.name, __v_raw.thumb, __v_raw.size, __v_raw.width, __v_raw.height, __v_raw.duration, __v_raw.type, __v_raw.percent, __v_raw.status){
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The wrapped object; every property accessor below reads from and writes to it.
     */
    override var __v_raw: UploadFile
        get() = field
        set(value) {
            field = value
        }
    /**
     * Sent with every _tRG read as the readonly argument.
     */
    override var __v_isReadonly: Boolean
        get() = field
        set(value) {
            field = value
        }
    /**
     * Sent with every _tRG read as the shallow argument.
     */
    override var __v_isShallow: Boolean
        get() = field
        set(value) {
            field = value
        }
    /**
     * Only stored here and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
        get() = field
        set(value) {
            field = value
        }
    /**
     * The copy wraps the same raw object, not a copy of it, so writes through either wrapper reach
     * the same UploadFile.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UploadFileReactiveObject {
        return UploadFileReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * Reads pass the raw value to _tRG along with the property name and both flags, and return
     * whatever _tRG returns.
     */
    override var url: String
        get() = _tRG(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception, no change to
            // the raw object and no call to _tRS.
            if (!this.__v_canSet("url")) {
                return
            }
            // The old value is captured before the write so _tRS receives both the old and the new
            // value.
            val oldValue = this.__v_raw.url
            this.__v_raw.url = value
            // _tRS is called after the raw field already holds the new value.
            _tRS(this.__v_raw, "url", oldValue, value)
        }

    override var path: String?
        get() = _tRG(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("path")) {
                return
            }
            val oldValue = this.__v_raw.path
            this.__v_raw.path = value
            _tRS(this.__v_raw, "path", oldValue, value)
        }

    override var name: String?
        get() = _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }

    override var thumb: String?
        get() = _tRG(this.__v_raw, "thumb", this.__v_raw.thumb, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("thumb")) {
                return
            }
            val oldValue = this.__v_raw.thumb
            this.__v_raw.thumb = value
            _tRS(this.__v_raw, "thumb", oldValue, value)
        }

    override var size: Number?
        get() = _tRG(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            _tRS(this.__v_raw, "size", oldValue, value)
        }

    override var width: Number?
        get() = _tRG(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            _tRS(this.__v_raw, "width", oldValue, value)
        }

    override var height: Number?
        get() = _tRG(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            _tRS(this.__v_raw, "height", oldValue, value)
        }

    override var duration: Number?
        get() = _tRG(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("duration")) {
                return
            }
            val oldValue = this.__v_raw.duration
            this.__v_raw.duration = value
            _tRS(this.__v_raw, "duration", oldValue, value)
        }

    override var type: String?
        get() = _tRG(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            _tRS(this.__v_raw, "type", oldValue, value)
        }

    override var percent: Number?
        get() = _tRG(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("percent")) {
                return
            }
            val oldValue = this.__v_raw.percent
            this.__v_raw.percent = value
            _tRS(this.__v_raw, "percent", oldValue, value)
        }

    /**
     * Like every optional property here, status accepts null and stores it on the raw object the
     * same way as any other value.
     */
    override var status: String?
        get() = _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            _tRS(this.__v_raw, "status", oldValue, value)
        }
}

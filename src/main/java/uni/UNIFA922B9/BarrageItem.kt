/*
 * Holds one barrage entry with required content, linkUrl and phone; __v_create returns a
 * BarrageItemReactiveObject that wraps this instance with the given readonly, shallow and skip
 * flags.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BarrageItem (
    @JsonNotNull
    open var content: String,

    @JsonNotNull
    open var linkUrl: String,

    @JsonNotNull
    open var phone: String): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BarrageItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

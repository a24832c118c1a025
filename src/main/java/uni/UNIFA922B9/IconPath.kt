/*
 * Holds four required String fields and, through __v_create, supplies the wrapper that makes them
 * reactive.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IconPath(@JsonNotNull
open var target: String, @JsonNotNull
open var position: String, @JsonNotNull
open var navigation: String, @JsonNotNull
open var back: String) : UTSReactiveObject() {
    /**
     * Wraps this same object rather than a copy, and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IconPathReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}

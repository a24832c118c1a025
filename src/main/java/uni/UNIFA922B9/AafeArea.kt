/*
 * Reactive record of four numeric insets (top, bottom, left and right), each marked @JsonNotNull,
 * that can be wrapped in a reactive proxy.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AafeArea(
    @JsonNotNull
    open var top: Number,
    @JsonNotNull
    open var bottom: Number,
    @JsonNotNull
    open var left: Number,
    @JsonNotNull
    open var right: Number
) : UTSReactiveObject() {
    /**
     * Builds the proxy with the given readonly, shallow and skip flags; the proxy's setters write
     * back into this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AafeAreaReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}

/*
 * A uni-app Vue component that shows a text value with a horizontal line drawn through it. Six
 * props are read and written through the `$props` map. `setup` turns those props into two computed
 * style maps and returns a render function. That function draws a row container shifted by margin
 * offsets, a styled text node, and an empty text node styled as an absolutely positioned bar
 * across the text.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCoolLineThroughCoolLineThrough : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("USELESS_CAST")
    open var value: String
        get() {
            // The cast throws if the stored entry is not a String; the same holds for every prop
            // accessor below.
            return this.`$props`["value"] as String
        }
        set(newValue) {
            this.`$props`["value"] = newValue
        }
    @Suppress("USELESS_CAST")
    open var color: String
        get() {
            return this.`$props`["color"] as String
        }
        set(newValue) {
            this.`$props`["color"] = newValue
        }
    @Suppress("USELESS_CAST")
    open var fontSize: String
        get() {
            return this.`$props`["fontSize"] as String
        }
        set(newValue) {
            this.`$props`["fontSize"] = newValue
        }
    @Suppress("USELESS_CAST")
    open var fontWeight: Number
        get() {
            // Unlike the other props this is a Number (default 400), passed unchanged into the
            // `font-weight` style.
            return this.`$props`["fontWeight"] as Number
        }
        set(newValue) {
            this.`$props`["fontWeight"] = newValue
        }
    @Suppress("USELESS_CAST")
    open var left: String
        get() {
            return this.`$props`["left"] as String
        }
        set(newValue) {
            this.`$props`["left"] = newValue
        }
    @Suppress("USELESS_CAST")
    open var top: String
        get() {
            return this.`$props`["top"] as String
        }
        set(newValue) {
            this.`$props`["top"] = newValue
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Gives each prop its type and default, so an unset prop falls back here. For example,
         * color becomes #666 and left and top become 0rpx.
         */
        var props: Map<String, Map<String, Any?>> = _nP(
            _uM("value" to _uM("type" to "String", "default" to "¥000"), "color" to _uM("type" to "String", "default" to "#666"), "fontSize" to _uM("type" to "String", "default" to "24rpx"), "fontWeight" to _uM("type" to "Number", "default" to 400), "left" to _uM("type" to "String", "default" to "0rpx"), "top" to _uM("type" to "String", "default" to "0rpx"))
        )
        /**
         * Lists the same six keys declared in `props` above.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value",
            "color",
            "fontSize",
            "fontWeight",
            "left",
            "top"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `line` rule is nested under `.line-through-box`, so it only styles `.line`
                // elements inside that box. `top` 50% with `translateY(-50%)` centres the 2rpx bar
                // vertically, and `width` 100% spans the whole box, which produces the
                // strike-through.
                return _uM("line-through-box" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "line" to _uM(".line-through-box " to _uM("position" to "absolute", "top" to "50%", "left" to 0, "transform" to "translateY(-50%)", "width" to "100%", "height" to "2rpx", "backgroundImage" to "none", "backgroundColor" to "#666666")))
            }
        // Builds the computed styles and returns the render function.
        var setup: (__props: GenComponentsCoolLineThroughCoolLineThrough) -> Any? = fun(__props: GenComponentsCoolLineThroughCoolLineThrough): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCoolLineThroughCoolLineThrough
            __ins.renderCache
            // Recomputed whenever color, fontSize or fontWeight changes, so the text restyles
            // reactively.
            val txtStyle = computed<Map<String, Any>>(fun(): Map<String, Any> {
                return _uM(
                    "color" to __props.color,
                    "font-size" to __props.fontSize,
                    "font-weight" to __props.fontWeight
                )
            }
            )
            // Left and top become margins, so they shift the whole box in the layout. For example,
            // left "10rpx" gives margin-left 10rpx.
            val positionStyle = computed<Map<String, Any>>(fun(): Map<String, Any> {
                return _uM(
                    "margin-left" to __props.left,
                    "margin-top" to __props.top
                )
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "line-through-box", "style" to _nS(unref(positionStyle))), _uA(
                    _cE("text", _uM("style" to _nS(_uA(
                        unref(txtStyle)
                    ))), _tD(_ctx.value), 5),
                    _cE("text", _uM("class" to "line", "style" to _nS(_uM("background" to _ctx.color))), null, 4)
                ), 4)
            }
        }
        ;
    }
}

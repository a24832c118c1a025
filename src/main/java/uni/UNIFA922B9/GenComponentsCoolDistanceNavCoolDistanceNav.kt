/*
 * Renders a tappable row with an icon and a distance in kilometres, and on tap passes the lon and
 * lat props to the component's openNav. The companion declares the props: coordinates are strings
 * defaulting to "0", and distance is a number defaulting to 0. setup returns a render closure that
 * reads the props on each render. Styling comes from styles0 through the lazily built styles.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 距离显示组件，点击时按经纬度打开导航
 */
open class GenComponentsCoolDistanceNavCoolDistanceNav : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * lon and lat stay strings and go to openNav unchanged, with no parsing here.
     */
    open var lon: String by `$props`
    open var lat: String by `$props`
    open var distance: Number by `$props`
    companion object {
        /**
         * setup runs once per instance and returns the render closure, which captures __props and
         * _ctx so the click handler reads the current prop values.
         */
        var setup: (__props: GenComponentsCoolDistanceNavCoolDistanceNav) -> Any? = fun(__props: GenComponentsCoolDistanceNavCoolDistanceNav): Any?  {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCoolDistanceNavCoolDistanceNav
            val _cache = __ins.renderCache;
            return fun(): Any? {
                // The "stop" modifier keeps the tap from reaching any parent click handler, so a
                // tap on the distance row does not also trigger a surrounding item's action.
                return _cE("view", _uM("class" to "distance", "onClick" to withModifiers(fun(){
                    _ctx.openNav(__props.lon, __props.lat)
                }, _uA(
                    "stop"
                ))), _uA(
                    _cE("image", _uM("class" to "distance-icon", "src" to default2)),
                    _cE("text", _uM("class" to "distance-txt"), _tD(__props.distance) + "km", 1)
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        ;
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                GenComponentsCoolDistanceNavCoolDistanceNav.styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The icon and text rules sit under the ".distance " key, so they apply only
                // inside the distance container.
                return _uM("distance" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "40rpx")), "distance-icon" to _uM(".distance " to _uM("width" to "24rpx", "height" to "24rpx", "marginRight" to "4rpx")), "distance-txt" to _uM(".distance " to _uM("color" to "#6A6C6E", "fontSize" to "24rpx", "fontWeight" to "400")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * With no props passed, both coordinates are "0" and the text shows the distance 0
         * followed by km.
         */
        var props = _nP(_uM("lon" to _uM("type" to "String", "default" to "0"), "lat" to _uM("type" to "String", "default" to "0"), "distance" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "lon",
            "lat",
            "distance"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

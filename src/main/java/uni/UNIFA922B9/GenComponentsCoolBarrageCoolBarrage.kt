/*
 * A Vue component that shows a one-line rotating ticker of items fetched for its `type` prop and
 * opens a detail page when tapped. On mount, getBarrageList awaits getBarrageListAPI(type), shows
 * the first item, animates the text element with id "roll", and starts an interval that cycles
 * through the items. barrageRef is shared between that loop, the render function that displays it
 * and barrageClick, which builds the link from it. timer and the unmounted flag are shared with
 * the onUnmounted hook.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniAnimationKeyframe
import io.dcloud.uniapp.runtime.UniAnimationOption
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCoolBarrageCoolBarrage : VueComponent {

    constructor(__ins: ComponentInternalInstance): super(__ins) {}

    /**
     * Selects both which list is fetched and which page a tap opens; it defaults to an empty
     * string, so a tap then only logs and returns.
     */
    open var type: String by `$props`

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "type"
        )
        var emits: Map<String, Any> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenComponentsCoolBarrageCoolBarrage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCoolBarrageCoolBarrage
            val _cache = __ins.renderCache
            val props = __props;
            val barrageRef = ref<BarrageItem?>(null)
            val timer = ref<Number>(0)
            // Plain local flag, set in onUnmounted and read after the interval is created. If
            // unmounting happens while the fetch is awaited, the hook clears the old timer value
            // and this check clears the new one.
            var unmounted = false
            val getBarrageList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Captured by the interval callback, so the position persists between ticks.
                    var index: Number = 0
                    val res = await(getBarrageListAPI(props.type))
                    barrageRef.value = res[index]
                    await(sleep(500))
                    // The 500 ms sleep comes before this lookup; the double-bang throws if no
                    // element with id "roll" exists at this point.
                    val roll = getElementById("roll")!!
                    // Moves the text up by 100rpx while fading it from opacity 0 to 0.6 over 1500
                    // ms.
                    val animation = roll.animate(_uA(
                        UniAnimationKeyframe(transform = "translateY(0)", opacity = "0"),
                        UniAnimationKeyframe(transform = "translateY(-100rpx)", opacity = "0.6")
                    ), UniAnimationOption(duration = 1500, easing = "ease-in-out", iterations = 0))
                    // Hides the text 3000 ms after the first animation starts, before the first
                    // interval tick at 9000 ms.
                    setTimeout(fun(){
                        roll.style.set("opacity", "0")
                    }
                    , 3000)
                    // Every 9 seconds switch to the next item and replay the scroll animation
                    timer.value = setInterval(fun(){
                        // Each tick schedules the same hide 3000 ms later; opacity is written as
                        // 0.01 and then 0, leaving it at 0.
                        setTimeout(fun(){
                            roll.style.set("opacity", "0.01")
                            roll.style.set("opacity", "0")
                        }
                        , 3000)
                        // Wraps around the list: with three items, index goes 0, 1, 2, then back
                        // to 0.
                        index = (index.plus(1)) % res.length
                        barrageRef.value = res[index]
                        // Replays the same animation object on the newly shown item; the safe call
                        // skips this when animate returned null.
                        animation?.play()
                    }
                    , 9000)
                    if (unmounted) {
                        clearInterval(timer.value)
                    }
                })
            }
            val barrageClick = fun(){
                var url: String
                // Type "1" and "2" pass linkUrl as shopId to two different shop pages, and type
                // "4" passes it as goodsId. Any other type logs and returns without navigating.
                if (props.type == "1") {
                    url = "/pages-sub/refuel/refuelDetail?shopId=" + barrageRef.value?.linkUrl
                } else {
                    if (props.type == "2") {
                        url = "/pages-sub/maintain/shopDetail?shopId=" + barrageRef.value?.linkUrl
                    } else {
                        if (props.type == "4") {
                            url = "/pages-sub/shop/goodsDetail?goodsId=" + barrageRef.value?.linkUrl
                        } else {
                            console.log("跳转链接为: ", "")
                            return
                        }
                    }
                }
                navigateTo(NavigateToOptions(url = url))
            }
            // Starts the fetch without awaiting the returned promise.
            onMounted(fun(){
                getBarrageList()
            }
            )
            onUnmounted(fun(){
                unmounted = true
                clearInterval(timer.value)
            }
            )
            return fun(): Any? {
                // The whole bar is tappable; the text shows phone immediately followed by content
                // of the current item.
                return _cE("view", _uM("class" to "barrage", "onClick" to fun(){
                    barrageClick()
                }
                ), _uA(
                    _cE("image", _uM("class" to "barrage-icon", "src" to default20)),
                    _cE("text", _uM("id" to "roll", "class" to "barrage-txt"), _tD(unref(barrageRef)?.phone) + _tD(unref(barrageRef)?.content), 1),
                    _cE("image", _uM("class" to "barrage-arrow", "src" to "/static/img/user_arrow_right.png"))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only "barrage" is a top-level class, a black 56rpx row with 8rpx corners; the
                // icon, text and arrow rules apply only inside an element with class "barrage".
                return _uM("barrage" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "56rpx", "backgroundImage" to "none", "backgroundColor" to "#000000", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "barrage-icon" to _uM(".barrage " to _uM("width" to "48rpx", "height" to "48rpx", "marginLeft" to "6rpx", "marginRight" to "10rpx")), "barrage-txt" to _uM(".barrage " to _uM("color" to "#FFFFFF", "fontSize" to "22rpx", "fontWeight" to "400")), "barrage-arrow" to _uM(".barrage " to _uM("width" to "36rpx", "height" to "36rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to 0, "marginLeft" to "-10rpx")))
            }
    }
}

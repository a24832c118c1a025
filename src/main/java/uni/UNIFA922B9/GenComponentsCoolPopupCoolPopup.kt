/*
 * Renders a uni-app popup component made of two l-popup dialogs: a message dialog with an icon, a
 * title, an optional shop name, a subtitle and up to two buttons, and a banner dialog that shows
 * one fetched banner image. Parents reach it through the open and getBannerList entries that setup
 * places in the exposed map. open fills the local subtitle and shows the message dialog;
 * getBannerList fetches banners and shows the banner dialog when one comes back. The class's prop
 * accessors read the shared props map, and the render closure reads both those props and the refs
 * created in setup, so changing a ref redraws its dialog.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class whose properties proxy the props map and the exposed map; the companion holds
 * the props declaration, setup and styles.
 */
open class GenComponentsCoolPopupCoolPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    @Suppress("UNCHECKED_CAST")
    private val topIconDelegate = `$props`
    /**
     * Each prop accessor casts the raw props-map entry to its declared type, so a value of another
     * type stored under the key throws ClassCastException on read; the setter writes the key back
     * into the same map.
     */
    open var topIcon: String
        get() = topIconDelegate["topIcon"] as String
        set(value) {
            topIconDelegate["topIcon"] = value
        }
    @Suppress("UNCHECKED_CAST")
    private val titleDelegate = `$props`
    open var title: String
        get() = titleDelegate["title"] as String
        set(value) {
            titleDelegate["title"] = value
        }
    @Suppress("UNCHECKED_CAST")
    private val shopNameDelegate = `$props`
    open var shopName: String
        get() = shopNameDelegate["shopName"] as String
        set(value) {
            shopNameDelegate["shopName"] = value
        }
    @Suppress("UNCHECKED_CAST")
    private val subTitleDelegate = `$props`
    open var subTitle: String
        get() = subTitleDelegate["subTitle"] as String
        set(value) {
            subTitleDelegate["subTitle"] = value
        }
    @Suppress("UNCHECKED_CAST")
    private val btnTxtDelegate = `$props`
    open var btnTxt: String
        get() = btnTxtDelegate["btnTxt"] as String
        set(value) {
            btnTxtDelegate["btnTxt"] = value
        }
    @Suppress("UNCHECKED_CAST")
    private val cancelBtnTxtDelegate = `$props`
    open var cancelBtnTxt: String
        get() = cancelBtnTxtDelegate["cancelBtnTxt"] as String
        set(value) {
            cancelBtnTxtDelegate["cancelBtnTxt"] = value
        }
    @Suppress("UNCHECKED_CAST")
    private val positionDelegate = `$props`
    /**
     * Position selects which banners getBannerList asks for, and its default of 0 makes
     * getBannerList do nothing.
     */
    open var position: Number
        get() = positionDelegate["position"] as Number
        set(value) {
            positionDelegate["position"] = value
        }
    @Suppress("UNCHECKED_CAST")
    private val shopIdDelegate = `$props`
    open var shopId: String
        get() = shopIdDelegate["shopId"] as String
        set(value) {
            shopIdDelegate["shopId"] = value
        }
    /**
     * Looks up the open function that setup put into the exposed map and calls it with kVal; the
     * !! throws if setup has not exposed it. Calling open() with no argument sets the local
     * subtitle to an empty string.
     */
    open fun open(kVal: String = "") {
        val o = this.`$exposed`["open"]!!
        callKotlinFunction(o, _uA(
            kVal
        ))
    }
    /**
     * Reads the exposed getBannerList, unwrapping any ref, and casts it to a function type.
     * Assigning replaces only the exposed entry, so the mount-time call in setup still uses the
     * closure setup created.
     */
    open var getBannerList: () -> UTSPromise<Unit>
        get() {
            val o = unref(this.`$exposed`["getBannerList"])
            return o as () -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getBannerList", value)
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Both events carry no payload and have no validator; setup emits them just before hiding
         * the message dialog.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null)
        /**
         * Every prop except position is a string. topIcon defaults to the success icon under
         * imgBaseUrl, and the empty-string defaults act as "not given" in the template's checks on
         * shopName, subTitle and cancelBtnTxt, and in the shopId checks in getBannerList and
         * onMounted.
         */
        var props = _nP(_uM("topIcon" to _uM("type" to "String", "default" to (imgBaseUrl + "popup_success_icon.png")), "title" to _uM("type" to "String", "default" to ""), "shopName" to _uM("type" to "String", "default" to ""), "subTitle" to _uM("type" to "String", "default" to ""), "btnTxt" to _uM("type" to "String", "default" to ""), "cancelBtnTxt" to _uM("type" to "String", "default" to ""), "position" to _uM("type" to "Number", "default" to 0), "shopId" to _uM("type" to "String", "default" to "")))
        /**
         * Lists all eight props, the same keys the class accessors read.
         */
        var propsNeedCastKeys = _uA(
            "topIcon",
            "title",
            "shopName",
            "subTitle",
            "btnTxt",
            "cancelBtnTxt",
            "position",
            "shopId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance: it creates the refs, wires the event helpers, exposes open and
         * getBannerList, schedules the mount-time banner fetch, and returns the render closure
         * that reads all of them.
         */
        var setup = fun(__props: GenComponentsCoolPopupCoolPopup, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            // __renderer is the instance proxy; the template reads topIcon through it and reads
            // the other props through __props.
            val __renderer = __ins.proxy as GenComponentsCoolPopupCoolPopup
            val __temp = __ins.renderCache
            val props = __props
            // showPopup drives the message dialog and popupBanner drives the banner dialog. This
            // subTitle ref is separate from the subTitle prop and is filled only by open.
            var showPopup = ref(false)
            var subTitle = ref("")
            var popupBanner = ref(false)
            // popupInfo stays null until getBannerList finds a banner; the banner image src reads
            // it with ?., so a null value gives no image source.
            var popupInfo = ref<BannerItem?>(null)
            fun emitEvent(name: String) {
                __ins.emit(name)
            }
            // cancel and confirm emit first and hide after, so listeners run while showPopup is
            // still true.
            val cancel = fun(){
                emitEvent("cancel")
                showPopup.value = false
            }
            val confirm = fun(){
                emitEvent("confirm")
                showPopup.value = false
            }
            // Does nothing when position is 0. Otherwise it awaits getBannerListAPI(position,
            // shopId), casts the result to UTSArray<BannerItem> and, for a non-empty list, keeps
            // only the first item. For example, three banners returned for position 2 show only
            // list[0]. An empty list leaves both popupInfo and popupBanner unchanged.
            val getBannerList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    if (!numberEquals(props.position, 0)) {
                        val list = await(getBannerListAPI(props.position, props.shopId)) as UTSArray<BannerItem>
                        if (!numberEquals(list.length, 0)) {
                            popupInfo.value = list[0]
                            // Copies the prop shopId onto the chosen banner item, overwriting the
                            // API's value, only when the prop is non-empty. The mount-time call
                            // never reaches this, because it runs only when shopId is empty.
                            if (props.shopId != "") {
                                popupInfo.value!!.shopId = props.shopId
                            }
                            popupBanner.value = true
                        }
                    }
                })
            }
            // Hides the banner dialog before handing the stored item to bannerClick.
            val popupClick = fun(){
                popupBanner.value = false
                bannerClick(popupInfo.value!!)
            }
            // The exposed open writes the subtitle ref before showing the dialog, so when the
            // subTitle prop is empty the dialog opens already showing the new text.
            __expose(_uM("open" to fun(kVal: String){
                subTitle.value = kVal
                showPopup.value = true
            }, "getBannerList" to getBannerList))
            // After mount, fetches banners only when state.isShowPopup is true and no shopId prop
            // was given; the returned promise is not awaited here.
            onMounted(fun(){
                if (state.isShowPopup) {
                    if (props.shopId == "") {
                        getBannerList()
                    }
                }
            }
            )
            // The render closure builds a Fragment holding both dialogs. Each l-popup has
            // close-on-click-overlay set to false, so tapping the overlay does not close it; the
            // close images and buttons set the refs to false instead.
            return fun(): Any? {
                val _component_l_popup = resolveEasyComponent("l-popup", genUniModulesLimePopupComponentsLPopupLPopupClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Keeps showPopup in sync when l-popup reports a new modelValue.
                        trySetRefValue(showPopup, `$event`)
                    }
                    , "close-on-click-overlay" to false, "z-index" to 1000, "bg-color" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("style" to _nS(_uM("background-color" to "transparent"))), _uA(
                                _cE("view", _uM("class" to "popup-content"), _uA(
                                    _cE("image", _uM("class" to "p-img", "src" to __renderer.topIcon), null, 8, _uA(
                                        "src"
                                    )),
                                    if (__props.shopName != "") {
                                        // The close image appears only when shopName is non-empty,
                                        // and it hides the dialog without emitting cancel or
                                        // confirm.
                                        _cE("image", _uM("key" to 0, "class" to "p-close", "src" to unref(imgBaseUrl) + "cool_popup_close.png", "onClick" to fun(){
                                            showPopup.value = false
                                        }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "p-content", "style" to _nS(_uM("overflow" to "visible"))), _uA(
                                        _cE("text", _uM("class" to "content-title"), _tD(__props.title), 1),
                                        if (__props.shopName != "") {
                                            _cE("text", _uM("key" to 0, "class" to "content-shop-name"), _tD(__props.shopName), 1)
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("text", _uM("class" to "content-subtitle"), _tD(if (__props.subTitle != "") {
                                            // The subTitle prop wins when non-empty; otherwise the
                                            // text passed to open shows. With prop "" and
                                            // open("Saved"), the dialog displays "Saved"; with
                                            // prop "Done", it displays "Done" whatever open
                                            // received.
                                            __props.subTitle
                                        } else {
                                            unref(subTitle)
                                        }), 1),
                                        if (__props.btnTxt == "返回app") {
                                            // When btnTxt equals "返回app", the btns row renders
                                            // with no buttons, so this dialog emits neither cancel
                                            // nor confirm.
                                            _cE("view", _uM("key" to 1, "class" to "btns"))
                                        } else {
                                            _cE("view", _uM("key" to 2, "class" to "btns"), _uA(
                                                if (__props.cancelBtnTxt != "") {
                                                    // The cancel button shows only for a non-empty
                                                    // cancelBtnTxt. It gains the change-shop-btn class
                                                    // when that text equals "切换店铺", and styles0 gives
                                                    // that class a #BB2649 border and text colour.
                                                    _cE("button", _uM("key" to 0, "class" to _nC(_uA(
                                                        "btn",
                                                        _uM("change-shop-btn" to (__props.cancelBtnTxt == "切换店铺"))
                                                    )), "style" to _nS(_uM("background" to "#CCCCCC")), "hover-class" to "none", "onClick" to fun(){
                                                        cancel()
                                                    }
                                                    ), _tD(__props.cancelBtnTxt), 15, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("button", _uM("class" to "btn", "style" to _nS(_uM("background" to "#BB2649")), "hover-class" to "none", "onClick" to fun(){
                                                    confirm()
                                                }
                                                ), _tD(__props.btnTxt), 13, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }
                                    ), 4)
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupBanner), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Same sync for popupBanner; unlike the message dialog's z-index of 1000,
                        // this dialog sets none.
                        trySetRefValue(popupBanner, `$event`)
                    }
                    , "close-on-click-overlay" to false, "bg-color" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-banner"), _uA(
                                _cE("image", _uM("class" to "p-close", "src" to unref(imgBaseUrl) + "popup_banner_close.png", "onClick" to fun(){
                                    // Closing the banner leaves popupInfo set, so a later
                                    // getBannerList replaces it only when a non-empty list
                                    // arrives.
                                    popupBanner.value = false
                                }
                                ), null, 8, _uA(
                                    "src",
                                    "onClick"
                                )),
                                _cE("image", _uM("class" to "p-img", "show-menu-by-longpress" to "", "src" to unref(popupInfo)?.bannerImg, "onClick" to fun(){
                                    popupClick()
                                }
                                ), null, 8, _uA(
                                    "src",
                                    "onClick"
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ), 64)
            }
        }

        /**
         * Merges styles0 once, on first access, and caches the result in the companion.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every read; styles reads it only once through its lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class and then by ancestor selector, so p-img and p-close
                // size differently inside popup-content and inside popup-banner. The 146rpx icon
                // sits at top 0 and is shifted up by half its size, 73rpx, which fits within the
                // 80rpx top margin of popup-content. The 90rpx title margin then keeps the text
                // below the icon's lower 73rpx. Buttons are 74rpx high with 37rpx radii, which
                // gives them fully rounded ends.
                return _uM("popup-content" to _pS(_uM("position" to "relative", "width" to "640rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "overflow" to "visible", "marginTop" to "80rpx")), "p-img" to _uM(".popup-content " to _uM("position" to "absolute", "left" to "50%", "top" to 0, "width" to "146rpx", "height" to "146rpx", "transform" to "translate(-50%, -50%)"), ".popup-banner " to _uM("width" to "520rpx", "height" to "500rpx", "marginTop" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "p-close" to _uM(".popup-content " to _uM("position" to "absolute", "right" to "20rpx", "top" to "20rpx", "width" to "44rpx", "height" to "44rpx", "zIndex" to 1), ".popup-banner " to _uM("width" to "44rpx", "height" to "44rpx", "marginLeft" to "auto")), "p-content" to _uM(".popup-content " to _uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "content-title" to _uM(".popup-content .p-content " to _uM("marginTop" to "90rpx", "fontSize" to "36rpx", "color" to "#333333")), "content-shop-name" to _uM(".popup-content .p-content " to _uM("marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "-6rpx", "marginLeft" to 0, "color" to "#BB2649", "fontSize" to "42rpx", "fontWeight" to "700")), "content-subtitle" to _uM(".popup-content .p-content " to _uM("marginTop" to "26rpx", "marginRight" to "50rpx", "marginBottom" to "50rpx", "marginLeft" to "50rpx", "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "400")), "btns" to _uM(".popup-content .p-content " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-evenly", "width" to "100%", "marginBottom" to "50rpx")), "btn" to _uM(".popup-content .p-content .btns " to _uM("width" to "268rpx", "height" to "74rpx", "color" to "#FFFFFF", "fontSize" to "36rpx", "fontWeight" to "400", "lineHeight" to "74rpx", "borderTopLeftRadius" to "37rpx", "borderTopRightRadius" to "37rpx", "borderBottomRightRadius" to "37rpx", "borderBottomLeftRadius" to "37rpx")), "change-shop-btn" to _uM(".popup-content .p-content .btns " to _uM("color" to "#BB2649", "!backgroundImage" to "none", "!backgroundColor" to "#FFFFFF", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BB2649", "borderRightColor" to "#BB2649", "borderBottomColor" to "#BB2649", "borderLeftColor" to "#BB2649")))
            }
    }
}

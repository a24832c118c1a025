package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenPagesUserUserAbout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesUserUserAbout) -> Any? = fun (__props: GenPagesUserUserAbout): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // its proxy is cast to this page class so the render closures below can pass it to
            // getImgBaseUrl and goPage.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserUserAbout
            val _cache = __ins.renderCache
            // This runs once per setup, not per render, so the version text keeps the value read
            // when the page was created.
            val res = getAppBaseInfo(null)
            val appVersion = res.appVersion
            console.log("版本信息：", appVersion)
            // The returned closure is the render function; it captures _ctx and appVersion from
            // setup, so re-renders reuse them instead of querying again.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "关于我们")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("image", _uM("class" to "pic-logo", "src" to (getImgBaseUrl(_ctx) + "login_logo.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("image", _uM("class" to "app_name_icon", "src" to (getImgBaseUrl(_ctx) + "user_about_name.png")), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "version"), "V" + _tD(unref(appVersion)), 1),
                        _cE("text", _uM("class" to "desc"), "星橙超级会员，依托自主研发的数字服务平台，赋能实体店进行数字化升级，打造同城会员生态圈，为会员提供加油、餐饮、旅游、养车、用车、购物一站式会员折扣平台"),
                        _cE("view", _uM("class" to "agreement-box"), _uA(
                            _cE("text", _uM("class" to "item", "onClick" to fun(){
                                // All three links share this path and differ only in the type
                                // query value, e.g. type=隐私政策 for the second link.
                                goPage(_ctx, "/pages/login/agreement?type=服务协议")
                            }), "《服务协议》", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "item"), "和"),
                            _cE("text", _uM("class" to "item", "onClick" to fun(){
                                goPage(_ctx, "/pages/login/agreement?type=隐私政策")
                            }), "《隐私政策》", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "item"), "和"),
                            _cE("text", _uM("class" to "item", "onClick" to fun(){
                                goPage(_ctx, "/pages/login/agreement?type=用户协议")
                            }), "《用户协议》", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("text", _uM("class" to "copyright"), " ©2022-2023 Sample.example Corporation, Al Rights Reserved ")
                    ))
                ), 64)
            };
        }
        ;
        /**
         * Built on first access only, so the styles0 getter, which assembles a new map each call,
         * is not re-run for every use of styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), 
            _uA(
                GenApp.styles
            ))
         }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("viewport" to _pS(_uM("alignItems" to "center", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F2F2F2")), "pic-logo" to _uM(".viewport " to _uM("width" to "154rpx", "height" to "156rpx", "marginTop" to "160rpx")), "app_name_icon" to _uM(".viewport " to _uM("width" to "76rpx", "height" to "42rpx", "marginTop" to "30rpx")), "version" to _uM(".viewport " to _uM("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#888888")), "desc" to _uM(".viewport " to _uM("width" to "550rpx", "height" to "210rpx", "marginTop" to "40rpx", "fontSize" to "26rpx", "color" to "#333333", "lineHeight" to "42rpx")), "agreement-box" to _uM(".viewport " to _uM("position" to "absolute", "bottom" to "60rpx", "flexDirection" to "row")), "item" to _uM(".viewport .agreement-box " to _uM("color" to    "#8F8F8F", "fontSize" to "26rpx")), "copyright" to _uM(".viewport " to _uM("position" to "absolute", "bottom" to "30rpx", "color" to "#8F8F8F", "fontSize" to "24rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or local components, so propsNeedCastKeys
         * is empty too.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA(
            
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

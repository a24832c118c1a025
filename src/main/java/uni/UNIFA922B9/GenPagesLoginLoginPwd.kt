/*
 * Builds a password login page. Setup creates reactive phone, password and masking refs and
 * returns a render function that reads them on every redraw. Input events write the typed text
 * back into the refs. The login button calls loging, which validates both fields before passing
 * them to storeLogin under a loading overlay. Page styles are merged with the app-wide styles
 * once, on first use.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uniapp.runtime.UniInputEvent
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesLoginLoginPwd : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
  companion object {
    /**
     * Runs once per page instance; the refs below live in this closure, so the returned render
     * function sees the same state on every redraw.
     */
    var setup = fun(__props: GenPagesLoginLoginPwd): Any {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesLoginLoginPwd
      val _cache = __ins.renderCache
      val phone = ref("")
      val password = ref("")
      // True means the input masks its text, because this value is bound to the input's password
      // attribute; the page opens masked.
      val showPwd = ref(true)
      // Checks run in order and stop at the first failure, so an invalid phone shows only the
      // phone toast even when the password is also empty; the promise resolves with whatever the
      // login or toast promise resolves with.
      val loging: () -> UTSPromise<Unit> = fun(): UTSPromise<Unit> {
        // The phone pattern accepts exactly 11 digits starting with a listed three-digit prefix,
        // for example 13812345678 passes through 13[0-9] plus eight digits, while 12345678901
        // fails because 12 is not a listed prefix.
        return wrapUTSPromise(suspend w@{
          // 正则验证
          if (UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}\$", "").test(phone.value)) {
            // Only the empty string is rejected here; a password made of spaces still reaches
            // storeLogin.
            if (password.value != "") {
              // 显示动画
              showLoading(ShowLoadingOptions(title = "登录中...", mask = true))
              // The mask option blocks taps on the page while the overlay is shown, and the type
              // string selects the password route inside storeLogin, with phone and password sent
              // exactly as typed.
              val res: UTSPromise<Unit> = storeLogin(LoginParams(
                type = "login_client_pwd",
                phone = phone.value,
                password = password.value
              ))
              return@w res.await()
            } else {
              return@w showToast("请输入密码").await();
            }
          } else {
            return@w showToast("请输入正确的手机号").await();
          }
        })
      }
      return fun(): Any? {
        // Resolved on each render so the navbar can be created as a child node below.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        // In each element call, the number after the children and the closing name array mark
        // which props are dynamic, so the renderer compares only those when it diffs.
        return _cE("view", _uM("class" to "viewport"), utsArrayOf(
          _cV(_component_uni_navbar, _uM("title" to "密码登录")),
          _cE("text", _uM("class" to "tip"), "密码登录仅适用于已注册的登录"),
          _cE("input", _uM("class" to "phone", "type" to "number", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){
            // Copies the typed text into the ref; the maxlength of 11 on this input matches the
            // length the phone check requires.
            trySetRefValue(phone, `$event`.detail.value)
          }, "maxlength" to "11", "placeholder" to "请输入手机号", "placeholder-style" to "color: #888;"), null, 40, utsArrayOf(
            "modelValue"
          )),
          _cE("view", _uM("class" to "pwd-box"), utsArrayOf(
            _cE("input", _uM("class" to "pwd", "modelValue" to unref(password), "onInput" to fun(`$event`: UniInputEvent){
              trySetRefValue(password, `$event`.detail.value)
            }, "placeholder" to "请输入密码", "password" to unref(showPwd), "placeholder-style" to "color: #888;"), null, 40, utsArrayOf(
              "modelValue",
              "password"
            )),
            if (isTrue(unref(showPwd))) {
              // Shown while masked; tapping sets showPwd to false, which unmasks the input and
              // swaps in the other icon, and the distinct keys 0 and 1 make the renderer replace
              // the image rather than patch it.
              _cE("image", _uM("key" to 0, "class" to "pwd-icon", "src" to default17, "onClick" to fun(){
                showPwd.value = false
              }), null, 8, utsArrayOf(
                "onClick"
              ))
            } else {
              // Shown while unmasked; tapping sets showPwd back to true, which masks the input
              // again.
              _cE("image", _uM("key" to 1, "class" to "pwd-icon", "src" to default18, "onClick" to fun(){
                showPwd.value = true
              }), null, 8, utsArrayOf(
                "onClick"
              ))
            }
          )),
          _cE("view", _uM("class" to "reset-password-row"), utsArrayOf(
            _cE("text", _uM("class" to "row-txt"), "忘记密码？"),
            _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("color" to "#000")), "onClick" to fun(){
              // Passes the fixed number string to makeCall on the page proxy.
              _ctx.makeCall("4000000000")
            }), "联系客服", 12, utsArrayOf(
              "onClick"
            ))
          )),
          _cE("button", _uM("type" to "submit", "class" to "login-btn", "hover-class" to "none", "onClick" to fun(){
            loging()
          }), "登录", 8, utsArrayOf(
            "onClick"
          ))
        ))
      }
    }
    
    /**
     * Built on first access and then reused; the page rules in styles0 are combined with
     * GenApp.styles.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
    }
    /**
     * A getter, so each read builds a fresh map; entries nested under a '.pwd-box ' or
     * '.reset-password-row ' key apply only to elements inside that parent class.
     */
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() = _uM("tip" to _pS(_uM("color" to "#FFBD84", "fontSize" to "24rpx", "marginTop" to "114rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "82rpx")), "phone" to _pS(_uM("height" to "70rpx", "marginTop" to "20rpx", "marginRight" to "55rpx", "marginBottom" to 0, "marginLeft" to "55rpx", "paddingLeft" to "27rpx", "color" to "#000000", "fontSize" to "28rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")), "pwd-box" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "70rpx", "marginTop" to "30rpx", "marginRight" to "55rpx", "marginBottom" to 0, "marginLeft" to "55rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")), "pwd" to _uM(".pwd-box " to _uM("flex" to 1, "paddingLeft" to "27rpx", "color" to "#000000", "fontSize" to "28rpx")), "pwd-icon" to _uM(".pwd-box " to _uM("width" to "50rpx", "height" to "50rpx", "flexShrink" to 0, "marginRight" to "27rpx")), "reset-password-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "10rpx", "marginRight" to "65rpx", "marginBottom" to 0, "marginLeft" to "65rpx")), "row-txt" to _uM(".reset-password-row " to _uM("color" to "#DF3030", "fontSize" to "24rpx", "fontWeight" to "400")), "login-btn" to _pS(_uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "80rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "#FFFFFF", "fontSize" to "36rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
    
    /**
     * The page declares no props, injections, emits or local components; uni-navbar is resolved by
     * name at render time instead.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}

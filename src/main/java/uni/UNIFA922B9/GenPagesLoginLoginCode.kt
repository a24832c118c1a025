/*
 * Runs a login page that signs in with a phone number and a one-time code. The setup function
 * holds the phone, code, countdown and button text in reactive refs. It returns a render function
 * that binds the two inputs to those refs and wires the text links and button to getCode, loging
 * and linkLoginPwd. getCode checks the phone, starts a one-second countdown shared through timer
 * and second, then requests a code. loging checks again, shows a loading mask and passes phone and
 * code to storeLogin, and unloading the page stops any running countdown.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.currentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesLoginLoginCode : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
	}
	companion object {
		/**
		 * Runs once per page instance; the refs it creates are captured by the closures below and
		 * by the returned render function.
		 */
		open var setup = fun(__props: GenPagesLoginLoginCode): Any {
			val __ins = currentInstance!!
			val _ctx = __ins.proxy as GenPagesLoginLoginCode
			val _cache = __ins.renderCache
			// 登录手机号
			val phone = ref("")
			// 定时器
			val timer = ref<Number>(0)
			// 计时器
			val second = ref<Number>(60)
			// 验证码发送Tips
			val tips = ref("获取验证码")
			// 验证码
			val code = ref("")
			// 页面卸载时清除定时器
			onUnload(fun(){
				// When no countdown was started, timer is still 0 and this call receives 0.
				clearInterval(timer.value)
			})
			// 获取验证码
			val getCode = fun():UTSPromise<Unit> {
				return wrapUTSPromise(suspend f@{
					// Accepts exactly eleven digits whose first three match one of the listed
					// prefixes, which fits the input's maxlength of 11. The phone is tested before
					// the timer, so a bad number gets a toast even mid-countdown.
					if (!UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}\$", "").test(phone.value)) {
						showToast("请输入正确的手机号")
						return@f
					}
					// 是否发送验证码
					if (!numberEquals(timer.value, 0)) {
						// timer is nonzero only while a countdown runs, so taps during it send no
						// second request.
						return@f
					}
					// 验证码飞起
					tips.value = second.value.toString(10) + "秒重新发送"
					// The countdown starts before the request is awaited, so it runs whatever the
					// request returns; a rejected request ends this promise before the success
					// toast. The text shows 60 at once, and each tick lowers second, so after 59
					// ticks it reads 1.
					timer.value = setInterval(fun(){
						if (second.value > 1) {
							second.value--
							tips.value = second.value.toString(10) + "秒重新发送"
						} else {
							// Reached on the tick after second reaches 1, about 60 seconds in.
							// Resetting timer to 0 and second to 60 lets the next tap start a
							// fresh countdown.
							clearInterval(timer.value)
							timer.value = 0
							second.value = 60
							tips.value = "获取验证码"
						}
					}, 1000)
					// 请求验证码
					sendCodeAPI(phone.value, "1").await()
					showToast("发送成功")
				})
			}
			// 登录
			val loging = fun():UTSPromise<Unit> {
				return wrapUTSPromise(suspend f@{
					// 验证手机号
					if (!UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}\$", "").test(phone.value)) {
						// Each check returns at once, so storeLogin runs only with a phone that
						// passes the pattern and a non-empty code; the code's format itself is not
						// checked.
						return@f showToast("请输入正确的手机号").await()
					}
					// 验证验证码
					if (code.value == "") {
						return@f showToast("请输入验证码").await()
					}
					// 登录中
					showLoading(ShowLoadingOptions(title = "登录中...", mask = true))
					// 调用登录方法
					return@f storeLogin(LoginParams(type = "login_client_phonecode", phone = phone.value, code = code.value)).await()
				})
			}
			// 密码登录
			val linkLoginPwd = fun(){
				// Pushes the password login page onto the stack, so this page stays behind it.
				navigateTo(NavigateToOptions(
					url = "/pages/login/loginPwd"
				))
			}
			// Each run rebuilds the view from the refs' current values; unref reads them and
			// trySetRefValue writes input text back, which gives two-way binding.
			return fun(): Any? {
				val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
				return _cE("view", _uM("class" to "viewport"), _uA(
					_cV(_component_uni_navbar, _uM("title" to "登录/注册")),
					_cE("text", _uM("class" to "pwd-txt", "onClick" to fun() {
						linkLoginPwd()
					}), "密码登录", 8, _uA(
						"onClick"
					)),
					_cE("text", _uM("class" to "tip"), "未注册的手机号验证通过后将自动注册"),
					_cE("input", _uM("class" to "phone", "type" to "number", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent) {
						// Stores the raw text on every keystroke, so phone.value is exactly what
						// the pattern later tests.
						trySetRefValue(phone, `$event`.detail.value)
					}, "maxlength" to "11", "placeholder" to "请输入手机号", "placeholder-style" to "color: #888;"), null, 40, _uA(
						"modelValue"
					)),
					_cE("view", _uM("class" to "pwd-box"), _uA(
						_cE("input", _uM("class" to "pwd", "type" to "number", "modelValue" to unref(code), "onInput" to fun(`$event`: UniInputEvent) {
							trySetRefValue(code, `$event`.detail.value)
						}, "placeholder" to "请输入验证码", "placeholder-style" to "color: #888;"), null, 40, _uA(
							"modelValue"
						)),
						_cE("text", _uM("class" to "code-tip", "onClick" to fun() {
							// The promise is not awaited here, so toasts and request failures are
							// handled only inside getCode; the same holds for loging below.
							getCode()
						}), _tD(unref(tips)), 9, _uA(
							"onClick"
						))
					)),
					_cE("button", _uM("type" to "submit", "class" to "login-btn", "hover-class" to "none", "onClick" to fun() {
						loging()
					}), "登录", 8, _uA(
						"onClick"
					))
				))
			}
		}
		
		var inheritAttrs = true
		var components: Map<String, CreateVueComponent> = _uM()
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		/**
		 * Empty maps for props, emits and inject mean the page takes no inputs and emits no
		 * events.
		 */
		var props = _nP(_uM())
		var propsNeedCastKeys = UTSArray<String>()
		/**
		 * Built on first access only, merging this page's rules with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0), _uA(GenApp.styles))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// Each class name maps to the ancestor selector it applies under, then to its
				// property values; the getter builds a new map on every read.
				return _uM("pwd-txt" to _uM(".viewport " to _uM("color" to "#FF8A23", "fontSize" to "26rpx", "marginTop" to "30rpx", "marginRight" to "55rpx", "marginBottom" to 0, "marginLeft" to "auto")), "tip" to _uM(".viewport " to _uM("color" to "#CCCCCC", "fontSize" to "24rpx", "marginTop" to "114rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "82rpx")), "phone" to _uM(".viewport " to _uM("height" to "70rpx", "marginTop" to "20rpx", "marginRight" to "55rpx", "marginBottom" to 0, "marginLeft" to "55rpx", "paddingLeft" to "27rpx", "color" to "#000000", "fontSize" to "28rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")), "pwd-box" to _uM(".viewport " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "70rpx", "marginTop" to "30rpx", "marginRight" to "55rpx", "marginBottom" to 0, "marginLeft" to "55rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8")), "pwd" to _uM(".viewport .pwd-box " to _uM("flex" to 1, "color" to "#000000", "fontSize" to "28rpx", "paddingLeft" to "27rpx")), "code-tip" to _uM(".viewport .pwd-box " to _uM("height" to "70rpx", "color" to "#333333", "fontSize" to "26rpx", "lineHeight" to "70rpx", "paddingLeft" to "14rpx", "marginRight" to "28rpx", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#CCCCCC")), "login-btn" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "80rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "#FFFFFF", "fontSize" to "36rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#DF3030", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
			}
	}
}

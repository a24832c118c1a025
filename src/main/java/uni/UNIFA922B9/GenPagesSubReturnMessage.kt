/*
 * A return-shipping form page: it shows the receiving details handed in when the page opens and
 * collects the sender's name, phone, address, courier company and tracking number. setup keeps two
 * pieces of state: a reactive backInfo string and a plain form object. onLoad fills both from the
 * page options. The render closure prints backInfo in three parts and copies each input's text
 * into form, and the submit button hands form to genSubmitFn. genSubmitFn checks the fields, calls
 * refundMessageAPI, shows a toast, goes back and emits two events.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

/**
 * The page has no instance members of its own; its state lives in the closures that setup creates
 * for each instance.
 */
open class GenPagesSubReturnMessage : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
	}
	companion object {
		/**
		 * Creates the state once per page instance and returns the render function. That function
		 * closes over backInfo and form, so every re-render reads their current values.
		 */
		var setup: (__props: GenPagesSubReturnMessage) -> Any? = fun(__props: GenPagesSubReturnMessage): Any? {
			val `$instance` = getCurrentInstance()!!;
			val `$props` = `$instance`.proxy as GenPagesSubReturnMessage;
			val `$renderCache` = `$instance`.renderCache;
			// Wrapped in ref so the view renders again when onLoad replaces the initial empty
			// string.
			var backInfo = ref("");
			// form is a plain object, not a ref. orderNumber comes from onLoad and the other five
			// fields come from the input handlers. genSubmitFn reads the object as it stands at
			// the moment of submitting.
			val form = refundMessageAPIParams(orderNumber = "", backRealName = "", backPhone = "", backAddress = "", backCompanyName = "", backNumber = "");
			// The promise returned by genSubmitFn is dropped, so a rejected API call is not
			// handled here.
			val submit = fun(){
				GenPagesSubReturnMessage.genSubmitFn(form);
			};
			// Both options are cast with as String, so the cast throws if backInfo or orderNumber
			// is missing or is not a string.
			onLoad(fun(e: OnLoadOptions){
				backInfo.value = e.get("backInfo") as String;
				form.orderNumber = e.get("orderNumber") as String;
			});
			return fun(): Any? {
				// Looks up the navbar component by tag name, with
				// GenComponentsUniNavbarUniNavbarClass as the class to use.
				val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass);
				// backInfo carries the receiving info as three ';'-separated parts
				return _cE(Fragment, null, _uA(
					_cV(_component_uni_navbar, _uM("title" to "填写快递")),
					_cE("view", _uM("class" to "viewport"), _uA(
						_cE("view", _uM("class" to "receiving-info"), _uA(
							_cE("text", _uM("class" to "r-label"), "收件信息"),
							_cE("view", _uM("class" to "r-right-box"), _uA(
								_cE("text", _uM("class" to "r-content"), _tD(unref(backInfo).split(";")[0]), 1),
								_cE("text", _uM("class" to "r-content"), _tD(unref(backInfo).split(";")[1]), 1),
								_cE("text", _uM("class" to "r-content", "style" to _nS(_uM("margin-bottom" to "0"))), _tD(unref(backInfo).split(";")[2]), 5)
							))
						)),
						_cE("view", _uM("class" to "shipping-info"), _uA(
							_cE("view", _uM("class" to "s-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "寄件人"),
								_cE("input", _uM("class" to "item-input", "type" to "text", "modelValue" to form.backRealName, "onInput" to fun(`$event`: UniInputEvent){
									// Each input below follows the same pattern: modelValue shows
									// the form field's value at render time, and onInput writes
									// the typed text back into that field.
									form.backRealName = `$event`.detail.value;
								}, "placeholder" to "请填写寄件人姓名"), null, 40, _uA("modelValue", "onInput"))
							)),
							_cE("view", _uM("class" to "s-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "手机号码"),
								_cE("input", _uM("class" to "item-input", "type" to "number", "modelValue" to form.backPhone, "onInput" to fun(`$event`: UniInputEvent){
									// The field is typed number, but the value stored is still the
									// string from the event, and genSubmitFn checks it with a
									// regex.
									form.backPhone = `$event`.detail.value;
								}, "placeholder" to "请填写寄件人手机号码"), null, 40, _uA("modelValue", "onInput"))
							)),
							_cE("view", _uM("class" to "s-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "寄件地址"),
								_cE("input", _uM("class" to "item-input", "type" to "text", "modelValue" to form.backAddress, "onInput" to fun(`$event`: UniInputEvent){
									form.backAddress = `$event`.detail.value;
								}, "placeholder" to "请填写寄件地址"), null, 40, _uA("modelValue", "onInput"))
							)),
							_cE("view", _uM("class" to "s-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "快递公司"),
								_cE("input", _uM("class" to "item-input", "type" to "text", "modelValue" to form.backCompanyName, "onInput" to fun(`$event`: UniInputEvent){
									form.backCompanyName = `$event`.detail.value;
								}, "placeholder" to "请填写快递公司"), null, 40, _uA("modelValue", "onInput"))
							)),
							_cE("view", _uM("class" to "s-item"), _uA(
								_cE("text", _uM("class" to "item-label"), "快递单号"),
								_cE("input", _uM("class" to "item-input", "type" to "text", "modelValue" to form.backNumber, "onInput" to fun(`$event`: UniInputEvent){
									form.backNumber = `$event`.detail.value;
								}, "placeholder" to "请填写快递单号"), null, 40, _uA("modelValue", "onInput"))
							)),
							_cE("text", _uM("class" to "tip"), "*提交后不可更改，请仔细检查，谨慎提交")
						))
					)),
					_cE("view", _uM("class" to "bottom-box"), _uA(
						_cE("button", _uM("class" to "preferential-buy", "hover-class" to "none", "onClick" to fun(){
							// The submit button has no disabled state, so every tap starts another
							// validation and possibly another API call.
							submit();
						}), "提交", 8, _uA("onClick"))
					))
				), 64);
			}
		}
		
		/**
		 * The page declares no props, emits, injections or local components; these are the empty
		 * options the framework reads.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys = _uA<String>()
		var components: Map<String, CreateVueComponent> = _uM()
		/**
		 * Computed on first access only: the page's own rules from styles0 are combined with the
		 * app-wide GenApp.styles.
		 */
		val styles by lazy { 
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		 }
		/**
		 * The getter builds a new map on every read. viewport and bottom-box are passed through
		 * _pS directly. Every other class maps an ancestor selector string, such as ".viewport ",
		 * to the rules it gets under that ancestor.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "receiving-info" to _uM(".viewport " to _uM("flexDirection" to "row", "paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "r-label" to _uM(".viewport .receiving-info " to _uM("width" to "156rpx", "height" to "40rpx", "color" to "#333333", "fontSize" to "28rpx")), "r-right-box" to _uM(".viewport .receiving-info " to _uM("flex" to 1)), "r-content" to _uM(".viewport .receiving-info .r-right-box " to _uM("color" to "#333333", "fontSize" to "28rpx", "marginBottom" to "8rpx")), "shipping-info" to _uM(".viewport " to _uM("width" to "710rpx", "marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to 0, "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "s-item" to _uM(".viewport .shipping-info " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E7E7E7")), "item-label" to _uM(".viewport .shipping-info .s-item " to _uM("color" to "#333333", "fontSize" to "28rpx", "width" to "156rpx", "height" to "40rpx")), "item-input" to _uM(".viewport .shipping-info .s-item " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "28rpx")), "tip" to _uM(".viewport .shipping-info " to _uM("height" to "70rpx", "color" to "#BB2649", "fontSize" to "24rpx", "lineHeight" to "70rpx")), "bottom-box" to _pS(_uM("position" to "fixed", "bottom" to 0, "zIndex" to 10, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to "750rpx", "height" to "128rpx", "paddingBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5")), "preferential-buy" to _uM(".bottom-box " to _uM("width" to "640rpx", "height" to "80rpx", "fontSize" to "36rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
			}
			
		
		/**
		 * Checks run in a fixed order: name, address, company, tracking number, then phone. Phone
		 * is checked last even though its input is second on screen. The first failure shows its
		 * toast and returns, so the user sees one message per tap.
		 */
		private fun genSubmitFn(form: refundMessageAPIParams): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				if (form.backRealName == "") {
					return@w await(showToast("请填写寄件人姓名"));
				}
				if (form.backAddress == "") {
					return@w await(showToast("请填写寄件地址"));
				}
				if (form.backCompanyName == "") {
					return@w await(showToast("请填写快递公司"));
				}
				if (form.backNumber == "") {
					return@w await(showToast("请填写快递单号"));
				}
				// The number must be exactly eleven digits, with an allowed prefix followed by
				// eight digits. For example, "13812345678" matches: "138" fits 13[0-9] and
				// "12345678" fills \d{8}. "12012345678" fails because no branch starts with 12,
				// and an empty string also fails.
				var verifyPhone = UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$", "");
				if (!verifyPhone.test(form.backPhone)) {
					return@w await(showToast("请输入正确的手机号"));
				}
				// If refundMessageAPI rejects, await throws. The returned promise then rejects,
				// and no success toast, navigation or events follow.
				await(refundMessageAPI(form));
				await(showToast("提交成功"));
				// Navigation back is requested before the two events are emitted. Any listeners
				// for changeSwiper and success receive them after that request.
				navigateBack(null);
				`$emit`("changeSwiper", 7);
				`$emit`("success", null);
			});
		}
	}
}

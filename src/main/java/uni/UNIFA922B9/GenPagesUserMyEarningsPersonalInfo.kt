/*
 * A uni-app page that shows and edits a person's name, ID number and bank phone number. On load it
 * fetches the stored record into a reactive form, unless the "state" load option is "4", and keeps
 * a JSON snapshot of what it fetched. Each input writes straight into the form. Submit checks the
 * fields in a fixed order, rejects a form that matches the snapshot, saves it, and then opens a
 * popup whose confirm button returns to the previous page. Page styles are merged with the
 * app-wide styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserMyEarningsPersonalInfo : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. It creates the reactive state, registers the load hook and
        // returns the render function, which closes over that same state.
        var setup: (__props: GenPagesUserMyEarningsPersonalInfo) -> Any? = fun(__props: GenPagesUserMyEarningsPersonalInfo): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserMyEarningsPersonalInfo;
            val _cache = __ins.renderCache;
            // Holds the JSON text of the last fetched record. It stays an empty string when the
            // fetch is skipped, and no serialized form equals "", so the unchanged check at submit
            // never fires in that case.
            val beforeEdit = ref("")
            // Starts with blank fields so the inputs can render before, or without, a fetch.
            val form = ref(getUserIdentityInfoTS(realName = "", idCard = "", bankPhone = ""))
            // Filled in by the template's ref on the popup component and null until that component
            // mounts. Submit's non-null assertion relies on this.
            val popup = ref<GenComponentsCoolPopupCoolPopup?>(null)
            // Assigns the fetched object and stringifies that same object, so the snapshot equals
            // the form's serialization until the user edits a field. If the API call rejects, both
            // values stay as they were and the returned promise rejects.
            val getUserIdentityInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val ts = await(getUserIdentityInfoAPI())
                    form.value = ts
                    beforeEdit.value = JSON.stringify(ts)
                })
            }
            // Each check shows a toast and returns early, so the user sees only the first failing
            // rule. Saving happens only after every check passes.
            fun gen_submit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The pattern needs exactly 11 digits: a three-digit prefix from the listed
                    // ranges, then eight more digits. For example "13812345678" matches as "138"
                    // plus "12345678", while "12012345678" fails because no listed prefix begins
                    // with "12".
                    val exp = UTSRegExp("""^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\d{8}$""", "")
                    if (form.value.realName == "") {
                        return@w showToast("请填写姓名").await()
                    }
                    if (form.value.idCard == "") {
                        return@w showToast("请输入身份证号").await()
                    }
                    if (form.value.bankPhone == "") {
                        return@w showToast("请输入手机号").await()
                    }
                    if (!exp.test(form.value.bankPhone)) {
                        return@w showToast("请输入正确的手机号").await()
                    }
                    // The comparison is by serialization, so editing a field and then typing the
                    // old value back still counts as no change.
                    if (JSON.stringify(form.value) == beforeEdit.value) {
                        return@w showToast("您没有做任何修改").await()
                    }
                    // If saving rejects, execution stops here, the popup is not opened and the
                    // error surfaces through the returned promise.
                    await(saveUserIdentityInfoAPI(form.value))
                    popup.value!!.open("")
                })
            }
            // Passed to the button's onClick in the render function.
            val submit = ::gen_submit_fn
            onLoad(fun(e: OnLoadOptions){
                // The fetch only starts for states other than "4". For state "4" the blank form
                // and the empty snapshot are left as they are.
                if (e["state"] as String != "4") {
                    getUserIdentityInfo()
                }
            }
            )
            // Runs again whenever the reactive form changes. It reads the current field values
            // through unref so each input shows what the user last typed.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "个人信息")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "card"), _uA(
                            _cE("view", _uM("class" to "card-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "姓名"),
                                _cE("input", _uM("class" to "item-input", "type" to "text", "modelValue" to unref(form)!!.realName, "onInput" to fun(`$event`: UniInputEvent){
                                    // Copies the typed text into the form field. The other two
                                    // inputs follow the same pattern, so the form holds the live
                                    // input values that submit validates.
                                    unref(form)!!.realName = `$event`.detail.value
                                }
                                , "placeholder" to "请填写姓名"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "card-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "身份证号"),
                                _cE("input", _uM("class" to "item-input", "type" to "idcard", "maxlength" to "18", "modelValue" to unref(form)!!.idCard, "onInput" to fun(`$event`: UniInputEvent){
                                    unref(form)!!.idCard = `$event`.detail.value
                                }
                                , "placeholder" to "输入银行卡真实身份证号码"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            )),
                            _cE("view", _uM("class" to "card-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "手机号"),
                                _cE("input", _uM("class" to "item-input", "type" to "number", "maxlength" to "11", "modelValue" to unref(form)!!.bankPhone, "onInput" to fun(`$event`: UniInputEvent){
                                    unref(form)!!.bankPhone = `$event`.detail.value
                                }
                                , "placeholder" to "输入银行卡预留手机号"), null, 40, _uA(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        )),
                        _cE("button", _uM("class" to "btn", "hover-class" to "none", "onClick" to submit), "提交"),
                        _cV(_component_cool_popup, _uM("ref_key" to "popup", "ref" to popup, "title" to "提交成功", "subTitle" to "您的信息已经提交，请您耐心等待！", "btnTxt" to "确认", "onConfirm" to fun(){
                            // Confirming the success popup leaves the page by going back one step
                            // in the navigation stack.
                            navigateBack(null)
                        }
                        ), null, 8, _uA(
                            "onConfirm"
                        ))
                    ))
                ), 64)
            }
            ;
        }
        ;
        // Computed on first access and then reused. It combines this page's rules with the
        // app-level styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to the ancestor selector it applies under, then to its
                // properties. For example, card-item rules apply only inside ".viewport .card ",
                // and the keys ending in ":last-child" remove the border from the last row.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "card" to _uM(".viewport " to _uM("width" to "690rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "card-item" to _uM(".viewport .card " to _uM("height" to "90rpx", "marginTop" to 0, "marginRight" to "30rpx", "marginBottom" to 0, "marginLeft" to "30rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E7E7E7", "borderTopWidth:last-child" to 0, "borderRightWidth:last-child" to 0, "borderBottomWidth:last-child" to 0, "borderLeftWidth:last-child" to 0, "borderTopStyle:last-child" to "none", "borderRightStyle:last-child" to "none", "borderBottomStyle:last-child" to "none", "borderLeftStyle:last-child" to "none", "borderTopColor:last-child" to "#000000", "borderRightColor:last-child" to "#000000", "borderBottomColor:last-child" to "#000000", "borderLeftColor:last-child" to "#000000")), "item-label" to _uM(".viewport .card .card-item " to _uM("width" to "180rpx", "color" to "#333333", "fontSize" to "28rpx")), "item-input" to _uM(".viewport .card .card-item " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "28rpx")), "btn" to _uM(".viewport " to _uM("width" to "640rpx", "height" to "80rpx", "marginTop" to "60rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "#FFFFFF", "fontSize" to "36rpx", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
            }
        ;
        // The component options below are empty, so the page declares no props, emitted events,
        // injections or locally registered components.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

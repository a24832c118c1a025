/*
 * Runs a page that either creates a new shipping address or edits an existing one, chosen by
 * whether the page was opened with an "id" option. Setup keeps every form field in its own ref.
 * When editing, onLoad fills those refs from the address detail call. The render function binds
 * the inputs, the region picker and the default switch to them, and submit reads them back. Submit
 * validates the fields in order, joins region and detail into one address, and locks itself with
 * isSubmit. It then calls either the update or the add request, waits for a toast and returns to
 * the previous page.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.chooseLocation
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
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
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.match
import io.dcloud.uts.numberEquals
import io.dcloud.uts.substring
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationFail
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationOptions
import uts.sdk.modules.DCloudUniChooseLocation.ChooseLocationSuccess

open class GenPagesUserAddressAddShippingAddress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Builds the page state and handlers once per page instance and returns the render
         * function, which reads the same refs from its closure on every redraw.
         */
        var setup = fun(__props: GenPagesUserAddressAddShippingAddress): Any {
            // The !! turns a missing current instance into an exception rather than a null passed
            // on to the next lines.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserAddressAddShippingAddress
            val _cache = __ins.renderCache
            // An empty string means add mode; a non-empty value is the id taken in onLoad, and it
            // makes submit use the update request instead of the add request.
            val updateId = ref("")
            val phone = ref("")
            val realName = ref("")
            val fullAddress = ref("")
            // This placeholder text also serves as the "nothing chosen" marker: submit rejects it
            // and the render function shows it grey, so changing the wording means changing it
            // here and in both comparisons.
            val selectedAddress = ref("请选择省市区")
            val detailAddress = ref("")
            // 0 means the address is the default and 1 means it is not, as written by switchChange
            // and read by the switch's checked binding; a new address starts as not default.
            val isDefault = ref<Number>(1)
            // Submission lock: set only after validation passes, and cleared only in the catch
            // when a request throws.
            val isSubmit = ref(false)
            // 点击地址弹出地图为用户选择
            val chooseAddress = fun() {
                // Opens the platform map picker; the result arrives later through the success or
                // fail callback, not as a return value.
                chooseLocation(ChooseLocationOptions(success = fun(res: ChooseLocationSuccess){
                    console.log(res)
                    // An empty address from the picker keeps the previous selection, so the
                    // placeholder or the loaded region stays in place.
                    if (res.address != "") {
                        selectedAddress.value = res.address
                    }
                }
                , fail = fun(err: ChooseLocationFail){
                    // A cancelled or failed pick only logs, leaving the current selection
                    // unchanged.
                    console.log(err)
                }
                ));
            }
            val switchChange = fun(e: UniSwitchChangeEvent) {
                // Switch on stores 0 and switch off stores 1, matching the convention of
                // isDefault; turning the switch on for an address loaded with 1 saves it with 0.
                isDefault.value = if (e.detail.value) {
                    0
                } else {
                    1
                }
            }
            val submit = fun(): UTSPromise<Any?> {
                // Wraps a suspend block so the button gets a promise; each return@w ends the block
                // with that value as the promise result.
                return wrapUTSPromise(suspend w@{
                    // 防止重复点击==>开关状态锁定
                    if (isSubmit.value) {
                        // A second tap while a request is in flight gets a promise that never
                        // settles, so nothing after this point runs for that tap.
                        return@w UTSPromise<Unit>(fun(_resolve, _reject){})
                    }
                    // 正则表达式验证手机号格式
                    val exp = UTSRegExp("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$", "");
                    // 提交前的表单校验
                    if (realName.value == "") {
                        // Checks run in order and stop at the first failure, so each tap shows at
                        // most one toast and isSubmit stays unlocked.
                        return@w showToast("请输入收货人姓名")
                    }
                    // The pattern needs exactly 11 digits: a 1, one of the listed second and third
                    // digit prefixes, then 8 more digits, so 13812345678 passes while 12812345678
                    // and any 10-digit number fail.
                    if (!exp.test(phone.value)) {
                        return@w showToast("请输入正确的手机号")
                    }
                    // Comparing against the placeholder catches a region that was never picked.
                    if (selectedAddress.value == "请选择省市区") {
                        return@w showToast("请选择收货地区")
                    }
                    // Only an empty detail is rejected; text made only of spaces passes.
                    if (detailAddress.value == "") {
                        return@w showToast("请输入详细地址")
                    }
                    // 拼接省市区与详细地址作为完整地址
                    fullAddress.value = selectedAddress.value + detailAddress.value;
                    // Region and detail are joined without a separator, so 浙江省杭州市西湖区 and 文三路1号
                    // become 浙江省杭州市西湖区文三路1号, the form that onLoad later splits apart again; id is
                    // empty in add mode.
                    val params = AddressParams(phone = phone.value, realName = realName.value, address = fullAddress.value, isDefault = isDefault.value, id = updateId.value)
                    // 锁定开关状态
                    isSubmit.value = true
                    // 向数据库提交（携带信息）
                    try {
                        // 修改，提交修改后的数据
                        if (updateId.value != "") {
                            // A throw from the request or from the toast promise lands in the
                            // catch below, which unlocks the form for another attempt.
                            await(updateAddressAPI(params))
                            // Awaiting the toast before navigateBack keeps the success message
                            // visible while this page is still showing.
                            await(showToast("修改成功"))
                        } else {
                            // 新增，提交新增数据
                            await(addNewAddressAPI(params))
                            // Add mode follows the same toast-then-return order; on success
                            // isSubmit stays true, since the page is leaving.
                            await(showToast("添加成功"))
                        }
                        // 等待toast结束后回退
                        return@w navigateBack()
                    } catch (e: Throwable){
                        // 解锁开关状态
                        isSubmit.value = false
                    }
                })
            }
            // 根据上一个页面传递过来的id，分辨是什么功能(新增还是修改)
            onLoad(fun(e: OnLoadOptions){
                // A missing id falls back to the empty string, which keeps the page in add mode.
                updateId.value = e["id"] ?: ""
                // 有id存在，说明是修改功能，需要根据id，从数据库中获取详情信息
                if (updateId.value != "") {
                    // This promise is not awaited, so the form first renders with its initial
                    // values; the refs change only when the detail call returns, and a failing
                    // call leaves them as they were.
                    wrapUTSPromise(suspend {
                        // 调用API函数，获取详情信息
                        val res = await(getAddressDetailAPI(updateId.value))
                        // 用正则拆出地址开头的省市区部分
                        val exp = UTSRegExp(".+?(省|市|自治区|自治州|行政区|盟|旗|县|区)", "g")
                        // With the g flag, match returns every whole match instead of capture
                        // groups, so 浙江省杭州市西湖区文三路1号 yields 浙江省, 杭州市 and 西湖区.
                        val array = res.address.match(exp)
                        // Each lazy match starts where the previous one ended, so the joined
                        // matches are always an exact prefix of the address. Only the region's
                        // parts are kept: three (province, city, district), or two when the first
                        // already ends in 市 (a municipality such as 北京市), so a detail part that
                        // also ends in a listed suffix, such as 阳光小区, stays in the detail. If no
                        // part ends in a listed suffix, match returns null, the region is left
                        // empty and the whole address becomes the detail.
                        selectedAddress.value = array?.slice(0, if (array[0]!!.endsWith("市")) 2 else 3)?.join("") ?: ""
                        // 其余部分为详细地址
                        detailAddress.value = res.address.substring(selectedAddress.value.length)
                        realName.value = res.realName
                        phone.value = res.phone
                        // The stored flag is copied as is, so the switch shows on for 0 and off
                        // for 1.
                        isDefault.value = res.isDefault
                    })
                }
            }
            );
            // The returned render function reads the refs on each call, so assigning to any of
            // them redraws the form.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_switch = resolveComponent("switch")
                // Places the navbar, the form card, the default-address row and the fixed save bar
                // side by side in one fragment.
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "新建收货地址")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "form-box"), _uA(
                            _cE("view", _uM("class" to "form-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "收货人"),
                                _cE("input", _uM("class" to "item-input", "modelValue" to realName.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // Each input writes its text straight into its ref on
                                        // every input event, which is the only way the refs that
                                        // submit reads get updated.
                                        trySetRefValue(realName, `$event`.detail.value)
                                    }, "type" to "text", "placeholder" to "请填写收货人姓名"), null, 40, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "手机号"),
                                _cE("input", _uM("class" to "item-input", "modelValue" to phone.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // The number keyboard and the 11-character limit only
                                        // shape what can be typed; the regex in submit decides
                                        // whether the phone is accepted.
                                        trySetRefValue(phone, `$event`.detail.value)
                                    }, "type" to "number", "maxlength" to "11", "placeholder" to "请填写收货人手机号"), null, 40, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "form-item flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "所在地区"),
                                _cE("view", _uM("onClick" to chooseAddress, "style" to _nS(_uM("width" to "480rpx"))), _uA(
                                    if (selectedAddress.value == "请选择省市区") {
                                        // The two branches carry different keys so the renderer
                                        // replaces the text node when the placeholder gives way to
                                        // a real region; a chosen region is drawn in black, the
                                        // placeholder in the grey address-text colour.
                                        _cE("text", _uM("key" to 0, "class" to "address-text"), _tD(selectedAddress.value), 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "address-text", "style" to _nS(_uM("color" to "#000"))), _tD(selectedAddress.value), 5)
                                    }
                                ), 4)
                            )),
                            _cE("view", _uM("class" to "form-item form-item-last flex"), _uA(
                                _cE("text", _uM("class" to "item-label"), "详细地址"),
                                _cE("textarea", _uM("class" to "item-textarea", "auto-height" to "", "placeholder-class" to "input-placeholder", "modelValue" to detailAddress.value, "onInput" to fun(`$event`: UniInputEvent){
                                        // The detail textarea feeds detailAddress, which submit
                                        // appends after the region.
                                        trySetRefValue(detailAddress, `$event`.detail.value)
                                    }, "placeholder" to "请填写收货人详细地址，精确到楼牌号"), null, 40, _uA(
                                    "modelValue"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "default flex"), _uA(
                            _cE("view", _uM("class" to "default-text"), _uA(
                                _cE("text", _uM("class" to "title"), "设置默认地址"),
                                _cE("text", _uM("class" to "sub-title"), "提醒：每次下单会默认推荐使用该地址")
                            )),
                            _cV(_component_switch, _uM("class" to "default-switch", "checked" to numberEquals(isDefault.value, 0), "color" to "#BB2649", "onChange" to switchChange), null, 8, _uA(
                                "checked"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "add-box"), _uA(
                        _cE("button", _uM("class" to "add-btn", "hover-class" to "none", "onClick" to fun(){
                            // The returned promise is ignored here; locking and validation both
                            // happen inside submit.
                            submit()
                        }), "保存", 8, _uA(
                            "onClick"
                        ))
                    ))
                ), 64)
            }
        }
        ;
        /**
         * Lazy, so the merge with GenApp.styles runs once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * This getter builds a new map on every access; styles reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and each inner map is keyed by the ancestor selector the
                // rule applies under, so item-input only takes effect inside .viewport .form-box
                // .form-item.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2", "paddingTop" to "20rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "form-box" to _uM(".viewport " to _uM("paddingTop" to 0, "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "form-item" to _uM(".viewport .form-box " to _uM("minHeight" to "100rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#E7E7E7")), "item-label" to _uM(".viewport .form-box .form-item " to _uM("flexShrink" to 0, "width" to "156rpx", "fontSize" to "28rpx", "color" to "#333333")), "item-input" to _uM(".viewport .form-box .form-item " to _uM("flex" to 1, "fontSize" to "28rpx")), "input-placeholder" to _uM(".viewport .form-box .form-item " to _uM("height" to "100%", "fontSize" to "28rpx", "color" to "#888888")), "form-item-last" to _uM(".viewport .form-box " to _uM("alignItems" to "flex-start", "paddingTop" to "30rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "item-textarea" to _uM(".viewport .form-box .form-item-last " to _uM("flex" to 1, "!height" to "130rpx", "fontSize" to "28rpx")), "address-text" to _uM(".viewport " to _uM("fontSize" to "28rpx", "color" to "#888888")), "default" to _uM(".viewport " to _uM("position" to "relative", "justifyContent" to "space-between", "width" to "702rpx", "height" to "150rpx", "marginTop" to "30rpx", "paddingTop" to "38rpx", "paddingRight" to "25rpx", "paddingBottom" to "38rpx", "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "default-text" to _uM(".viewport .default " to _uM("height" to "74rpx", "display" to "flex", "justifyContent" to "space-between")), "title" to _uM(".viewport .default " to _uM("fontSize" to "28rpx", "color" to "#333333")), "sub-title" to _uM(".viewport .default " to _uM("fontSize" to "24rpx", "color" to "#888888")), "default-switch" to _uM(".viewport .default " to _uM("position" to "absolute", "right" to "25rpx", "top" to "50rpx", "width" to "100rpx", "transform" to "scale(0.9)")), "add-box" to _pS(_uM("position" to "fixed", "left" to 0, "bottom" to 0, "display" to "flex", "alignItems" to "center", "width" to "750rpx", "height" to "140rpx", "paddingTop" to "15rpx", "paddingBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5")), "add-btn" to _uM(".add-box " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to "640rpx", "height" to "80rpx", "fontSize" to "36rpx", "color" to "#FFFFFF", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injections and registers no local components;
         * uni-navbar is resolved by name in the render function instead.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

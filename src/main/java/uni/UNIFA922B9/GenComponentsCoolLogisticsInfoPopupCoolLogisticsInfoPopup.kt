/*
 * The popup is a bottom sheet that shows one shipment's courier, waybill number, send time,
 * receiver and address. A caller fills it only through open, which writes the express record and
 * the visible flag into reactive data. The render function built by setup reads both on every
 * render. It binds visible to the l-popup's v-model, so when the user closes the popup, false is
 * written back. The component declares no props, emits or injected values, so open is the only way
 * to feed it data.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The delivery of a sent order: open(orderExpress) shows the courier, the waybill number and the
 * receiver in a bottom popup.
 */
open class GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Null until open is first called; the render reads every field through ?., so a null record
     * renders without throwing.
     */
    open var express: orderExpressTS? by `$data`
    open var visible: Boolean by `$data`
    /**
     * Both keys must be declared here for the `$data` delegates above to resolve; the popup starts
     * closed and empty.
     */
    override fun data(): Map<String, Any?> {
        return _uM("express" to null, "visible" to false)
    }
    /**
     * Each call replaces any earlier record, so calling it while the popup is already showing just
     * swaps the displayed shipment.
     */
    open fun open(orderExpress: orderExpressTS) {
        express = orderExpress
        visible = true
    }
    companion object {
        /**
         * Runs once per instance: it captures the live proxy and returns a render function, and
         * that function re-reads express and visible each time, so later open calls show up.
         */
        var setup: (__props: GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup
            return fun(): Any? {
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                val express = _ctx.express
                // The update handler writes the popup's own close back into visible; without it,
                // visible would stay true and a later open call would not reopen the sheet.
                return _cV(_component_l_popup, _uM("modelValue" to _ctx.visible, "onUpdate:modelValue" to fun(v: Boolean) { _ctx.visible = v }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "logistics-popup"), _uA(
                            _cE("text", _uM("class" to "logistics-title"), "物流信息"),
                            _cE("text", _uM("class" to "logistics-row"), "快递公司：" + _tD(express?.courierCompany)),
                            _cE("text", _uM("class" to "logistics-row"), "快递单号：" + _tD(express?.courierNumber)),
                            _cE("text", _uM("class" to "logistics-row"), "发货时间：" + _tD(express?.sendTime)),
                            _cE("text", _uM("class" to "logistics-row"), "收货人：" + _tD(express?.realName) + " " + _tD(express?.phone)),
                            _cE("text", _uM("class" to "logistics-row"), "收货地址：" + _tD(express?.address))
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * The options are all empty because the popup takes no props, emits no events, injects
         * nothing and registers no child components by name.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

val GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopupClass = CreateVueComponent(GenComponentsCoolLogisticsInfoPopupCoolLogisticsInfoPopup::class)

package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * cool-order-write's setup. Its one exposed member, open(order, type), pays the order again
 * ("pay", through ContinuePay: an Alipay order gets its pre-pay string first), shows its write-off
 * code ("showQrCode"), or scans the shop's code and writes the order off ("scanCode", through ScanCodeAction and ScanResultWork); the write-off popup's 查看订单
 * (CloseWritePopup) emits the app event "success" so that the order lists reload.
 */
fun setup_2c988a3f(__props: GenComponentsCoolOrderWriteCoolOrderWrite, ctx: SetupContext): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenComponentsCoolOrderWriteCoolOrderWrite
    val qrVisible = ref(false)
    val qrUrl = ref("")
    val orderInfo = ref<getOrderInfoTS?>(null)
    val goodsList = ref(UTSArray<goodsListTS1>())
    val writeOffTime = ref("")
    val writePopup = ref(false)
    val scrollHeight = computed(ScrollHeight(goodsList))
    val scanCode = ScanCodeAction(goodsList, writeOffTime, writePopup)
    @Suppress("UNCHECKED_CAST")
    val closeWritePopup = CloseWritePopup(orderInfo as Ref<getOrderInfoTS>, writePopup)::invoke
    // the channel that ContinuePay picks for the order's pay type (USER_SCAN, MINI_PROGRAM or ACCOUNT)
    val payType = ref("")
    val continuePay = ContinuePay(payType, AppPay)
    val open = fun(e: getOrderInfoTS, type: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            orderInfo.value = e
            if (type == "pay") {
                await(continuePay(e))
            } else if (type == "showQrCode") {
                qrUrl.value = await(getOrderQrCodeAPI(e.orderNumber)).qrcode
                qrVisible.value = true
            } else if (type == "scanCode") {
                scanCode(e)
            }
        })
    }
    ctx.expose(_uM("open" to open))
    return fun(): Any? {
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_l_popup, _uM("modelValue" to qrVisible.value, "onUpdate:modelValue" to fun(v: Boolean) { trySetRefValue(qrVisible, v) }, "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "write-popup"), _uA(
                        _cE("text", _uM("class" to "write-title"), "核销码"),
                        _cE("text", _uM("class" to "write-code"), qrUrl.value),
                        _cE("text", _uM("class" to "write-order"), "订单号：" + (orderInfo.value?.orderNumber ?: ""))
                    ))
                )
            }), "_" to 1)),
            _cV(_component_l_popup, _uM("modelValue" to writePopup.value, "onUpdate:modelValue" to SetWritePopupLambda(writePopup), "position" to "center"),
                _uM("default" to withSlotCtx(WriteOffPopupContent(_ctx, scrollHeight, goodsList, writeOffTime, closeWritePopup)), "_" to 1))
        ), 64)
    }
}

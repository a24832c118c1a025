package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.scanCode
import io.dcloud.uniapp.vue.SetupContext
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
import uts.sdk.modules.DCloudUniScanCode.ScanCodeOptions
import uts.sdk.modules.DCloudUniScanCode.ScanCodeSuccess

/**
 * cool-order-write's setup. Its one exposed member, open(order, type), pays the order again
 * ("pay"), shows its write-off code ("showQrCode"), or scans the shop's code and writes the order
 * off ("scanCode"); a write-off emits the app event "success" so that the order lists reload.
 */
fun setup_2c988a3f(__props: GenComponentsCoolOrderWriteCoolOrderWrite, ctx: SetupContext): Any? {
    val __ins = getCurrentInstance()!!
    val qrVisible = ref(false)
    val qrUrl = ref("")
    val orderInfo = ref<getOrderInfoTS?>(null)
    val writeOff = fun(e: getOrderInfoTS, res: ScanCodeSuccess): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(orderWriteOffAPI(e.orderNumber, res.result))
            showToast("核销成功")
            uni__emit("success")
        })
    }
    val open = fun(e: getOrderInfoTS, type: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            orderInfo.value = e
            if (type == "pay") {
                AppPay("", e)
            } else if (type == "showQrCode") {
                qrUrl.value = await(getOrderQrCodeAPI(e.orderNumber)).qrcode
                qrVisible.value = true
            } else if (type == "scanCode") {
                scanCode(ScanCodeOptions(success = fun(res: ScanCodeSuccess) { writeOff(e, res) }))
            }
        })
    }
    ctx.expose(_uM("open" to open))
    return fun(): Any? {
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cV(_component_l_popup, _uM("modelValue" to qrVisible.value, "onUpdate:modelValue" to fun(v: Boolean) { trySetRefValue(qrVisible, v) }, "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "write-popup"), _uA(
                    _cE("text", _uM("class" to "write-title"), "核销码"),
                    _cE("text", _uM("class" to "write-code"), qrUrl.value),
                    _cE("text", _uM("class" to "write-order"), "订单号：" + (orderInfo.value?.orderNumber ?: ""))
                ))
            )
        }), "_" to 1))
    }
}

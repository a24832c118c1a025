package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.off
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.reflect.KFunction

// The pieces that the share-and-redeem-gifts setup names: the changeAddress listener, its removal
// on unload, and the render (gift list, address popup, success popup).
internal class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetupChangeAddress(private val shippingAddress: Ref<GetAddressTS?>) : (GetAddressTS) -> Unit {
    override fun invoke(item: GetAddressTS) { shippingAddress.value = item }
}

internal class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup2 : () -> Unit {
    override fun invoke() { off("changeAddress", null) }
}

@Suppress("UNCHECKED_CAST")
internal class GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup3(
    private val _ctx: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts, private val activityDetail: Ref<ActivityInfoTS?>,
    private val paging: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, private val listRef: Ref<Any?>, private val queryList: KFunction<UTSPromise<Unit>>,
    private val popupAddress: Ref<Boolean>, private val popupSuccess: Ref<GenComponentsCoolPopupCoolPopup?>, private val isEnd: ComputedRef<Boolean>,
    private val openAddress: KFunction<UTSPromise<Unit>>, private val shippingAddress: Ref<GetAddressTS?>, private val redeem: () -> UTSPromise<Unit>
) : () -> Any? {
    override fun invoke(): Any? {
        val activity = activityDetail.value
        val gifts = (listRef.value as? UTSArray<GiftItemTS>) ?: UTSArray()
        return _cE(Fragment, null, _uA(
            _cV(resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass), _uM("title" to "分享兑换礼品")),
            _cE("view", _uM("class" to "viewport"), _uA(
                _cE("view", _uM("class" to "user-info flex"), _uA(
                    _cE("view", _uM("class" to "user-content"), _uA(
                        _cE("text", _uM("class" to "user-name"), _tD(state.userInfo.name)),
                        _cE("text", _uM("class" to "records", "onClick" to GoNewUserAcquisition(_ctx)), "已邀请" + _tD(activity?.activityInviteCount ?: 0) + "人")
                    )),
                    _cE("text", _uM("class" to "order-btn", "onClick" to GoShareRedemptionOrder(_ctx)), "兑换订单")
                )),
                if (activity != null) _cE("view", _uM("class" to "activity-card"), _uA(
                    _cE("text", _uM("class" to "activity-name"), _tD(activity.activityName) + if (isEnd.value) "（已结束）" else ""),
                    _cE("text", _uM("class" to "activity-date"), _tD(activity.activityStartTime) + " 至 " + _tD(activity.activityEndTime))
                )) else _cC("v-if", true),
                _cV(resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass), _uM("ref" to paging, "modelValue" to gifts,
                    "onUpdate:modelValue" to fun(v: UTSArray<GiftItemTS>) { listRef.value = v }, "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE(Fragment, null, RenderHelpers.renderList(gifts, fun(item: GiftItemTS, _i: Number, _j: Number, _c: Any?): Any {
                        return _cE("view", _uM("key" to item.goodsId, "class" to "goods-item"), _uA(
                            _cE("image", _uM("class" to "item-pic", "src" to item.goodsImages)),
                            _cE("view", _uM("class" to "item-content"), _uA(
                                _cE("text", _uM("class" to "item-name"), _tD(item.goodsName)),
                                _cE("text", _uM("class" to "item-exchange"), "邀请" + _tD(item.exchangeCount) + "人可兑换，还差" + _tD(item.disparityNum) + "人")
                            )),
                            _cE("text", _uM("class" to "item-btn", "onClick" to fun() { (openAddress as (GiftItemTS) -> Any?)(item) }), if (item.isGet == "1") "已兑换" else "兑换"),
                            _cE("text", _uM("class" to "item-stock"), "库存" + _tD(item.goodsStock))
                        ))
                    }), 128))
                }))),
                _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to popupAddress.value,
                    "onUpdate:modelValue" to fun(v: Boolean) { popupAddress.value = v }, "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    val a = shippingAddress.value
                    return _uA(_cE("view", _uM("class" to "popup-address-content"), _uA(
                        _cE("text", _uM("class" to "main-title"), "确认收货地址"),
                        _cE("view", _uM("class" to "main-address", "onClick" to GoShippingAddress(_ctx)), _uA(
                            if (a != null) _cE("text", _uM("class" to "address"), a.realName + " " + a.phone + " " + a.address)
                            else _cE("text", _uM("class" to "popup-address-text"), "请选择收货地址")
                        )),
                        _cE("button", _uM("class" to "p-btn", "onClick" to redeem), "确认兑换")
                    )))
                }))),
                _cV(resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass), _uM("ref" to popupSuccess, "title" to "兑换成功", "subTitle" to "可在兑换订单中查看", "btnTxt" to "查看订单",
                    "onConfirm" to GoShareRedemptionOrder(_ctx)))
            ))
        ))
    }
}

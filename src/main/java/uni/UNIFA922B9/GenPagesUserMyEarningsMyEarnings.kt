package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed

/** The distribution hub (pages-user/myEarnings/myEarnings), written from its pieces (the setup closures, renderers and actions). */
@Suppress("UNCHECKED_CAST")
open class GenPagesUserMyEarningsMyEarnings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesUserMyEarningsMyEarnings) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsMyEarnings
            val probationAccountBalance = ref<Number>(0)
            val balance = ref<Number>(0)
            val distributionCount = ref<Number>(0)
            val accordion = ref("")
            val showPopup = ref(false)
            val shareShopPopup = ref(false)
            val popup = ref(false)
            val leaderPopup = ref(false)
            val shopList = ref<UTSArray<getShopListTS>?>(null)
            val selectedShop = ref<getShopListTS?>(null)
            val quotaList = ref<UTSArray<getShareholderAccountListTS>?>(null)
            val qrCode = ref("")
            val getDistributionInfo = GetDistributionInfo(balance, probationAccountBalance, distributionCount, accordion)
            val getShopList = GetShopList(shopList as Ref<UTSArray<getShopListTS>>, selectedShop as Ref<getShopListTS>)
            val getShareholderAccountList = GetShareholderAccountList(quotaList as Ref<UTSArray<getShareholderAccountListTS>>)
            onPageShow(fun() {
                getDistributionInfo()
                getShopList()
                getShareholderAccountList()
            })
            val appShare = GenPagesUserMyEarningsMyEarningsCompanionSetup1AppShare1(shareShopPopup, selectedShop as Ref<getShopListTS>)
            val shareWechat = ShareWechat(qrCode, selectedShop as Ref<getShopListTS>)
            val getQrCode = GetQrCode(qrCode, popup)
            val linkDistributionGoods = LinkDistributionGoods(shopList as Ref<UTSArray<getShopListTS>>)
            fun item(text: String, onClick: Any, vararg extra: Any): Any = _cE("view", _uM("class" to "item", "onClick" to onClick), _uA(
                _cE("text", _uM("class" to "item-txt"), text), *extra, _cE("image", _uM("class" to "item-right", "src" to default14))))
            fun popupOf(flag: Ref<Boolean>, content: () -> UTSArray<Any>, vararg more: Pair<String, Any?>): Any = _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass),
                _uM("modelValue" to flag.value, "onUpdate:modelValue" to fun(v: Boolean) { flag.value = v }, *more), _uM("default" to withSlotCtx(content), "_" to 1))
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cV(resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass), _uM("title" to "我的收益")),
                    _cE("scroll-view", _uM("class" to "viewport"), _uA(
                        _cE("view", _uM("class" to "account-balance"), _uA(
                            _cE("view", _uM("class" to "left-right-box"), _uA(
                                _cE("view", _uM("class" to "flex", "onClick" to fun() { showPopup.value = true }), _uA(_cE("text", _uM("class" to "title"), "待确认收入"))),
                                _cE("text", _uM("class" to "money", "onClick" to GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_6(_ctx)), _tD(probationAccountBalance.value.toFixed(2)))
                            )),
                            _cE("view", _uM("class" to "left-right-box"), _uA(
                                _cE("text", _uM("class" to "title", "onClick" to GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_7(_ctx)), "已确认收入"),
                                _cE("text", _uM("class" to "money"), _tD(balance.value.toFixed(2))),
                                _cE("text", _uM("class" to "left-right-btn", "onClick" to GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_2(_ctx, balance)), "立即提现")
                            )),
                            _cE("view", _uM("class" to "setting-box flex", "onClick" to GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_3(_ctx)), _uA(_cE("text", _uM("class" to "setting-txt"), "提现管理")))
                        )),
                        _cE("view", _uM("class" to "content-box"), _uA(
                            if (shopList.value != null) item("分享商品", linkDistributionGoods) else _cC("v-if", true),
                            if (shopList.value != null) item("分享店铺", GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_8(shareShopPopup)) else _cC("v-if", true),
                            item("分享海报", getQrCode),
                            item("分享兑换礼品", GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_9(_ctx)),
                            item("分销关系", GoToMyTeamAction(_ctx), _cE("text", _uM("class" to "people-num"), "累计" + _tD(distributionCount.value) + "人")),
                            item("成为团长", fun() { leaderPopup.value = true })
                        )),
                        if (!numberEquals(quotaList.value?.length ?: 0, 0)) {
                            _cE("view", _uM("class" to "quota-card"), _uA(
                                _cE("text", _uM("class" to "top-label"), "提货额度"),
                                _cE(Fragment, null, RenderHelpers.renderList(quotaList.value!!, ShareholderCardRenderer(quotaList as Ref<UTSArray<getShareholderAccountListTS>>, _ctx)), 128)
                            ))
                        } else _cC("v-if", true)
                    )),
                    popupOf(showPopup, GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_5(showPopup)),
                    popupOf(shareShopPopup, SharePopupRenderer(_ctx, shopList as Ref<UTSArray<getShopListTS>>, selectedShop as Ref<getShopListTS>, shareShopPopup, appShare), "position" to "bottom"),
                    popupOf(popup, GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_16(_ctx, qrCode, accordion, shareWechat, popup), "position" to "center"),
                    popupOf(leaderPopup, GenPagesUserMyEarningsMyEarningsCompanionSetup1_2_18(_ctx), "position" to "center")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { GenStylesGetterLambda() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM()
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = io.dcloud.uniapp.vue._nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, io.dcloud.uniapp.vue.CreateVueComponent> = _uM()
    }
}

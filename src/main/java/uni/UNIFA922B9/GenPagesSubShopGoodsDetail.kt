/*
 * Builds the reactive state and handlers for a shop goods-detail page on the uni-app Vue runtime.
 * The setup function creates refs for ids, goods, group, chosen spec, quantity and address,
 * derives computed values from them, and passes those same refs to helper factories that return
 * the page's actions. Page loading goes through the onLoad hook, which receives the id refs and
 * the goods and address fetchers, while a "changeAddress" event is wired to a setter built on the
 * address ref. Everything the template uses is returned in one SetupResult.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

open class GenPagesSubShopGoodsDetail : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesSubShopGoodsDetail): Any? {
            // Must run while a component instance is current; the two non-null assertions throw if
            // there is none or it has no proxy.
            val __temp = getCurrentInstance()!!
            val `$localProfile` = __temp.proxy!!
            var __ins = `$localProfile` as GenPagesSubShopGoodsDetail
            var __renderCache = __temp.renderCache
            var categoryId = ref("")
            var goodsId = ref("")
            var groupId = ref<String?>(null)
            var goodsInfo = ref<GoodsDetail?>(null)
            var groupInfo = ref<GroupListItem?>(null)
            var currentSpecs = ref<GoodsSpecItem?>(null)
            var goodsNum = ref<Number>(1)
            var cartType = ref("cart")
            var addressInfo = ref<GetAddressTS?>(null)
            var specsVisible = ref(false)
            // This is the same ref object as groupId, not a copy, so a write through either one is
            // seen by both.
            var groupRef = groupId
            var popupReceive = ref(false)
            // Returns 0 when groupInfo is null, and missing falsePeople or nowPeople count as 0.
            // Example: peopleCount 10, falsePeople 2, nowPeople 3 gives 5; with nowPeople 9 the
            // result -1 is clamped to 0.
            var remainingCount = computed(fun(): Number {
                val _groupInfo = groupInfo.value ?: return 0;
                // never below zero
                return Math.max(0, _groupInfo.peopleCount - (_groupInfo.falsePeople ?: 0) - (_groupInfo.nowPeople ?: 0));
            })
            var couponCount = computed(fun(): Number {
                return SetupCouponCount(goodsInfo)();
            })
            var maxNum = computed(fun(): Number {
                return SetupMaxNum(currentSpecs)();
            })
            var getGoodsInfo = SetupGetGoodsInfoAction(categoryId, goodsId, groupId, goodsInfo, groupInfo, currentSpecs)
            var getAddress = fun() = wrapUTSPromise(suspend { SetupGetAddressSuspend(addressInfo)() })
            var backToShop = BackToShopAction(groupId)
            var chooseAddress = ShippingAddressAction
            var openSpecsPopup = SetupOpenSpecsPopup(cartType, specsVisible)
            // Resets the quantity to 1 so a count chosen for the previous spec does not carry over
            // to the new one.
            val selectedSpecs = fun(specs: GoodsSpecItem){
                currentSpecs.value = specs;
                goodsNum.value = 1;
            }
            val overLimit = fun(type: String){
                // The stock toast wins over the limit toast: with goodsStock 3 and goodsNum 3,
                // "plus" still shows only the stock message.
                if (numberEquals(goodsNum.value, currentSpecs.value?.goodsStock) || numberEquals(currentSpecs.value?.goodsStock, 0)) {
                    showToast("库存不足！");
                    return;
                }
                if (type == "plus") {
                    showToast("每人限购" + toString_number_nullable(currentSpecs.value?.limitCount, 10) + "件！");
                }
            }
            var appShare = AppShareAction(groupInfo, goodsInfo)
            var collect = SetupCollectAction(goodsId, goodsInfo)
            var cancelCollect = CancelCollectAction(goodsInfo)
            var addCart = AddCartAction(currentSpecs, goodsNum)
            var buyNow = BuyNowAction(currentSpecs, addressInfo, groupId, goodsNum)
            // openSpecsPopup and confirmPopup get the same cartType and specsVisible refs, so a
            // value written by one is what the other reads.
            var confirmPopup = SetupConfirmPopup(cartType, addCart, buyNow, specsVisible)
            val changeAddressHandler = ShippingAddressSetter(addressInfo)
            // Registers the handler for the global event bus, so any page emitting "changeAddress"
            // updates addressInfo here.
            `$on`("changeAddress", changeAddressHandler)
            val onLoadHandler = onLoadHandler(categoryId, goodsId, groupId, getGoodsInfo, getAddress)
            onLoad(onLoadHandler)
            val onUnloadHandler = ChangeAddressLambda
            onUnload(onUnloadHandler)
            // The template can reach only what is listed here; a ref or action left out of
            // SetupResult is invisible to it.
            return SetupResult(goodsInfo, groupInfo, groupRef, currentSpecs, remainingCount, goodsNum, addressInfo, __ins, specsVisible, couponCount, popupReceive, goodsId, backToShop, appShare, openSpecsPopup, chooseAddress, collect, cancelCollect, maxNum, overLimit, cartType, selectedSpecs, confirmPopup)
        }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Merges the page sheet and the app-wide GenApp sheet into one style map for the
                // page.
                return _nCS(_uA(GenPagesSubShopGoodsDetail.styles0), _uA(GenApp.styles))
            }
        // The page's own style sheet is not in the first commit; the app-wide styles apply.
        val styles0: Map<String, Map<String, Map<String, Any>>> = _uM()
    }
}

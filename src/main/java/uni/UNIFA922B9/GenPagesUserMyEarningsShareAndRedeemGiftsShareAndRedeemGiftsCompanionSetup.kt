/*
 * Sets up a gift-redemption page. A paging list loads the gifts together with the activity
 * details. Tapping an unredeemed gift loads an address if none is held yet, then opens an address
 * popup. Confirming requires an address; it closes the popup, submits an order for the selected
 * gift, marks the gift redeemed and opens a success popup. The refs live for the page, and redeem
 * depends on openAddress having set selectedGoods first.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.on
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup : (GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts) -> Any? {
    override fun invoke(_props: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts): Any? {
        val __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts
        var _cache = __ins.renderCache
        var activityDetail = ref<ActivityInfoTS?>(null)
        var paging = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
        var listRef = ref<Any?>(null)
        // The paging component calls this with a page number and size. On success it stores the
        // activity and passes the page's list to complete. If anything throws, completeByError is
        // called instead, so the paging state still finishes.
        fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                val res = await(distributionRedeemGiftsListAPI(pageNum, pageSize))
                activityDetail.value = res.activity
                paging.value!!.complete(res.pageInfo.list as UTSArray<Any>)
                } catch (e: Throwable) {
                    paging.value!!.completeByError()
                }
            })
        }
        var queryListRef = ::gen_queryList_fn
        var popupAddress = ref(false)
        var shippingAddress = ref<GetAddressTS?>(null)
        var selectedGoods = ref<GiftItemTS?>(null)
        fun gen_openAddress_fn(item: GiftItemTS): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // 已经兑换 返回
                if (item.isGet == "1") {
                    return@w
                }
                // The address is fetched only on the first opening. Later openings reuse the
                // cached value, which the changeAddress listener can replace.
                if (shippingAddress.value == null) {
                    // 获取地址信息
                    val res = await(getAddressAPI(true))
                    // An empty result leaves the address null, so redeem will stop at its toast.
                    shippingAddress.value = if (!numberEquals(res.length, 0)) {
                        res[0]
                    } else {
                        null
                    }
                }
                selectedGoods.value = item
                popupAddress.value = true // 打开弹窗
            })
        }
        var openAddressRef = ::gen_openAddress_fn
        var popupSuccess = ref<GenComponentsCoolPopupCoolPopup?>(null)
        var redeem = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (shippingAddress.value == null) {
                    // Returning here means no order is generated while no address is selected.
                    return@w showToast("\u8bf7\u9009\u62e9\u6536\u8d27\u5730\u5740").await()
                }
                // 调用核销回赠兑换api
                popupAddress.value = false
                // 生成订单
                val getOrder = generateParams("order_distribution_goods", orderMainParams(shippingAddress.value!!.id, "ACCOUNT", "S2022121538720vthsmfxu"), orderDistributionGoodsParams(selectedGoods.value!!.goodsId, "1"))
                await(generateAPI(getOrder))
                // This runs only after generateAPI resolves. If that call throws, the gift stays
                // unmarked and the success popup never opens, although the address popup is
                // already closed.
                selectedGoods.value!!.isGet = "1"
                // 弹出兑换成功
                popupSuccess.value!!.open("")
            })
        }
        var isEnd = computed(fun(): Boolean {
            // Compares milliseconds. For example, an end time one second before now makes this
            // true.
            return Date.now() > Date(activityDetail.value?.activityEndTime!!).getTime()
        })
        // 监听事件
        on("changeAddress", GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetupChangeAddress(shippingAddress))
        onUnload(GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup2())
        // These bindings are what the template reads.
        return GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGiftsCompanionSetup3(_ctx, activityDetail, paging, listRef, queryListRef, popupAddress, popupSuccess, isEnd, openAddressRef, shippingAddress, redeem)
    }
}

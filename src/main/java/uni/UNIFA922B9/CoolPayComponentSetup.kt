package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/** The balance (or wallet) payment after the user confirms it: pays, then opens the pay result. */
fun invokeGenConfirmTransactionFn(orderNumber: Ref<String>, payType: Ref<String>, key: ComputedRef<String>): UTSPromise<Unit> = wrapUTSPromise {
    showLoading(ShowLoadingOptions(title = "正在支付..", mask = true))
    try {
        await(prePayAPI(PrePayParams(orderNumber = orderNumber.value, payWay = payType.value, userId = state.userInfo.id)))
    } finally {
        hideLoading()
    }
    redirectTo(RedirectToOptions(url = "/pages-sub/paySuccess/paySuccess?orderNumber=" + orderNumber.value + "&shopId=" + state.generateOrderParams.orderMain.shopId + "&orderType=" + key.value))
}

/**
 * cool-pay-component's setup: the order's kind (key) is the part of state.generateOrderParams that
 * is set; on mount it loads the member info, the account, the usable coupons and the preview, and
 * it renders through CoolPayComponentSetupLambda6.
 */
object CoolPayComponentSetup : (GenComponentsCoolPayComponentCoolPayComponent, SetupContext) -> Any? {
    override fun invoke(__props: GenComponentsCoolPayComponentCoolPayComponent, ctx: SetupContext): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenComponentsCoolPayComponentCoolPayComponent
        val orderType = state.generateOrderParams.orderType
        val key = computed(fun(): String {
            val p = state.generateOrderParams
            return if (p.orderOil != null) "orderOil" else if (p.orderService != null) "orderService" else if (p.orderLifeGoodsReqDTO != null) "orderLifeGoodsReqDTO"
                else if (p.orderMaterial != null) "orderMaterial" else if (p.orderCoupon != null) "orderCoupon" else ""
        })
        val count = computed(CoolPayCount(key))
        val beforeDiscount = computed(CoolPayBeforeDiscount(key))
        val payType = ref("ACCOUNT")
        val orderView = ref<OrderViewRes?>(null)
        val memberInfo = ref<MemberInfo?>(null)
        val couponList = ref(UTSArray<UserCouponItem>())
        val currentCoupon = ref<UserCouponItem?>(null)
        val isUsableCoupon = ref(false)
        val shippingAddress = ref<GetAddressTS?>(null)
        val remark = ref("")
        val balance = ref<Number>(0)
        val quota = ref<Quota?>(null)
        val orderNumber = ref("")
        val popupCoupon = ref(false)
        val popupBalancePay = ref(false)
        val popupRule = ref(false)
        val popupCouponLimit = ref(false)
        val popupPayRemind = ref<GenComponentsCoolPopupCoolPopup?>(null)
        val topIcon = ref(imgBaseUrl + "popup_success_icon.png")
        val title = ref("")
        val btnTxt = ref("")
        val ruleTxt = ref("")
        val limitMsg = ref("")
        val hasPayMethod = computed(fun(): Boolean { return payType.value != "" })
        val addPurchase = computed(fun(): AddPurchaseOrderPreview? { return orderView.value?.addPurchaseOrderPreviewList?.getOrNull(0) })
        fun orderPreview(): UTSPromise<Unit> = wrapUTSPromise {
            state.generateOrderParams.orderMain.payType = payType.value
            state.generateOrderParams.orderMain.userCouponId = currentCoupon.value?.userCouponId ?: ""
            state.generateOrderParams.orderMain.couponReduce = currentCoupon.value?.couponReduce ?: 0
            try {
                orderView.value = await(orderPreviewAPI(state.generateOrderParams))
            } catch (e: Throwable) {
                limitMsg.value = e.message ?: ""
            }
        }
        val getUserCouponList = couponListWrapper(key, beforeDiscount, payType, couponList, isUsableCoupon, currentCoupon)
        val selectCoupon = CoolPaySelectCoupon(currentCoupon, popupCoupon, ::orderPreview)
        val radioChange = CoolPayRadioChange(payType, key, getUserCouponList, ::orderPreview)
        val cancelPurchase = CoolPayCancelPurchase(::orderPreview)
        val generateOrderNum = CoolPayGenerateOrderNum(remark, key, orderView, orderNumber)
        val prePay = CoolPayPrePay(payType, orderNumber, CoolPayAppPay(payType, orderNumber), popupBalancePay)
        val getAccount = CoolPayGetAccount(balance, payType, ::orderPreview, orderView, key, quota, getUserCouponList)
        val immediatePay = ImmediatePayLambda(balance, orderView, payType, orderType, key, addPurchase, generateOrderNum, prePay)
        val confirm = CoolPayConfirmHolder(popupBalancePay, CoolPayConfirmTransaction(orderNumber, payType, key))
        val openRulePopup = OpenRulePopupLambda(ruleTxt, popupRule)
        val linkOrderPage = LinkOrderPageLambda(orderType, btnTxt, title)
        val handleGoBack = fun(): UTSPromise<Unit> = wrapUTSPromise { goBackCoroutine(popupCouponLimit) }
        onMounted(fun() {
            wrapUTSPromise {
                try { getMemberInfoCoroutine(orderType, memberInfo) } catch (e: Throwable) {}
                try { await(getUserCouponList()) } catch (e: Throwable) {}
                await(orderPreview())
                try { await(getAccount()) } catch (e: Throwable) {}
            }
        })
        onPageShow(fun() {
            if (orderView.value != null) orderPreview()
        })
        ctx.expose(_uM("orderView" to orderView, "orderPreview" to ::orderPreview, "shippingAddress" to shippingAddress))
        return CoolPayComponentSetupLambda6(key, _ctx, isUsableCoupon, currentCoupon as Ref<UserCouponItem>, memberInfo as Ref<MemberInfo>, payType, orderView as Ref<OrderViewRes>, orderType,
            addPurchase as ComputedRef<AddPurchaseOrderPreview>, shippingAddress as Ref<GetAddressTS>, radioChange, remark, count, popupCoupon, popupBalancePay, popupRule, popupCouponLimit,
            popupPayRemind as Ref<GenComponentsCoolPopupCoolPopup>, topIcon, title, btnTxt, openRulePopup, __ins, cancelPurchase, hasPayMethod, balance, quota as Ref<Quota>, immediatePay,
            couponList, selectCoupon, confirm::confirmTransaction, ruleTxt, limitMsg, handleGoBack, linkOrderPage)
    }
}

/** The render calls confirmTransaction through reflection (KFunction.call), so it is a member of a named class. */
class CoolPayConfirmHolder(private val popupBalancePay: Ref<Boolean>, private val confirm: () -> UTSPromise<Unit>) {
    fun confirmTransaction(): UTSPromise<Unit> {
        popupBalancePay.value = false
        return confirm()
    }
}

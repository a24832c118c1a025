/*
 * Sets up the pay component's state and behaviour: it creates reactive refs for payment, coupon,
 * address and popup state, wires them into helper callables, registers global event listeners and
 * lifecycle hooks, and returns one render object holding everything. The order preview function
 * writes the chosen pay type and coupon into the global order params before requesting a preview,
 * so any later request reads that same shared state. After payment, the redirect also reads the
 * shop id from that global state. Parents can reach orderView, orderPreview and the shipping
 * address through expose.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

// Shows a masked loading, sends the prepay, hides the loading once it settles, and
// redirects to the success page only after prePayAPI resolves.
fun invokeGenConfirmTransactionFn(orderNumber: Ref<String>, payType: Ref<String>, key: ComputedRef<String>): UTSPromise<Unit> = wrapUTSPromise {
    showLoading(ShowLoadingOptions(title = "正在支付..", mask = true))
    // The user id is read from global state when the call runs, not when setup runs.
    val params =  PrePayParams(
        orderNumber = orderNumber.value,
        payWay = payType.value,
        userId = state.userInfo.id
    )
    // The finally block hides the loading even if prePayAPI rejects; the rejection then
    // propagates, so the redirect below is skipped.
    try {
        await(prePayAPI(params))
    } finally {
        hideLoading()
    }
    // The query is built by plain string concatenation; orderType comes from key's current value
    // and shopId from the global order params.
    redirectTo(RedirectToOptions(url = "/pages-sub/paySuccess/paySuccess?orderNumber=" + orderNumber.value + "&shopId=" + state.generateOrderParams.orderMain.shopId + "&orderType=" + key.value))
}
internal object GenComponentsCoolPayComponentCoolPayComponentSetup : (GenComponentsCoolPayComponentCoolPayComponent, SetupContext) -> Any? {
    override fun invoke(props: GenComponentsCoolPayComponentCoolPayComponent, setupContext: SetupContext): Any? {
        fun invokeEmits(instance: ComponentInternalInstance, event: String, vararg args: Any?): Unit {
            instance.emit(event, *args)
        }
        // Stores pay type and coupon in the order params, then reloads the order preview; failures are ignored
        fun invokeGenOrderPreviewFn(payType: Ref<String>, currentCoupon: Ref<UserCouponItem?>, orderView: Ref<OrderViewRes?>): UTSPromise<Unit> = wrapUTSPromise {
            state.generateOrderParams.orderMain.payType = payType.value
            state.generateOrderParams.orderMain.userCouponId = currentCoupon.value?.userCouponId ?: ""
            state.generateOrderParams.orderMain.couponReduce = currentCoupon.value?.couponReduce ?: 0
            try {
                val res = await(orderPreviewAPI(state.generateOrderParams))
                // orderView changes only on success; a failed request leaves the previous preview
                // in place.
                orderView.value = res
            }
             catch (e: Throwable) {}
        }
        val expose = setupContext.expose
        // The !! means setup must run inside an active component instance, or it throws.
        val __instance = getCurrentInstance()!!
        val __ins = __instance.proxy as GenComponentsCoolPayComponentCoolPayComponent
        val __renderCache = __instance.renderCache
        val memberInfo = ref<MemberInfo?>(null)
        val payType = ref("ACCOUNT")
        val couponVisible = ref(false)
        val couponList = ref(UTSArray<UserCouponItem>())
        val currentCoupon = ref<UserCouponItem?>(null)
        val loading = ref(false)
        val transactionLocked = ref(false)
        val ruleVisible = ref(false)
        val address = ref<GetAddressTS?>(null)
        val showHome = ref(false)
        val ruleContent = ref("")
        val totalGoodsNum = ref<Number>(0)
        val remain = ref<Quota?>(null)
        val sn = ref("")
        val orderNumber = ref("")
        // Read once here, so later changes to state.generateOrderParams.orderType are not seen by
        // the helpers below.
        val orderType = state.generateOrderParams.orderType
        val orderView = ref<OrderViewRes?>(null)
        val prePayCookie = ref("")
        val orderSuccessUrl = ref("")
        val lastPayType = ref("")
        val payErrorMsg = ref("")
        val oderGeneratePromise = ref<GenComponentsCoolPopupCoolPopup?>(null)
        // count and beforeDiscount depend on key, so they recompute whenever key changes.
        val key = computed(KeyLambda)
        val count = computed(CoolPayCount(key))
        val beforeDiscount = computed(CoolPayBeforeDiscount(key))
        val hasPayMethod = computed(HasPayMethod)
        // Casting the nullable ref to Ref<OrderViewRes> is unchecked because of generic erasure,
        // so a null value still passes through.
        val addPurchase = computed(AddPurchasePreviewGetter(orderView as Ref<OrderViewRes>))
        val getMemberInfo = getMemberInfoWrapper(orderType, memberInfo)
        val getUserCouponList = couponListWrapper(key, beforeDiscount, payType, couponList, loading, currentCoupon)
        // The wrapping lambda reads the refs on each call, so every preview uses the latest pay
        // type and coupon.
        val orderPreview = { invokeGenOrderPreviewFn(payType, currentCoupon, orderView) }::invoke
        val selectCoupon = CoolPaySelectCoupon(currentCoupon, couponVisible, orderPreview)
        val linkOrderPage = LinkOrderPageLambda(orderType, lastPayType, orderSuccessUrl)
        val openRulePopup = OpenRulePopupLambda(ruleContent, ruleVisible)
        // getAccount receives orderPreview and getUserCouponList so it can trigger both itself.
        val getAccount = CoolPayGetAccount(totalGoodsNum, payType, orderPreview, orderView, key, remain, getUserCouponList)
        val radioChange = CoolPayRadioChange(payType, key, getUserCouponList, orderPreview)
        val cancelPurchase = CoolPayCancelPurchase(orderPreview)
        val generateOrderNum = CoolPayGenerateOrderNum(sn, key, orderView, orderNumber)
        val appPay = CoolPayAppPay(payType, orderNumber)
        // prePay gets appPay and the shared transactionLocked ref.
        val prePay = CoolPayPrePay(payType, orderNumber, appPay, transactionLocked)
        val immediatePay = ImmediatePayLambda(totalGoodsNum, orderView, payType, orderType, key, addPurchase, generateOrderNum, prePay)
        // ::invoke turns the callable into a plain function reference for the render object.
        val confirmTransaction = CoolPayConfirmTransaction(orderNumber, payType, key)::invoke
        val payResult = PayResultLambda(orderNumber, key)
        val handleGoBack = goBackWrapper(showHome)
        // These listeners go on the global uni event bus and are registered each time setup runs.
        on("payError", CoolPayResultHandler(prePayCookie, orderSuccessUrl, lastPayType, oderGeneratePromise as Ref<GenComponentsCoolPopupCoolPopup>, payErrorMsg, showHome))
        on("changeAddress", ShippingAddressSelected(address as Ref<GetAddressTS>))
        // The mount handler gets all four loaders and so controls their first run order.
        onMounted(OrderPreviewLoader(getMemberInfo, getUserCouponList, orderPreview, getAccount))
        // This runs on every page show, including a return from an external payment, not only the
        // first.
        onPageShow(PayResultCallback(payResult))
        onUnmounted(OffEventsOnClose())
        // Parents can read orderView, re-run the preview and read the chosen shipping address.
        expose(
            _uM(
                "orderView" to orderView,
                "orderPreview" to orderPreview,
                "shippingAddress" to address
            )
        )
        // Nullable refs are cast to non-null types here; as above, these casts are unchecked, so
        // null values still reach the render object.
        return CoolPayComponentSetupLambda6(
            key,
            __ins,
            loading,
            currentCoupon as Ref<UserCouponItem>,
            memberInfo as Ref<MemberInfo>,
            payType,
            orderView as Ref<OrderViewRes>,
            orderType,
            addPurchase as ComputedRef<AddPurchaseOrderPreview>,
            address as Ref<GetAddressTS>,
            radioChange,
            sn,
            count,
            couponVisible,
            transactionLocked,
            ruleVisible,
            showHome,
            oderGeneratePromise as Ref<GenComponentsCoolPopupCoolPopup>,
            prePayCookie,
            orderSuccessUrl,
            lastPayType,
            openRulePopup,
            __instance,
            cancelPurchase,
            hasPayMethod,
            totalGoodsNum,
            remain as Ref<Quota>,
            immediatePay,
            couponList,
            selectCoupon,
            confirmTransaction,
            ruleContent,
            payErrorMsg,
            handleGoBack,
            linkOrderPage
        )
    }
}

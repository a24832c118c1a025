/*
 * Adapts the cart pieces to the shapes the setup passes. renderCartItem asserts its four resolved
 * components with !!, so a null one throws before CartItemRow is made. setupResult narrows pagingX
 * and turns queryList and selectAll into plain lambdas for CartPageContent. checkStockAPI is a
 * standalone request built on createXRequest, and styles0 holds the page's three style classes.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import kotlin.reflect.KFunction2
import uts.sdk.modules.xsdRequest.XOptions
import uts.sdk.modules.xsdRequest.XRequestOptions
import uts.sdk.modules.xsdRequest.createXRequest

// The cart page's setup (GenPagesSubShopShopCart.setup) joined to its pieces: CartPageContent (render),
// CartItemRow, ChangeCartLambda, OverLimitLambda, HandleBuyClickLambda, CloseOutsideInvoker, SetDataListHandler,
// GetIntegralLambda, OpenDeletePopupLambda, DeleteCartGoodsLambda, under the names that the setup calls.

internal fun renderCartItem(swipeCell: Any?, openDeletePopup: (String) -> Unit, radio: Any?, radioGroup: Any?, stepper: Any?, overLimit: (String) -> Unit,
                            radioChange: KFunction2<io.dcloud.uniapp.framework.UniRadioGroupChangeEvent, getCartListTS, UTSPromise<Unit>>, changeCart: (getCartListTS) -> UTSPromise<Unit>) =
    CartItemRow(swipeCell!!, openDeletePopup, radio!!, radioGroup!!, stepper!!, overLimit, radioChange, changeCart)
/**
 * Re-exports under the names the setup uses; the typealiases let the setup construct those classes
 * by these names.
 */
internal val viewportClick = CloseOutsideInvoker
internal typealias updateDataList = SetDataListHandler
internal val changeCart = ChangeCartLambda
internal val overLimit = OverLimitLambda

internal typealias getIntegral = GetIntegralLambda
internal typealias openDeletePopup = OpenDeletePopupLambda
internal typealias deleteCartGoods = DeleteCartGoodsLambda

internal fun handleBuyClick(totalNum: ComputedRef<Number>, dataList: Ref<UTSArray<getCartListTS>>, totalMoneyIntegral: ComputedRef<TotalMoneyIntegral>) =
    HandleBuyClickLambda(totalNum, dataList, totalMoneyIntegral)

/** GET /cart/checkStock through its own hooks (CheckStockResponseHandler, CheckStockErrorHandler): fails with the backend's message when a selected line is short of stock. */
fun checkStockAPI(cartIds: String): UTSPromise<Any?> {
    // cartIds is sent exactly as the caller built it; nothing here splits or validates it.
    val instanceConfig = XOptions(url = "/cart/checkStock", data = formatParams(_uO("cartIds" to cartIds)), method = "GET")
    // The body is typed APIResponse<Unit>, so no payload is expected and the success converter is
    // built from the Unit type token to match.
    val xRequestOptions = XRequestOptions<APIResponse<Unit>, Any?>(RequestHandler, CheckStockResponseHandler, CheckStockErrorHandler, RequestMonitorHandler, RequestMonitorErrorHandler, SuccessHandler(UnitTypeToken().type))
    // Unlike the wrapUTSPromise-based APIs, the promise from createXRequest is returned directly,
    // and apiBaseOptions() is evaluated anew on each call.
    return createXRequest(apiBaseOptions(), xRequestOptions, instanceConfig)
}

/**
 * The cast of pagingX is unchecked because generics are erased, so it never fails here; a null
 * component only matters where CartPageContent reads it. The paging callback drops the page number
 * and size it receives and calls queryList with none, and selectAll is wrapped so CartPageContent
 * gets a plain (Boolean) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
internal fun setupResult(pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, dataList: Ref<UTSArray<getCartListTS>>, queryList: kotlin.reflect.KFunction0<UTSPromise<Unit>>,
                         ctx: GenPagesSubShopShopCart, integral: Ref<Number>, selectAllStatus: ComputedRef<Boolean>, totalMoneyIntegral: ComputedRef<TotalMoneyIntegral>,
                         handleBuy: () -> UTSPromise<Unit>, totalNum: ComputedRef<Number>, popup: Ref<Boolean>, openDelete: (String) -> Unit, overLimit: (String) -> Unit,
                         radioChange: KFunction2<io.dcloud.uniapp.framework.UniRadioGroupChangeEvent, getCartListTS, UTSPromise<Unit>>, changeCart: (getCartListTS) -> UTSPromise<Unit>,
                         selectAll: kotlin.reflect.KFunction1<Boolean, Unit>, deleteCartGoods: () -> UTSPromise<Unit>): () -> Any? =
    CartPageContent(pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>, dataList, { _: Number, _: Number -> queryList() }, ctx, integral, selectAllStatus,
        totalMoneyIntegral, handleBuy, totalNum, popup, openDelete, overLimit, radioChange, changeCart, { b: Boolean -> selectAll(b) }, deleteCartGoods)

/**
 * Three classes: viewport fills the page on light grey, each cart-item sits 20rpx below the
 * previous one on white, and footer-card lays its children out in a centred 110rpx row.
 */
val GenPagesSubShopShopCart.Companion.styles0: Map<String, Map<String, Map<String, Any>>>
    get() = _uM(
        "viewport" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")),
        "cart-item" to _pS(_uM("marginTop" to "20rpx", "backgroundColor" to "#FFFFFF")),
        "footer-card" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to "110rpx", "backgroundColor" to "#FFFFFF"))
    )


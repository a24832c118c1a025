/*
 * Adapts the fuel order page's setup and render to the pieces that implement them. The setup keeps
 * nullable refs and loosely typed lists, while the pieces take non-null addPurchaseItem and
 * pay-component refs. The wrappers therefore cast the generic type of the same ref objects, and
 * because the cast is erased, the refs pass through unchanged. Each wrapper builds its piece from
 * the refs and invokes it at once.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uM

// The fuel order page's setup (GenPagesSubRefuelRefuelPaySetup) joined to its render (PayPageContent, GoodsItemRender)
// and pieces (ChangeNumHandler, CancelGoodsAction, ConfirmGoodsCoroutine, SetupOnLoad, OrderInfoSlots, SetupOpenPopup, SetGoodsPopup, ConfirmClick, CancelClick) under the names that the setup and render call.
internal val SetupFn: (GenPagesSubRefuelRefuelPay) -> Any? = { GenPagesSubRefuelRefuelPaySetup().invoke(it) }

/**
 * Builds the handler from the limit and current count and applies it to num straight away, so the
 * promise returned is that handler's.
 */
internal fun changeNum(maxNum: ComputedRef<Number>, goodsNum: Ref<Number>, num: Number): UTSPromise<Unit> = ChangeNumHandler(maxNum, goodsNum)(num)

/**
 * CancelGoodsAction receives the same two ref objects, relabelled as non-null, and is invoked with
 * no arguments.
 */
@Suppress("UNCHECKED_CAST")
internal fun cancel(goodsPopup: Ref<Boolean>, selectedGoods: Ref<addPurchaseItem?>, currentGoods: Ref<addPurchaseItem?>) =
    CancelGoodsAction(goodsPopup, selectedGoods as Ref<addPurchaseItem>, currentGoods as Ref<addPurchaseItem>)()

/**
 * Suspends the caller until the ConfirmGoodsCoroutine run built from the five refs returns.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun confirmPurchase(selectedGoods: Ref<addPurchaseItem?>, currentGoods: Ref<addPurchaseItem?>, payComponent: Ref<GenComponentsCoolPayComponentCoolPayComponent?>,
                                     goodsNum: Ref<Number>, goodsPopup: Ref<Boolean>) =
    ConfirmGoodsCoroutine(selectedGoods as Ref<addPurchaseItem>, currentGoods as Ref<addPurchaseItem>, payComponent as Ref<GenComponentsCoolPayComponentCoolPayComponent>, goodsNum, goodsPopup)()

/** The add-on goods' onLoad (its options unused). */
@Suppress("UNCHECKED_CAST")
internal fun loadGoods(goodsList: Ref<UTSArray<Any>>, currentGoods: Ref<addPurchaseItem?>, goodsPopup: Ref<Boolean>) =
    RefuelPaySetupOnLoad(goodsList as Ref<UTSArray<addPurchaseItem>>, currentGoods, goodsPopup)(_uM())

/**
 * A null orderInfo becomes a default OrderShowInfo(), so PayPageContent always gets one, and every
 * other argument is forwarded as it is.
 */
@Suppress("UNCHECKED_CAST")
internal fun renderSetup(payComponent: Ref<GenComponentsCoolPayComponentCoolPayComponent?>, goodsPopup: Ref<Boolean>, orderInfo: OrderShowInfo?, _instance: GenPagesSubRefuelRefuelPay,
                         goodsList: Ref<UTSArray<Any>>, currentGoods: Ref<addPurchaseItem?>, goodsNum: Ref<Number>, maxNum: ComputedRef<Number>,
                         changeNum: (Number) -> UTSPromise<Unit>, overLimit: (String) -> Unit, selectGoods: (addPurchaseItem) -> Unit,
                         confirm: () -> UTSPromise<Unit>, cancel: () -> Unit): Any =
    PayPageContent(payComponent as Ref<GenComponentsCoolPayComponentCoolPayComponent>, goodsPopup, orderInfo ?: OrderShowInfo(), _instance,
        goodsList as Ref<UTSArray<addPurchaseItem>>, currentGoods as Ref<addPurchaseItem>, goodsNum, maxNum, changeNum, overLimit, selectGoods, confirm, cancel)

internal typealias openGoodsPopup = SetupOpenPopup
internal typealias updateGoodsPopup = SetGoodsPopup
internal typealias confirmClick = ConfirmClick
internal typealias cancelClick = CancelClick
/**
 * lStepper and lineThrough arrive as Any? and are asserted with !!, so a null here throws
 * NullPointerException before GoodsItemRender3 runs.
 */
internal fun renderGoodsItem(currentGoods: Ref<addPurchaseItem>, lStepper: Any?, goodsNum: Ref<Number>, maxNum: ComputedRef<Number>, changeNum: (Number) -> UTSPromise<Unit>,
                             overLimit: (String) -> Unit, lineThrough: Any?, ctx: GenPagesSubRefuelRefuelPay, selectGoods: (addPurchaseItem) -> Unit) =
    GoodsItemRender3(currentGoods, lStepper!!, goodsNum, maxNum, changeNum, overLimit, lineThrough!!, ctx, selectGoods)

/** The pay component's top slot: what is being bought (grade, price per litre, litres, amount). */
internal typealias topSlot = OrderInfoSlots

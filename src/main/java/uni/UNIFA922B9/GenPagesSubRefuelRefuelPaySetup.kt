/*
 * Sets up a refuel payment page with an add-on goods popup: reactive refs hold the popup flag,
 * goods list, highlighted item, confirmed item and quantity, and a computed value caps the
 * quantity. The handlers pass these same refs to package-level functions, so loading, quantity
 * changes, cancelling and confirming all mutate state that the render function also reads. Goods
 * load when the page's onLoad fires, and every ref and handler is handed to renderSetup, whose
 * result is returned.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesSubRefuelRefuelPaySetup {
    open fun invoke(__props: GenPagesSubRefuelRefuelPay): Any {
        // The !! throws when no component instance is active, so invoke must run during component
        // setup.
        var __ins = getCurrentInstance()!!;
        var _ctx = __ins.proxy as GenPagesSubRefuelRefuelPay;
        var _cache = __ins.renderCache;
        val orderInfo = state.orderInfo
        val goodsPopup = ref(false) // 是否显示加油包弹窗
        val payComponent = ref<GenComponentsCoolPayComponentCoolPayComponent?>(null) // 支付组件
        val goodsList = ref<UTSArray<Any>>(utsArrayOf()) // 商品列表
        val selectedGoods = ref<addPurchaseItem?>(null) // 已确认的商品
        val currentGoods = ref<addPurchaseItem?>(null) // 当前选中的商品
        val goodsNum = ref<Number>(1) // 当前商品数量
        // Limit 3 and stock 10 gives 3; limit 0 means no limit, so stock 10 gives 10; with no item
        // highlighted both default to 0.
        val maxNum = computed(fun(): Number { // 可购买的商品数量
            val limitCount = currentGoods.value?.limitCount ?: 0
            val goodsStock = currentGoods.value?.goodsStock ?: 0
            return if (!numberEquals(limitCount, 0)) Math.min(limitCount, goodsStock) else goodsStock
        }
        )
        val selectGoods = fun(item: addPurchaseItem){ // 点击选择商品
            // Tapping the highlighted item again keeps its quantity; choosing another item resets
            // the quantity to 1 so a count above the new item's cap is not carried over.
            if (currentGoods.value?.id == item.id) return;
            goodsNum.value = 1
            currentGoods.value = item
        }

        // 改变商品数量
        val changeNum = fun(num: Number): UTSPromise<Unit> {
            return uni.UNIFA922B9.changeNum(maxNum, goodsNum, num)
        }

        // 单击超出限购数量
        val overLimit = fun(type: String){
            if (type == "plus") {
                showToast("最多购买" + maxNum.value.toString(10) + "件哦~")
            }
        }
        // 点击取消购买
        val cancel = fun(){
            uni.UNIFA922B9.cancel(goodsPopup = goodsPopup, selectedGoods = selectedGoods, currentGoods = currentGoods)
        }

        // 点击确认购买
        val confirm = fun(): UTSPromise<Unit> = wrapUTSPromise {
            confirmPurchase(selectedGoods = selectedGoods, currentGoods = currentGoods, payComponent = payComponent, goodsNum = goodsNum, goodsPopup = goodsPopup)
        }
        onLoad(fun(_: OnLoadOptions){
            loadGoods(goodsList = goodsList, currentGoods = currentGoods, goodsPopup = goodsPopup)
        }
        )
        return renderSetup(payComponent = payComponent, goodsPopup = goodsPopup, orderInfo = orderInfo, _instance = _ctx, goodsList = goodsList, currentGoods = currentGoods, goodsNum = goodsNum, maxNum = maxNum, changeNum = changeNum, overLimit = overLimit, selectGoods = selectGoods, confirm = confirm, cancel = cancel)
    }
}

/*
 * Builds a shopping cart page. Setup creates reactive refs for the cart list, the integral value,
 * the item marked for deletion, the popup's visibility and the paging component. It then derives
 * the selected unit count, the select-all state and the money and integral totals from the list.
 * Results from the query callback are handed to the paging component, and handlers built from
 * shared helpers read and change the same refs the view binds to. The getIntegral handler runs on
 * each page load.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts._uA
import io.dcloud.uts.wrapUTSPromise

open class GenPagesSubShopShopCart(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance, __renderer: String?) : io.dcloud.uniapp.framework.Page(__ins, __renderer) {
    companion object {
        /**
         * Computed once, on first access, from this page's styles together with the app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val setup = { __props: GenPagesSubShopShopCart ->
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesSubShopShopCart
            val _cache = instance.renderCache
            val dataList = ref(UTSArray<getCartListTS>())
            val integral = ref<Number>(0)
            val deleteId = ref("")
            val deletePopupVisible = ref(false)
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            val totalNum = computed<Number>(fun(): Number {
                // Only items whose isSelected is exactly true count, so null counts as unselected.
                // For example, selected items with goodsNum 2 and 3 give 5.
                return dataList.value.filter(fun(item: getCartListTS): Boolean {
                    return item.isSelected == true
                }).reduce(fun(prev: Number, cur: getCartListTS): Number {
                    return cur.goodsNum + prev
                }
                , 0)
            }
            )
            val selectAllStatus = computed<Boolean>(fun(): Boolean {
                // An empty list gives true, so an empty cart shows as all selected.
                return dataList.value.every(fun(item: getCartListTS): Boolean {
                    return item.isSelected == true
                }
                )
            }
            )
            val totalMoneyIntegral = computed<TotalMoneyIntegral>(fun(): TotalMoneyIntegral {
                val dataListValue = dataList.value
                var totalMoney: Number = 0;
                var totalIntegral: Number = 0;
                var i: Number = 0
                while(i < dataListValue.length){
                    if (dataListValue[i].isSelected == true) {
                        // When priceType is "0", only goodsPrice times quantity adds to money. Any
                        // other value adds cashPrice to money and integralPrice to integral, with
                        // a missing price counting as 0. For example, cashPrice 10, integralPrice
                        // 50 and goodsNum 2 add 20 and 100.
                        if (dataListValue[i].priceType == "0") {
                            totalMoney = (totalMoney + (dataListValue[i].goodsPrice * dataListValue[i].goodsNum));
                        } else {
                            totalMoney = (totalMoney + ((dataListValue[i].cashPrice ?: 0) * dataListValue[i].goodsNum));
                            totalIntegral = (totalIntegral + ((dataListValue[i].integralPrice ?: 0) * dataListValue[i].goodsNum));
                        }
                    }
                    i++
                }
                return TotalMoneyIntegral(totalMoney, totalIntegral)
            }
            )
            fun genQueryListFn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                    val res = await(getCartListAPI())
                    // Every freshly loaded item starts unselected, so totals begin at zero after
                    // each load or refresh.
                    for (item in res) {
                        item.isSelected = false
                    }
                    pagingX.value!!.complete(res as UTSArray<Any>)
                    } catch (e: Throwable) {
                        pagingX.value!!.completeByError()
                    }
                }
                )
            }
            val queryListFn = ::genQueryListFn
            val radioChangeFn = ::genRadioChangeFn
            val changeCartFn = changeCart
            val overLimitFn = overLimit
            fun selectAllFn(selectAllStatus: Boolean) {
                // The argument is the current select-all state, and each item gets its inverse.
                // When everything is selected, a click clears all; otherwise it selects all.
                dataList.value.forEach(fun(item: getCartListTS){
                    item.isSelected = !selectAllStatus;
                }
                );
            }
            val selectAllFnClick = ::selectAllFn
            val getIntegralFn = getIntegral(integral)
            val openDeletePopupFn = openDeletePopup(deleteId, deletePopupVisible)
            val deleteCartGoodsFn = deleteCartGoods(deleteId, deletePopupVisible, pagingX)
            val handleBuyFn = handleBuyClick(totalNum, dataList, totalMoneyIntegral)
            onLoad{ _ ->
                getIntegralFn()
            }
            setupResult(
                pagingX,
                dataList,
                queryListFn,
                _ctx,
                integral,
                selectAllStatus,
                totalMoneyIntegral,
                handleBuyFn,
                totalNum,
                deletePopupVisible,
                openDeletePopupFn,
                overLimitFn,
                radioChangeFn,
                changeCartFn,
                selectAllFnClick,
                deleteCartGoodsFn
            )
        }
        /**
         * The local priceType changes only after changePayTypeAPI resolves. If the call fails, the
         * item keeps its old pricing and the totals stay as they were.
         */
        private fun genRadioChangeFn(e: UniRadioGroupChangeEvent, item: getCartListTS): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                await(changePayTypeAPI(item.id, e.detail.value))
                item.priceType = e.detail.value
            }
            )
        }
    }
}

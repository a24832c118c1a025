/*
 * Renders the shopping-cart page as a callable render function: the constructor captures refs,
 * computed values and handlers from the page setup, and each invoke reads them with unref and
 * builds a fresh view tree. The cart rows live inside a z-paging-x list bound two-way to dataList,
 * whose onQuery runs queryList. Below the list come a current-integral banner and a footer holding
 * select-all, the money and integral totals, and checkout. The popup ref drives a
 * delete-confirmation dialog whose confirm button runs deleteCartGoods, while openDeletePopup is
 * passed down to each row's renderer.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

internal class CartPageContent(private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>, private val dataList: Ref<UTSArray<getCartListTS>>, private val queryList: (Number, Number) -> UTSPromise<Unit>, private val ctx: GenPagesSubShopShopCart, private val residualIntegral: Ref<Number>, private val selectAllStatus: ComputedRef<Boolean>, private val totalMoneyIntegral: ComputedRef<TotalMoneyIntegral>, private val handleBuyClick: () -> UTSPromise<Unit>, private val totalNum: ComputedRef<Number>, private val popup: Ref<Boolean>, private val openDeletePopup: (cartID: String) -> Unit, private val overLimit: (msg: String) -> Unit, private val radioChange: kotlin.reflect.KFunction2<io.dcloud.uniapp.framework.UniRadioGroupChangeEvent, getCartListTS, UTSPromise<Unit>>, private val changeCart: (item: getCartListTS) -> UTSPromise<Unit>, private val selectAll: (isCheck: Boolean) -> Unit, private val deleteCartGoods: () -> UTSPromise<Unit>) : () -> Any? {
    // Values are read through unref inside this call, so a reactive change to any captured ref or
    // computed value leads to a new call and a rebuilt tree.
    override fun invoke(): Any? {
        // Components are looked up again on every render. The easy variants also receive a
        // component class, while radio and radio-group are resolved by name only.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_l_stepper = resolveEasyComponent("l-stepper", GenUniModulesLimeStepperComponentsLStepperLStepperClass)
        val _component_l_swipe_cell = resolveEasyComponent("l-swipe-cell", GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // The trailing 8 with the "onClick" list marks onClick as the root's only dynamic prop, so
        // updates compare just that prop.
        return _cE("view", _uM("class" to "viewport", "onClick" to viewportClick), _uA(
            _cV(_component_uni_navbar, _uM("title" to "购物车"), null),
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "style" to _nS(_uM("flex" to "1")), "modelValue" to unref(dataList), "onUpdate:modelValue" to updateDataList(dataList), "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList, "load-more-enabled" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The rows are followed by a 20rpx spacer list-item, which leaves a gap below the
                // last row. Flag 128 marks the row fragment as keyed.
                return _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), renderCartItem(_component_l_swipe_cell, openDeletePopup, _component_radio, _component_radio_group, _component_l_stepper, overLimit, radioChange, changeCart)), 128),
                    _cE("list-item", null, _uA(
                        _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
                    ))
                )
            }), "_" to 1), 8, _uA(
                "style",
                "modelValue"
            )),
            _cE("view", _uM("class" to "now-integral"), _uA(
                _cE("image", _uM("class" to "integral-gold-icon", "src" to "${ctx.imgBaseUrl}gold.png"), null, 8, _uA(
                    "src"
                )),
                _cE("text", _uM("class" to "integral-num"), "当前积分：" + _tD(unref(residualIntegral)), 1)
            )),
            _cE("view", _uM("class" to "footer-card"), _uA(
                _cE("view", _uM("class" to "radio-box"), _uA(
                    _cV(_component_radio, _uM("class" to "radio", "checked" to unref(selectAllStatus), "color" to "#BB2649", "onClick" to fun(){
                        // The current computed status is passed through unchanged, not negated.
                        // For example, when every row is already selected, selectAll receives
                        // true, and the resulting state depends on what selectAll does with it.
                        selectAll(unref(selectAllStatus))
                    }), null, 8, _uA(
                        "checked",
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "selected-all"), "全选")
                )),
                _cE("text", _uM("class" to "total-txt"), "合计："),
                _cE("view", _uM("class" to "total-box"), _uA(
                    _cE("view", _uM("class" to "flex"), _uA(
                        _cE("text", _uM("class" to "total-money-icon"), "￥"),
                        _cE("text", _uM("class" to "total-money"), _tD(unref(totalMoneyIntegral).money.toFixed(2)), 1)
                    )),
                    if (!numberEquals(unref(totalMoneyIntegral).integral, 0)) {
                        // The integral line appears only when the integral total is non-zero. For
                        // a total of 120 it reads "120积分", while 0 shows nothing. Key 0 marks
                        // which branch is rendered.
                        _cE("text", _uM("key" to 0, "class" to "total-integral"), _tD(unref(totalMoneyIntegral).integral) + "积分", 1)
                    } else {
                        // A comment placeholder takes the hidden branch's place, so the later
                        // children keep the same positions whether or not the integral line is
                        // shown.
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "settlement-btn flex", "onClick" to handleBuyClick), _uA(
                    _cE("text", _uM("class" to "total-text"), "结算"),
                    _cE("text", _uM("class" to "total-num"), "(共" + _tD(unref(totalNum)) + "件)", 1)
                ))
            )),
            _cV(_component_l_popup, _uM("modelValue" to unref(popup), "onUpdate:modelValue" to fun(`value`: Boolean){
                // Carries the popup's own open and close changes back into the shared popup ref,
                // so the ref stays in step with the dialog.
                trySetRefValue(popup, value)
            }, "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The dialog has one message and two buttons. Cancel only closes the dialog, and
                // confirm hands the whole decision to deleteCartGoods.
                return _uA(
                    _cE("view", _uM("class" to "popup-content"), _uA(
                        _cE("text", _uM("class" to "t-msg"), "确认将这个商品删除？"),
                        _cE("view", _uM("class" to "btns flex"), _uA(
                            _cE("text", _uM("class" to "btns-btn", "onClick" to fun(){
                                // Only the flag is cleared here. No cart data changes on cancel.
                                popup.value = false
                            }), "取消", 8, _uA(
                                "onClick"
                            )),
                            _cE("text", _uM("class" to "btns-btn", "style" to _nS(_uM("color" to "#BB2649")), "onClick" to deleteCartGoods), "确定", 4)
                        ))
                    ))
                )
            }), "_" to 1), 8, _uA(
                "modelValue"
            ))
        ), 8, _uA(
            "onClick"
        ))
    }
}

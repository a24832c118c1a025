/*
 * Builds the render tree for the order confirmation page: a navbar, a scrolling pay component and
 * a popup for picking add-on goods. Refs for the pay component, popup visibility, goods list,
 * current goods and quantity come from outside, as do handlers such as changeNum, selectGoods,
 * confirm and cancel; this class only wires them into element props and events. The pay
 * component's add-purchase and reselect events open the popup, and the popup's confirm and cancel
 * buttons hand control back to the supplied callbacks.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class PayPageContent(
  private val payComponent: Ref<GenComponentsCoolPayComponentCoolPayComponent>,
  private val goodsPopup: Ref<Boolean>,
  private val orderInfo: OrderShowInfo,
  private val page: GenPagesSubRefuelRefuelPay,
  private val purchaseList: Ref<UTSArray<addPurchaseItem>>,
  private val currentGoods: Ref<addPurchaseItem>,
  private val goodsNum: Ref<Number>,
  private val maxNum: ComputedRef<Number>,
  private val changeNum: (kVal: Number) -> UTSPromise<Unit>,
  private val overLimit: (msg: String) -> Unit,
  // 选中商品事件
  private val selectGoods: (item: addPurchaseItem) -> Unit,
  private val confirm: () -> UTSPromise<Unit>,
  private val cancel: () -> Unit
) : () -> Any {
  /**
   * Each call resolves the five components and rebuilds the tree from the current ref values.
   */
  override fun invoke(): Any {
    val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
    val _component_cool_pay_component = resolveEasyComponent("cool-pay-component", GenComponentsCoolPayComponentCoolPayComponentClass)
    val _component_l_stepper = resolveEasyComponent("l-stepper", GenUniModulesLimeStepperComponentsLStepperLStepperClass)
    val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass)
    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
    // Popup visibility is bound two-way: modelValue reads goodsPopup and onUpdate:modelValue
    // writes it back through updateGoodsPopup, while overlay clicks leave it open. The numbers
    // after props, such as 8 and 4, are Vue patch flags marking dynamic props or style.
    return _cE("view", _uM("class" to "viewport"), _uA(
      _cV(_component_uni_navbar, _uM("title" to "确认订单")),
      _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
        _cV(_component_cool_pay_component, _uM("ref_key" to "payComponent", "ref" to payComponent, "onOpenAddPurchasePopup" to openGoodsPopup(goodsPopup), "onReselect" to openGoodsPopup(goodsPopup)), _uM("top" to withSlotCtx(topSlot(orderInfo)), "_" to 1), 8, _uA(
          "onOpenAddPurchasePopup",
          "onReselect"
        ))
      ), 4),
      _cV(_component_l_popup, _uM("modelValue" to unref(goodsPopup), "onUpdate:modelValue" to updateGoodsPopup(goodsPopup), "close-on-click-overlay" to false, "bg-color" to "transparent", "l-style" to "height:100%;"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
        // Slot content is a banner image, one row per purchaseList entry rendered by
        // renderGoodsItem with the shared quantity and handlers, and confirm and cancel image
        // buttons whose clicks stop propagation.
        return _uA(
          _cE("view", _uM("class" to "popup-content"), _uA(
            _cE("image", _uM("class" to "content-img", "src" to getImgBaseUrl(page) + "oil-add-purchase.png"), null, 8, _uA(
              "src"
            )),
            _cE("view", _uM("class" to "content-box"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(purchaseList), renderGoodsItem(currentGoods, _component_l_stepper, goodsNum, maxNum, changeNum, overLimit, _component_cool_line_through, page, selectGoods)), 128)
            )),
            _cE("view", _uM("class" to "btns"), _uA(
              _cE("image", _uM("class" to "img-btn", "src" to getImgBaseUrl(page) + "add-purchase-confirm-btn.png", "onClick" to withModifiers(confirmClick(confirm), _uA(
                "stop"
              ))), null, 8, _uA(
                "src",
                "onClick"
              )),
              _cE("image", _uM("class" to "img-btn", "src" to getImgBaseUrl(page) + "add-purchase-cancel-btn.png", "onClick" to withModifiers(cancelClick(cancel), _uA(
                "stop"
              ))), null, 8, _uA(
                "src",
                "onClick"
              ))
            ))
          ))
        )
      }), "_" to 1), 8, _uA(
        "modelValue"
      ))
    ))
  }
}

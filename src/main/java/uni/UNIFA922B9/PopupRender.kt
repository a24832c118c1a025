package uni.UNIFA922B9

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

class PopupRender(
  private val popup: Ref<Boolean>,
  private val popupSuccess: Ref<Boolean>,
  private val modelValue: Ref<Boolean>,
  private val winHeight: Ref<Number>,
  private val ctx: GenComponentsCoolReceiveCouponCoolReceiveCoupon,
  private val scrollHeight: Ref<String>,
  private val couponList: ComputedRef<UTSArray<ReceiveCouponItem>>,
  private val receiveCouponAll: () -> UTSPromise<Unit>,
  private val isPaySuccess: ComputedRef<Boolean>,
  private val immediateUse: () -> Unit,
  private val appShare: () -> Unit,
  private val props: GenComponentsCoolReceiveCouponCoolReceiveCoupon,
  private val receiveCoupon: (item: ReceiveCouponItem) -> UTSPromise<Unit>
) : () -> Any? {
  // Builds three popups in one fragment: the coupon list at the top, the success dialog, and the
  // rule sheet at the bottom. The first two share z-index 1000.
  override fun invoke(): Any? {
    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
    // The list popup is bound to `popup`. Closing it from inside writes false back through this
    // handler.
    return _cE(Fragment, null, _uA(_cV(_component_l_popup, _uM("modelValue" to unref(popup), "onUpdate:modelValue" to fun(`$event`: Boolean){
      popup.value = `$event`
    }, "position" to "top", "bg-color" to "transparent", "z-index" to 1000), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
      val _component_l_text = resolveEasyComponent("l-text", GenUniModulesLimeTextComponentsLTextLTextClass)
      // The outer view caps height with max-height and hides overflow. The scroll-view inside
      // takes the same `scrollHeight` as a fixed height, so long lists scroll there.
      return _uA(_cE("view", _uM("class" to "hb-tips"), _uA(_cE("view", null, _uA(_cE("view", null, "恭喜获得优惠券", 1)), 1), _cE("view", _uM("class" to "hb-scroll", "style" to _nS(_uM("max-height" to scrollHeight.value, "overflow" to "hidden"))), _uA(_cE("scroll-view", _uM("style" to _nS(_uM("height" to scrollHeight.value)), "scroll-y" to ""), _uA(_cE("view", _uM("class" to "hb-list-wrap"), _uA(if (couponList.value.length > 0) {
          // Items are keyed by couponId, so a change to receiveStatus patches the existing row in
          // place. Duplicate ids would collide as keys.
          _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(couponList.value, fun(_item, _, __index, _cached): Any {
            return _cE("view", _uM("key" to _item.couponId, "class" to "hb-list"), _uA(_cE("view", _uM("class" to "hb-item"), _uA(_cE("view", _uM("class" to "left"), _uA(_cE("view", _uM("class" to "title"), _uA(_cE(Fragment, null, RenderHelpers.renderList(_item.conditionList, fun(con, conIndex, __index, _cached): Any {
              // The first condition gets an empty separator and each later one gets "/". For
              // example, conditions A, B, C render as A/B/C.
              return _uA(_cV(_component_l_text, _uM("key" to conIndex, "bold" to "", "text" to "${(if (numberEquals(conIndex, 0)) {
                ""
              } else {
                "/"
              })}", "color" to "#9A9A9A"
              ), null, 8, _uA(
                "text"
              )), _cV(_component_l_text, _uM("bold" to "", "text" to con.name, "color" to "#000"), null, 8, _uA(
                "text"
              )))
            }), 256)), 1), _cE("view", _uM("class" to "price"), _uA(_cV(_component_l_text, _uM("bold" to "", "text" to "¥", "color" to "#FF4454", "style" to _nS(_uM("font-size" to "22rpx"))), null, 8, _uA(
              "text", "style"
            )), _cV(_component_l_text, _uM("bold" to "", "text" to _item.maxPrice, "color" to "#FF4454", "style" to _nS(_uM("font-size" to "32rpx"))), null, 8, _uA(
              "text", "style"
            ))), 1), _cE("view", _uM("class" to "time"), toDisplayString(_item.validityPeriod), 1)), 1), _cE("view", _uM("class" to "right", "onClick" to fun(){ receiveCoupon(_item) }), _uA(_cV(_component_l_text, _uM("color" to "#fff", "text" to if (numberEquals(_item.receiveStatus, 1)) {
              "已领取"
            } else {
              "立即领取"
            }
            , "size" to "22rpx"), null, 8, _uA(
              "text", "text"
            ))), 9, _uA(
              "onClick"
            )), 1)), 1)
          }), 256)
        } else {
          // With no coupons, the caller's "empty" slot is rendered instead. Keys 0 and 1 let Vue
          // swap between the two branches rather than patch one into the other.
          _cE("view", _uM("key" to 1), _uA(renderSlot(ctx.`$slots`, "empty")), 64)
        }), 1)), 12, _uA(
          "style"
        ))), 4), if (couponList.value.length > 0) {
          // The footer line and the claim-all button appear only when there are coupons. The
          // button runs receiveCouponAll for the whole list.
          _cE(Fragment, _uM("key" to 0), _uA(_cE("view", _uM("class" to "borderline"), _uA(_cE("view", _uM("class" to "line"), " 我是有底线的 ", 1)), 1), _cE("view", _uM("onClick" to receiveCouponAll, "class" to "borderline-btn"), "一键领券", 8, _uA(
            "onClick"
          ))), 64)
        } else {
          // This comment node fills the slot when the footer is hidden, so the following text
          // keeps its child position.
          _cC("v-if", true)
        }, _cV(_component_l_text, _uM("text" to "已激活微信，请打开领取", "color" to "rgba(255,255,255,0.5)", "size" to "24rpx", "style" to _nS(_uM("top" to "60rpx", "padding-bottom" to "60rpx"))), null, 8, _uA(
          "text", "style"
        ))), 1))
      }
      ), "_" to 1
    ), 8, _uA(
      "modelValue"
    )), _cV(_component_l_popup, _uM("modelValue" to unref(popupSuccess), "onUpdate:modelValue" to fun(`$event`: Boolean){
      // Writes back to `popupSuccess`, so an outside close stays in sync with the state
      // ImmediateUseAction and AppShareAction also clear.
      popupSuccess.value = `$event`
    }, "z-index" to 1000), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
      val _component_l_text = resolveEasyComponent("l-text", GenUniModulesLimeTextComponentsLTextLTextClass)
      val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
      return _uA(_cE("view", _uM("class" to "receiver-pay-success"), _uA(_cE("view", _uM("class" to "wrapper"), _uA(_cE("image", _uM("class" to "pay-success-icon", "src" to "https://cdn.example/q/pSKCtsX/"), null), _cV(_component_l_text, _uM("style" to _nS(_uM("margin-bottom" to "48rpx", "margin-top" to "24rpx", "color" to "#D53E3E")), "bold" to "", "text" to if (ctx.popupSuccessTitle === "") {
        "已领取至您的“示例商城”微信卡券包"
      } else {
        // An empty popupSuccessTitle falls back to the built-in title string. Any non-empty value
        // replaces it.
        ctx.popupSuccessTitle
      }, "size" to "32rpx"), null, 8, _uA(
        "style", "text"
      )), _cV(_component_l_text, _uM("style" to _nS(_uM("color" to "#000", "margin-bottom" to "48rpx")), "text" to if (ctx.popupSuccessTip === "") {
        "您在本店消费时，可使用该券抵扣现金。"
      } else {
        // The tip follows the same rule: an empty popupSuccessTip shows the default sentence.
        ctx.popupSuccessTip
      }, "size" to "28rpx"), null, 8, _uA(
        "style", "text"
      )), _cV(_component_l_button, _uM("class" to "pay-success-btn", "text" to "立即使用", "onClick" to immediateUse), null), _cV(_component_l_text, _uM("style" to _nS(_uM("color" to "#D53E3E", "margin-top" to "48rpx", "text-decoration" to "underline")), "text" to "怎么查看已领取优惠券", "size" to "28rpx"
      ), null, 4)), 1), _cE("image", _uM("class" to "pay-bottom-ani", "src" to "https://cdn.example/q/7D5BJgW"), null), _cE("view", _uM("class" to "popup-close", "onClick" to appShare), _uA(_cE("text", _uM("class" to "popup-close-icon"), _uA(_cE("image", _uM("class" to "popup-close-img", "src" to "https://cdn.example/q/pSKCNcV"), null)), 1)), 1)), 1))
    }
    ), "_" to 1
  ), 8, _uA(
    "modelValue"
  )), _cV(_component_l_popup, _uM("modelValue" to modelValue.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
    // This sheet reads and writes `modelValue` directly. Setting it to false, as
    // ReceiveCouponAction does, closes the sheet.
    modelValue.value = `$event`
  }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
    val _component_l_text = resolveEasyComponent("l-text", GenUniModulesLimeTextComponentsLTextLTextClass)
    // The banner image comes from props.ruleBanner. The scroll-view lets a tall banner scroll
    // inside the sheet.
    return _uA(_cE("scroll-view", _uM("class" to "bottom-popup-scroll", "scroll-y" to ""), _uA(_cE("view", _uM("class" to "bottom-popup"), _uA(_cE("view", _uM("class" to "img-wrap"), _uA(_cE("image", _uM("class" to "popup-img", "src" to props.ruleBanner), null)), 1), _cE("view", _uM("class" to "bottom"), _uA(_cV(_component_l_text, _uM("size" to "22rpx", "color" to "#1890ff", "text" to "\"可在\"个人中心-优惠券\"中查看\"", "style" to _nS(_uM("margin-right" to "10rpx"))), null, 8, _uA(
      "text", "style"
    ))))), 1)), 1))
  }
  ), "_" to 1
  ), 8, _uA(
    "modelValue", "onUpdate:modelValue"
  ))), 64)
  }
}

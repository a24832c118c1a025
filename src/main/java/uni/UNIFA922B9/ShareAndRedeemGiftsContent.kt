/*
 * Builds the render function for a gift redemption page, in which every piece of state is owned by
 * the caller and passed in as refs, a computed flag and callbacks. The outer function runs once
 * and captures these; the closure it returns rebuilds the node tree on each render, reading the
 * refs through unref so that new values show up. Data flows into a paged gift list through
 * pagingX, queryList and dataList. Each row's button hands its gift to openAddress. An address
 * popup driven by popupAddress calls redeem, and a success popup is exposed through the
 * popupSuccess ref for the caller to use.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

// 界面渲染函数
fun ShareAndRedeemGiftsContent(
  page: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts,
  activityDetail: Ref<ActivityInfoTS?>,
  pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
  dataList: Ref<UTSArray<GiftItemTS>>,
  queryList: KFunction<UTSPromise<Unit>>,
  popupAddress: Ref<Boolean>,
  popupSuccess: Ref<GenComponentsCoolPopupCoolPopup?>,
  isEnd: ComputedRef<Boolean>,
  openAddress: KFunction1<GiftItemTS, UTSPromise<Unit>>,
  shippingAddress: Ref<GetAddressTS?>,
  redeem: () -> UTSPromise<Unit>
): () -> Any {
  // The closure is rerun on every render, so the component lookups, the unref reads and the
  // handler factories below all run again each time, and each render gets fresh click closures.
  return fun(): Any {
    // Each tag string is paired with a generated class, and the result is passed to _cV below.
    // Renaming a tag here without changing the matching _cV call would break that element.
    val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
    val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
    val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
    // The root is a Fragment with Vue's stable-fragment flag, 64, because its list of children
    // never changes shape between renders.
    return _cE(Fragment, null, _uA(
      _cV(_component_uni_navbar, _uM("title" to "分享兑换商城")),
      _cE("view", _uM("class" to "viewport"), _uA(
        _cE("view", _uM("class" to "user-info flex"), _uA(
          _cE("image", _uM("class" to "user-avatar", "src" to (getImgBaseUrl(page) + "default_avatar.png")), null, 8, _uA("src")),
          _cE("view", _uM("class" to "user-content"), _uA(
            _cE("text", _uM("class" to "user-name"), _tD(unref(state).userInfo.name), 1),
            _cE("view", _uM("class" to "flex"), _uA(
              _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#333"))), "累计", 4),
              _cE("text", _uM("style" to _nS(_uM("font-size" to "28rpx", "color" to "#BB2649"))), _tD(unref(activityDetail)?.activityInviteCount), 5),
              _cE("text", _uM("style" to _nS(_uM("font-size" to "24rpx", "color" to "#333"))), "人", 4),
              _cE("text", _uM("class" to "records", "onClick" to openInviteRecords(page)), "拉新记录", 8, _uA("onClick"))
            ))
          )),
          _cE("button", _uM("class" to "order-btn", "hover-class" to "none", "onClick" to openMyOrders(page)), "我的订单", 8, _uA("onClick"))
        )),
        _cE("view", _uM("class" to "activity-card"), _uA(
          _cE("text", _uM("class" to "activity-name"), "活动名称：" + _tD(unref(activityDetail)?.activityName), 1),
          _cE("text", _uM("class" to "activity-date"), "活动时间：" + _tD(unref(activityDetail)?.activityStartTime) + " 至 " + _tD(unref(activityDetail)?.activityEndTime), 1)
        )),
        _cE("view", _uM("class" to "goods-card"), _uA(
          _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<GiftItemTS>){
            // z-paging-x emits update:modelValue with the list it has built after queryList runs.
            // Writing that list back into dataList is what makes the rows below render it.
            trySetRefValue(dataList, `$event`)
          }, "show-scrollbar" to false, "refresher-background" to "#fff", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The default slot maps dataList to one row per gift. The keyed-fragment flag, 128,
            // lets Vue match rows by the key set on each one.
            return _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                // goodsId is the row key, so two gifts with the same id would share a key and could
                // be reused in the wrong place.
                return _cE("view", _uM("key" to item.goodsId, "class" to "main flex"), _uA(
                  _cE("image", _uM("src" to item.goodsImages, "class" to "icon"), null, 8, _uA("src")),
                  _cE("view", _uM("class" to "info"), _uA(
                    _cE("text", _uM("class" to "name"), _tD(item.goodsName), 1),
                    _cE("text", _uM("class" to "rule"), "兑换规则：" + _tD(item.exchangeCount), 1),
                    _cE("view", _uM("class" to "raffle"), _uA(
                      _cE("text", null, "所需抽奖券："),
                      _cE("text", _uM("class" to "text", "style" to _nS(_uM("margin-right" to "10rpx"))), _tD(item.disparityNum), 5)
                    ))
                  )),
                  _cE("button", _uM("hover-class" to "none", "class" to _nC(_uM("red" to !unref(isEnd))), "onClick" to fun(){
                    // The click always passes this row's gift to openAddress, even when isEnd is
                    // true; only the red class and the label text depend on isEnd.
                    openAddress(item)
                  }), _tD(if (unref(isEnd)) {
                    "已结束"
                  } else {
                    "兑换"
                  }), 11, _uA("onClick"))
                ));
              }), 128)
            );
          }), "_" to 1), 8, _uA("modelValue"))
        )),
        _cV(_component_l_popup, _uM("modelValue" to unref(popupAddress), "onUpdate:modelValue" to fun(`$event`: Boolean){
          // This two-way binding lets the popup close itself, for example on a mask tap, by
          // setting popupAddress to false. The same ref is cleared by the cancel button.
          trySetRefValue(popupAddress, `$event`)
        }, "position" to "center", "bgColor" to "transparent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            _cE("view", _uM("class" to "popup-box"), _uA(
              _cE("view", _uM("class" to "popup-address-content"), _uA(
                _cE("image", _uM("class" to "p-img", "src" to default63)),
                _cE("view", _uM("class" to "p-main"), _uA(
                  _cE("text", _uM("class" to "main-title"), "领取地址"),
                  _cE("view", _uM("class" to "main-address", "onClick" to pickAddressHandler(page)), _uA(
                    _cE("view", _uM("class" to "flex"), _uA(
                      _cE("text", _uM("class" to "label"), "收货人"),
                      _cE("text", _uM("class" to "popup-address-text", "style" to _nS(_uM("margin-right" to "10rpx"))), _tD(unref(shippingAddress)?.realName), 5),
                      _cE("text", _uM("class" to "popup-address-text"), _tD(unref(shippingAddress)?.phone), 1)
                    )),
                    _cE("view", _uM("class" to "flex"), _uA(
                      _cE("text", _uM("class" to "label"), "收货地址"),
                      _cE("text", _uM("class" to "address"), _tD(unref(shippingAddress)?.address), 1),
                      _cE("image", _uM("class" to "arrow", "src" to default14))
                    ))
                  ), 8, _uA("onClick")),
                  _cE("view", _uM("class" to "btns flex"), _uA(
                    _cE("button", _uM("class" to "btn", "style" to _nS(_uM("background" to "#CCCCCC")), "hover-class" to "none", "onClick" to cancelAddressHandler(popupAddress)), "取消", 12, _uA("onClick")),
                    _cE("button", _uM("class" to "btn", "style" to _nS(_uM("background" to "#BB2649")), "hover-class" to "none", "onClick" to redeemHandler(redeem)), "领取", 12, _uA("onClick"))
                  ))
                ))
              ))
            ))
          );
        }), "_" to 1), 8, _uA("modelValue")),
        _cV(_component_cool_popup, _uM("ref_key" to "popupSuccess", "ref" to popupSuccess, "title" to "兑换成功", "subTitle" to "我们会尽快为您发货，请耐心等待！", "btnTxt" to "查看订单", "onConfirm" to fun(){
          // Confirming the success popup leads to the same order page as the 我的订单 button, so both
          // paths share one route string that must be kept in step.
          goPage(page, "/pages-user/myEarnings/shareAndRedeemGifts/shareRedemptionOrder");
        }), null, 8, _uA("onConfirm"))
      ))
    ), 64);
  }
}

// 点击事件处理
private fun openInviteRecords(page: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts): () -> Unit {
  // Each factory takes only what its click needs, and the render closure calls it anew on every
  // render.
  return fun() {
    goPage(page, "/pages-user/myEarnings/shareAndRedeemGifts/inviteRecords")
  }
}

/**
 * The route matches the one used by the success popup's confirm handler.
 */
private fun openMyOrders(page: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts): () -> Unit {
  return fun() {
    goPage(page, "/pages-user/myEarnings/shareAndRedeemGifts/shareRedemptionOrder")
  }
}

private fun pickAddressHandler(page: GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts): () -> Unit {
  // The address list is opened to pick from; this function does not touch shippingAddress.
  return fun() {
    goPage(page, "/pages-user/address/shippingAddress")
  }
}

private fun cancelAddressHandler(popupAddress: Ref<Boolean>): () -> Unit {
  return fun() {
    // The address popup's modelValue reads this ref, so setting it to false hides the popup on the
    // next render. Nothing else is reset, and the shown shippingAddress stays as it was.
    popupAddress.value = false
  }
}

/**
 * Wrapping the callback turns a function that returns a promise into the plain Unit handler given
 * to the 领取 button.
 */
private fun redeemHandler(redeem: () -> UTSPromise<Unit>): () -> Unit {
  return fun() {
    // The promise from redeem is dropped here, so the click finishes at once. Any follow-up, such
    // as closing the address popup or showing popupSuccess, has to happen inside redeem itself.
    redeem()
  }
}

/*
 * Builds the virtual node tree for a shop detail screen from reactive refs and callbacks handed in
 * by the owning page. `invoke` reads each ref through `unref` while rendering, so a change to any
 * of them causes a re-render. The tree has five parts: a shop card, an optional group-buy banner,
 * and two side-by-side scroll lists of categories and services. After them come a QR popup and a
 * coupon component. User events go back out only through the injected lambdas, the action objects,
 * or `trySetRefValue` writes to the popup refs.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

/**
 * Render function of the maintain shop detail page.
 */
internal class ShopDetailRender(
  private val shopInfo: Ref<MaintainShopInfo?>,
  private val page: GenPagesSubMaintainShopDetail,
  private val shopDetail: Ref<MaintainDetailRes?>,
  private val scrollHeight: Ref<Number>,
  private val categoryList: Ref<UTSArray<ServiceCategory>>,
  private val serviceList: Ref<UTSArray<ServiceInfo>>,
  private val popupQrCode: Ref<Boolean>,
  private val popupReceive: Ref<Boolean>,
  private val shopId: Ref<String>,
  private val collect: () -> UTSPromise<Unit>,
  private val cancelCollect: () -> UTSPromise<Unit>,
  private val openCodePopup: () -> UTSPromise<Unit>,
  private val currentId: Ref<Number>,
  private val handleMenuClick:  (item: ServiceCategory) -> Unit,
  private val buyNow:  (service: ServiceInfo) -> Unit,
  private val qrData: Ref<String>,
) : () -> Any? {
  // Returns a fresh tree on each call. The numeric flags after children are Vue patch flags: 1
  // marks dynamic text, 4 dynamic style, 8 the listed dynamic props, and 128 a keyed fragment.
  override fun invoke(): Any? {
    // Resolves the four custom components by tag name and component class on every render, before
    // any `_cV` call uses them.
    val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
    val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass)
    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
    val _component_cool_receive_coupon = resolveEasyComponent("cool-receive-coupon", GenComponentsCoolReceiveCouponCoolReceiveCouponClass)
    // An absent `shopInfo` does not stop rendering, because every field read goes through safe
    // calls.
    return _cE("view", _uM("class" to "viewport"), _uA(
      _cV(_component_uni_navbar, _uM("title" to "酷团")),
      _cE("scroll-view", _uM("class" to "scroll", "show-scrollbar" to false), _uA(
        _cE("view", _uM("class" to "shop-box"), _uA(
          _cE("image", _uM("class" to "shop-bg", "src" to (unref(shopInfo)?.shopImages?.split(",")?.get(0) + page.getResize50())), null, 8, _uA(
            "src"
          )),
          if (unref(shopInfo)?.collectId == "0") {
            // A `collectId` of exactly "0" selects this icon, and tapping it calls `collect`. Any
            // other value, including null, falls to the else branch. The returned promise is not
            // awaited.
            _cE("image", _uM("key" to 0, "class" to "collect-icon", "src" to (page.getImgBaseUrl() + "refuel_collect.png"), "onClick" to fun(){
              // The promise is dropped, so the icon swaps only when `shopInfo` itself changes.
              collect()
            }), null, 8, _uA(
              "src",
              "onClick"
            ))
          } else {
            // Keys 0 and 1 differ, so switching collect state replaces the image element instead
            // of patching it.
            _cE("image", _uM("key" to 1, "class" to "collect-icon", "src" to (page.getImgBaseUrl() + "refuel_collect_s.png"), "onClick" to fun(){
              // Calls `cancelCollect`, mirroring the branch above.
              cancelCollect()
            }), null, 8, _uA(
              "src",
              "onClick"
            ))
          },
          _cE("view", _uM("class" to "shop-card", "style" to _nS(_uM("padding" to if (unref(shopInfo)?.isCommunityQr == true) {
            "0 0 26rpx 30rpx"
          } else {
            "20rpx"
          }))), _uA(
            if (isTrue(unref(shopInfo)?.isCommunityQr)) {
              // The card background and group image appear only when `isCommunityQr` is truthy.
              // The same flag also switches the card padding from "20rpx" to "0 0 26rpx 30rpx".
              _cE("image", _uM("key" to 0, "class" to "card-bg", "src" to (page.getImgBaseUrl() + "shop_additive_group_bg.png")), null, 8, _uA(
                "src"
              ))
            } else {
              // A comment node stands in for the hidden branch, so sibling positions stay stable
              // between renders.
              _cC("v-if", true)
            },
            if (isTrue(unref(shopInfo)?.isCommunityQr)) {
              // Tapping the group image calls `openCodePopup`.
              _cE("image", _uM("key" to 1, "class" to "card-additive-group", "src" to (page.getImgBaseUrl() + "shop_additive_group.png"), "onClick" to fun(){
                openCodePopup()
              }), null, 8, _uA(
                "src",
                "onClick"
              ))
            } else {
              // This placeholder keeps the keyed conditional siblings at indexes 0, 1 and 2
              // aligned.
              _cC("v-if", true)
            },
            _cE("text", _uM("class" to "shop-name"), _tD(unref(shopInfo)?.shopName), 1),
            _cE("view", _uM("class" to "tag-row"), _uA(
              _cE(Fragment, null, RenderHelpers.renderList(unref(shopInfo)?.shopLabel?.split(UTSRegExp("，|,", "")), RowItemRender), 128)
            )),
            _cE("image", _uM("class" to "card-thumbnail", "src" to unref(shopInfo)?.shopImages?.split(",")?.get(0)), null, 8, _uA(
              "src"
            )),
            if (!numberEquals(unref(shopDetail)?.waitReceiveCouponData?.length, 0)) {
              // Shown when `waitReceiveCouponData` length is not 0; for example, 2 coupons show
              // this entry. The click handler gets the `popupReceive` ref.
              _cE("view", _uM("key" to 2, "class" to "receive-coupon", "onClick" to ShowReceivePopupAction(popupReceive)), _uA(
                _cE("text", _uM("class" to "receive-txt"), "领取优惠券"),
                _cE("image", _uM("class" to "receive-icon", "src" to default24))
              ), 8, _uA(
                "onClick"
              ))
            } else {
              // Placeholder for the coupon entry when the list is empty.
              _cC("v-if", true)
            },
            _cE("view", _uM("class" to "adderss"), _uA(
              _cE("image", _uM("class" to "address-bg", "src" to (page.getImgBaseUrl() + "adderss_bg.png")), null, 8, _uA(
                "src"
              )),
              _cE("text", _uM("class" to "distance"), "距您" + _tD(unref(shopInfo)?.distance) + "km", 1),
              _cE("text", _uM("class" to "address-info"), _tD(unref(shopInfo)?.shopAddress), 1),
              _cE("view", _uM("class" to "navigation", "onClick" to withModifiers(OpenNavAction(page, shopInfo), _uA(
                "stop"
              ))), _uA(
                _cE("image", _uM("class" to "nav-phone-img", "src" to default25)),
                _cE("text", _uM("class" to "nav-phone-txt"), "导航")
              ), 8, _uA(
                "onClick"
              )),
              _cE("view", _uM("class" to "phone", "onClick" to ShopPhoneCallAction(page, shopInfo)), _uA(
                _cE("image", _uM("class" to "nav-phone-img", "src" to default26)),
                _cE("text", _uM("class" to "nav-phone-txt"), "电话")
              ), 8, _uA(
                "onClick"
              ))
            ))
          ), 4)
        )),
        if (isTrue(unref(shopDetail)?.groupId)) {
          // Shown only when `groupId` is truthy. The click action receives the page, `shopId` and
          // `shopDetail`.
          _cE("view", _uM("key" to 0, "class" to "group-buy-card", "onClick" to GoServiceDetailActionService(page, shopId, shopDetail)), _uA(
            _cE("image", _uM("class" to "group-img", "src" to (page.getImgBaseUrl() + "group-buy-shop-detail.png")), null, 8, _uA(
              "src"
            )),
            _cE("image", _uM("class" to "group-left-icon", "src" to (page.getImgBaseUrl() + "shop-detail-group.png")), null, 8, _uA(
              "src"
            )),
            _cE("text", _uM("class" to "group-txt"), _tD(unref(shopDetail)?.groupSubtitle), 1),
            _cE("image", _uM("class" to "group-right-btn", "src" to (page.getImgBaseUrl() + "shop-detail-btn.png")), null, 8, _uA(
              "src"
            ))
          ), 8, _uA(
            "onClick"
          ))
        } else {
          // Placeholder that keeps the `content` view at the same child index.
          _cC("v-if", true)
        },
        _cE("view", _uM("class" to "content"), _uA(
          _cE("scroll-view", _uM("class" to "left-scroll", "style" to _nS(_uM("height" to "" + unref(scrollHeight) + "px"))), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(categoryList), ServiceMenuItemRender(currentId, handleMenuClick)), 128)
          ), 4),
          _cE("scroll-view", _uM("class" to "right-scroll", "style" to _nS(_uM("height" to "" + unref(scrollHeight) + "px")), "show-scrollbar" to false), _uA(
            _cE(Fragment, null, RenderHelpers.renderList(unref(serviceList), ServiceItemRender(page, _component_cool_line_through, shopId, buyNow)), 128),
            _cE("view", _uM("style" to _nS(_uM("height" to "30rpx"))), null, 4)
          ), 4)
        )),
      )),
      _cV(_component_l_popup, _uM("modelValue" to unref(popupQrCode), "onUpdate:modelValue" to fun(value: Boolean){
        // Writes the popup's close or open state back into `popupQrCode`, completing the two-way
        // binding. The default slot renders `QrImageSlot` with `qrData`.
        trySetRefValue(popupQrCode, value)
      }), _uM("default" to withSlotCtx(QrImageSlot(qrData)), "_" to 1), 8, _uA(
        "modelValue"
      )),
      if (isTrue(unref(shopInfo))) {
        // Mounted only when `shopInfo` is truthy. Both coupon lists come from `shopDetail`.
        // `business-type` and `trigger-type` are constants, so they are left out of the
        // dynamic-props array.
        _cV(_component_cool_receive_coupon, _uM("key" to 0, "modelValue" to unref(popupReceive), "onUpdate:modelValue" to fun(value: Boolean){
          // Lets the coupon component close itself by writing to the `popupReceive` ref that the
          // coupon entry's click action also receives.
          trySetRefValue(popupReceive, value)
        }, "auto-coupon-list" to unref(shopDetail)?.autoSendCouponData, "receive-coupon-list" to unref(shopDetail)?.waitReceiveCouponData, "shop-id" to unref(shopId), "business-type" to 2, "trigger-type" to 3), null, 8, _uA(
          "modelValue",
          "auto-coupon-list",
          "receive-coupon-list",
          "shop-id"
        ))
      } else {
        // Placeholder used until `shopInfo` is loaded.
        _cC("v-if", true)
      }
    ))
  }
}

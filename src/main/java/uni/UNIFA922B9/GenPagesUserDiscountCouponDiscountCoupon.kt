/*
 * Renders a page with two navbar titles that switch between a coupon list and a coupon-order list,
 * using the reactive currentTitle (0 or 1) set by title clicks or by the load option of the same
 * name. The coupon pane always stays mounted and is only hidden, while the order pane is created
 * only when currentTitle is 1. In the order pane, a tab bar and a swiper share activeIndex, so a
 * tap on a tab moves the swiper and a finished swipe moves the tab. A global changeSwiper event
 * can also set activeIndex, and its listener is removed when the page unloads.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.runtime.UniSwiperTransitionEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

/**
 * All behaviour lives in the companion's setup function, which receives the page instance and
 * reads its reactive state through refs.
 */
open class GenPagesUserDiscountCouponDiscountCoupon : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer)
  companion object {
    // Merges this page's own style map with GenApp.styles, computed once on first access.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA(getStyles0()), _uA(GenApp.styles))
    }
    // "activate" colours the selected title, and "activate-icon" draws a 52rpx by 6rpx bar centred
    // under it and 20rpx below it.
    fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
      return _uM(
        "viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")),
        "slot-title-box" to _pS(_uM("position" to "relative", "zIndex" to 999, "flex" to 1, "justifyContent" to "space-evenly", "height" to "100%")),
        "title-txt" to _uM(".slot-title-box " to _uM("position" to "relative", "color" to "#333333", "fontSize" to "32rpx", "fontWeight" to "700")),
        "activate" to _uM(".slot-title-box " to _uM("color" to "#BB2649")),
        "activate-icon" to _uM(".slot-title-box " to _uM("position" to "absolute", "left" to "50%", "bottom" to "-20rpx", "transform" to "translateX(-50%)", "width" to "52rpx", "height" to "6rpx", "backgroundColor" to "#BB2649", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx"))
      )
    }
    
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any>> = _uM()
    var emits: Map<String, Any> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys = _uA<String>()
    var components: Map<String, CreateVueComponent> = _uM()
    // Runs once per page instance: it creates the refs, wires up the swiper and lifecycle
    // handlers, and returns the render function that Vue re-runs whenever a ref it read changes.
    var setup: (__props: GenPagesUserDiscountCouponDiscountCoupon) -> Any? = fun(__props: GenPagesUserDiscountCouponDiscountCoupon): Any? {
      val instance = getCurrentInstance()!!
      val _ctx = instance.proxy as GenPagesUserDiscountCouponDiscountCoupon
      // 缓存
      val __ins = instance
      val _cache = __ins.renderCache
      // 当前选择的标题
      val currentTitle = ref<Number>(0);
      // 订单状态标签列表
      val tabList = ref(_uA<UTSJSONObject>(
        object : UTSJSONObject() {
          var value: Number = 0
          var label: String = "全部"
        },
        object : UTSJSONObject() {
          var value: Number = 1
          var label: String = "待支付"
        },
        object : UTSJSONObject() {
          var value: Number = 2
          var label: String = "待成团"
        },
        object : UTSJSONObject() {
          var value: Number = 3
          var label: String = "已成团"
        },
        object : UTSJSONObject() {
          var value: Number = 4
          var label: String = "售后"
        }
      ));
      ref<Any?>(null)
      // A single source for the selected order tab, read by the tabs' modelValue and by the
      // swiper's current, and written by tab taps, finished swipes and the changeSwiper event.
      val activeIndex = ref<Number>(0);
      val swiperProgress = ref<Number>(0);
      // Read once at setup, so a later change in window size does not rescale the progress.
      val screenWidth = getWindowInfo().screenWidth;
      // Converts the drag into a fraction of a page for the tab indicator: a dx of 187.5 on a
      // 375-wide screen gives 0.5, and a dx of -187.5 gives -0.5.
      val onSwiperTransition = fun(e: UniSwiperTransitionEvent){
        // dx为当前current与目标target之间的滑动距离
        swiperProgress.value = e.detail.dx / screenWidth;
      }
      // Fires when a swipe settles. Writing current back to activeIndex keeps the tabs on the page
      // the user landed on.
      val onSwiperChange = fun(e: UniSwiperAnimationFinishEvent){
        activeIndex.value = e.detail.current;
        // 没有在滑动的时候不存在target，在此清除
        swiperProgress.value = 0;
      }
      // 收到全局事件changeSwiper时切换swiper
      uni__on("changeSwiper", fun(index: Number){
        // Sets the index even while the order pane is hidden. The value is kept and applied when
        // the pane is next created.
        activeIndex.value = index
      })
      onLoad(fun(options: OnLoadOptions){
        // A missing option falls back to "0", so the page opens on coupons, while "1" opens it on
        // the coupon-order pane.
        currentTitle.value = parseInt(options["currentTitle"] ?: "0")
      })
      // 页面关闭时解除全局事件监听
      onUnload(fun(){
        // Runs when the page closes, so the listener registered during setup stops writing to this
        // page's activeIndex.
        uni__off("changeSwiper", null)
      })
      return fun(): Any? {
        // The four child components are looked up on every render, before the tree below uses
        // them.
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_cool_discountCoupon_item = resolveEasyComponent("cool-discountCoupon-item", GenComponentsCoolDiscountCouponItemCoolDiscountCouponItemClass)
        val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
        val _component_cool_order_list_item = resolveEasyComponent("cool-order-list-item", GenComponentsCoolOrderListItemCoolOrderListItemClass)
        // The root holds three siblings: the navbar, the coupon pane toggled by vShow, and the
        // conditional order pane.
        return _cE(Fragment, null, _uA(
          _cV(_component_uni_navbar, _uM("style" to _nS(_uM("z-index" to "9999"))), _uM("middle" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
              _cE("view", _uM("class" to "slot-title-box flex"), _uA(
                _cE("view", _uM("style" to _nS(_uM("overflow" to "visible")), "onClick" to fun(){
                  currentTitle.value = 0
                }), _uA(
                  _cE("text", _uM("class" to _nC(_uA(
                    "title-txt",
                    _uM("activate" to numberEquals(unref(currentTitle), 0))
                  ))), "优惠券", 2 /* CLASS */),
                  if (numberEquals(unref(currentTitle), 0)) {
                    _cE("view", _uM("key" to 0, "class" to "activate-icon"))
                  } else {
                    _cC("v-if", true)
                  }
                ), 12 /* STYLE, PROPS */, _uA(
                  "onClick"
                )),
                _cE("view", _uM("style" to _nS(_uM("overflow" to "visible")), "onClick" to fun(){
                  currentTitle.value = 1
                }), _uA(
                  _cE("text", _uM("class" to _nC(_uA(
                    "title-txt",
                    _uM("activate" to numberEquals(unref(currentTitle), 1))
                  ))), "优惠券订单", 2 /* CLASS */),
                  if (numberEquals(unref(currentTitle), 1)) {
                    _cE("view", _uM("key" to 0, "class" to "activate-icon"))
                  } else {
                    _cC("v-if", true)
                  }
                ), 12 /* STYLE, PROPS */, _uA(
                  "onClick"
                ))
              ))
            )
          }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
            "style"
          )),
          withDirectives(_cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_cool_discountCoupon_item, _uM("status" to "user"))
          ), 512 /* NEED_PATCH */), _uA(
            _uA(
              vShow,
              numberEquals(unref(currentTitle), 0)
            )
          )),
          if (numberEquals(unref(currentTitle), 1)) {
            // The order pane exists only while currentTitle is 1. Switching back to coupons
            // destroys the tabs, the swiper and every order list, and they are rebuilt on return,
            // with activeIndex preserved.
            _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1"))), _uA(
              _cV(_component_l_tabs, _uM("modelValue" to unref(activeIndex), "onUpdate:modelValue" to fun(`$event`: Number){
                trySetRefValue(activeIndex, `$event`)
              }, "list" to unref(tabList), "swiper-progress" to unref(swiperProgress), "syncSwiper" to "", "active-color" to "#FF4050"), null, 8 /* PROPS */, _uA(
                "modelValue",
                "list",
                "swiper-progress"
              )),
              _cE("swiper", _uM("style" to _nS(_uM("flex" to "1")), "current" to unref(activeIndex), "onTransition" to onSwiperTransition, "onAnimationfinish" to onSwiperChange), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(tabList), fun(_: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                  return _cE("swiper-item", _uM("key" to index), _uA(
                    _cV(_component_cool_order_list_item, _uM("tabIndex" to index, "orderType" to "优惠券订单"), null, 8 /* PROPS */, _uA(
                      "tabIndex"
                    ))
                  ))
                }), 128 /* KEYED_FRAGMENT */)
              ), 44 /* PROPS, STYLE, NEED_HYDRATION */, _uA(
                "current"
              ))
            ), 4 /* STYLE */)
          } else {
            // A placeholder keeps the slot in the fragment when the order pane is not shown.
            _cC("v-if", true)
          }
        ), 64 /* STABLE_FRAGMENT */)
      }
    }
  }
}

/*
 * Renders a paged list of account-detail records under a navbar. The setup function creates two
 * refs, dataList for the rows and pagingX for the paging component, and returns the render
 * function. The paging component is bound two-way to dataList through modelValue and
 * onUpdate:modelValue. It calls queryList with a page number and size, and queryList reports each
 * page's result or failure back through pagingX. Each row is built from the record and the first
 * entry of its orderList. Styles are this page's rules merged with GenApp.styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

open class GenPagesUserMyEarningsToBeConfirmedIncome : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
  companion object {
    // Runs once per page instance. The refs it creates are captured by both queryListFn and the
    // returned render closure, so every render reads the same list and the same component handle.
    var setup: (__props: GenPagesUserMyEarningsToBeConfirmedIncome) -> Any? = fun(__props): Any? {
      val __ins = getCurrentInstance()!!
      // The proxy is cast to this page type only so the render code can call getImgBaseUrl for the
      // fallback picture.
      val _ctx = __ins.proxy as GenPagesUserMyEarningsToBeConfirmedIncome
      val _cache = __ins.renderCache
      // Starts as an empty array, so the first render shows no rows until the paging component
      // writes data back through the update handler.
      val dataList = ref<UTSArray<AccountDetailListTS>>(_uA())
      // Stays null until the framework binds the z-paging-x instance through the "ref" and
      // "ref_key" props given in the render function below.
      val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
      // Loads one page of account details and passes it to the paging list
      fun queryListFn(pageNo: Number, pageSize: Number): UTSPromise<Unit> = wrapUTSPromise {
        try {
        // If the request rejects, await throws here and the paging list is told of the error
        // instead, so the same page can be asked for again.
        // The pagingX ref must already be bound when a query fires, or the non-null assertion
        // throws.
        val res = AccountDetailListAPI(pageNo, pageSize).`await`()
        // The page's list is handed over as an untyped array; the records themselves are not
        // copied or changed here.
        pagingX.value!!.complete(res.list as UTSArray<Any>)
        } catch (e: Throwable) {
          pagingX.value!!.completeByError()
        }
      }
      // The function reference is what the render function passes as the onQuery handler, so the
      // paging component decides when and with which page numbers it is called.
      val queryList = ::queryListFn
      // Runs on every re-render. The components are resolved by name each time, and the tree is
      // rebuilt from the current dataList value.
      return fun(): Any? {
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        return _cE(Fragment, null, _uA(
          _cV(_component_uni_navbar, _uM("title" to "待确认收入明细")),
          _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<AccountDetailListTS>){
              // Writes the component's updated array into dataList. Each change to dataList
              // triggers a re-render of the rows.
              trySetRefValue(dataList, `$event`)
            }, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                  return _cE("list-item", _uM("key" to index), _uA(
                    _cE("view", _uM("class" to "item"), _uA(
                      _cE("view", _uM("class" to "flex", "style" to _nS(_uM("justify-content" to "space-between"))), _uA(
                        _cE("text", _uM("style" to _nS(_uM("font-size" to "26rpx"))), "用户 " + _tD(item.phone), 5),
                        _cE("text", _uM("style" to _nS(_uM("color" to "#BB2649", "font-weight" to "700", "font-size" to "26rpx"))), _tD(if (item.incomeLevel == "1") {
                          "一级"
                        } else {
                          "二级"
                        }), 5)
                      ), 4),
                      _cE("view", _uM("class" to "item-goods-row flex"), _uA(
                        if (isTrue(item.orderList[0].goodsImages)) {
                          // goodsImages holds a comma-separated list, and only the part before the
                          // first comma is shown. For example, "a.png,b.png" displays "a.png".
                          _cE("image", _uM("key" to 0, "class" to "goods-pic", "src" to item.orderList[0].goodsImages?.split(",")?.get(0)), null, 8, _uA(
                            "src"
                          ))
                        } else {
                          // Used when goodsImages is empty or otherwise falsy, so a row always has
                          // a picture. The image URL is the base URL with a fixed file name
                          // appended.
                          _cE("image", _uM("key" to 1, "class" to "goods-pic", "src" to _ctx.getImgBaseUrl() + "default_refuel_pic.png"), null, 8, _uA(
                            "src"
                          ))
                        },
                        _cE("view", _uM("class" to "goods-content"), _uA(
                          _cE("view", _uM("class" to "content-row flex"), _uA(
                            _cE("text", _uM("class" to "content-name"), _tD(item.orderList[0].title), 1),
                            _cE("text", _uM("class" to "content-money"), "¥" + _tD(item.orderList[0].priceReal.toFixed(2)), 1)
                          )),
                          _cE("view", _uM("class" to "content-row flex"), _uA(
                            _cE("text", _uM("style" to _nS(_uM("color" to "#666666", "font-size" to "26rpx"))), _tD(item.orderList[0].specification), 5),
                            _cE("text", _uM("style" to _nS(_uM("color" to "#666666", "flex-shrink" to "0", "font-size" to "26rpx"))), "x" + _tD(item.orderList[0].count), 5)
                          ))
                        ))
                      )),
                      _cE("view", _uM("class" to "item-date-money-row flex"), _uA(
                        _cE("text", _uM("style" to _nS(_uM("color" to "#888888", "font-size" to "26rpx"))), _tD(item.createTime), 5),
                        if (item.type == "1") {
                          // Type "1" is the only case drawn in the accent color and with a plus
                          // sign. Amounts are fixed to two decimals, so 12.5 shows as 12.50.
                          _cE("text", _uM("key" to 0, "class" to "money", "style" to _nS(_uM("color" to "#BB2649"))), "订单收益 +" + _tD(item.changeMoney.toFixed(2)) + "元", 5)
                        } else {
                          // An empty comment node stands in for a hidden branch. This keeps the
                          // three amount slots at fixed positions, so a record whose type is not
                          // "1", "2" or "3" shows no amount text.
                          _cC("v-if", true)
                        },
                        if (item.type == "2") {
                          // Type "2" shows a transfer out to the withdrawable account, and type
                          // "3" shows an order refund. Both display the amount with a minus sign
                          // in the default money color.
                          _cE("text", _uM("key" to 1, "class" to "money"), "转出到可提现账户 -" + _tD(item.changeMoney.toFixed(2)) + "元", 1)
                        } else {
                          _cC("v-if", true)
                        },
                        if (item.type == "3") {
                          _cE("text", _uM("key" to 2, "class" to "money"), "订单退款 -" + _tD(item.changeMoney.toFixed(2)) + "元", 1)
                        } else {
                          _cC("v-if", true)
                        }
                      )),
                      _cE("text", _uM("class" to "balance-row"), " 余额：" + _tD(item.accountBalance.toFixed(2)), 1)
                    ))
                  ))
                }), 128)
              )
            }), "_" to 1), 8, _uA(
              "modelValue"
            ))
          ))
        ), 64)
      }
    }
    
    // These are static component options: no injections, no declared events, and an empty props
    // map, so there are no keys to cast.
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>?> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
    // Built on first access and then reused. The page's own rules come before the shared
    // GenApp.styles in the merged list.
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA(styles0), _uA(
        GenApp.styles
      )) 
    }
    // A getter, so a new map is built on each read. In the code shown it is read only once, by the
    // lazy styles initializer.
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        // Each outer key is a class name, and each inner key is the ancestor selector that class
        // must sit under. For example, "money" styles apply only inside ".viewport .item
        // .item-date-money-row ".
        return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "0rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")), "item" to _uM(".viewport " to _uM("width" to "700rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item-goods-row" to _uM(".viewport .item " to _uM("position" to "relative", "overflow" to "hidden", "minHeight" to "60rpx", "marginTop" to "10rpx")), "goods-pic" to _uM(".viewport .item .item-goods-row " to _uM("flexShrink" to 0, "width" to "120rpx", "height" to "120rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "goods-content" to _uM(".viewport .item .item-goods-row " to _uM("flex" to 1, "height" to "120rpx", "display" to "flex", "justifyContent" to "space-around")), "content-row" to _uM(".viewport .item .item-goods-row .goods-content " to _uM("justifyContent" to "space-between")), "content-name" to _uM(".viewport .item .item-goods-row .goods-content .content-row " to _uM("flex" to 1, "color" to "#333333", "fontSize" to "26rpx", "lines" to 2, "textOverflow" to "ellipsis")), "content-money" to _uM(".viewport .item .item-goods-row .goods-content .content-row " to _uM("color" to "#333333", "fontSize" to "30rpx", "marginLeft" to "20rpx")), "item-date-money-row" to _uM(".viewport .item " to _uM("justifyContent" to "space-between", "marginTop" to "10rpx")), "money" to _uM(".viewport .item .item-date-money-row " to _uM("color" to "#576AE0", "fontSize" to "26rpx", "fontWeight" to "700")), "balance-row" to _uM(".viewport .item " to _uM("marginTop" to "10rpx", "color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "700", "marginLeft" to "auto")))
      }
    
  }
}

/*
 * Shows a shop's pick-up order history as a paged list of order cards. onLoad stores the shopId
 * page option, and the z-paging-x pager calls queryList with a page number and size. queryList
 * fetches that page and hands the rows to the pager through its ref, and the pager's modelValue
 * binding keeps dataList in step. Each card shows the order number, a status label, the goods, the
 * real amount, the item count, the creation time and the remaining balance. Tapping a card goes
 * through linkOrderDetail, and the page styles are merged with the app-wide styles.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.toFixed
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives entirely in the companion's setup closure and style tables;
 * the constructor only forwards the instance and renderer to Page.
 */
open class GenPagesUserMyEarningsPickUpGoodsPickUpGoods : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, creating the refs and closures that the returned render
        // function captures; the render function re-runs whenever a ref it reads changes.
        var setup: (__props: GenPagesUserMyEarningsPickUpGoodsPickUpGoods) -> Any? = fun(__props: GenPagesUserMyEarningsPickUpGoodsPickUpGoods): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsPickUpGoodsPickUpGoods
            val _cache = __ins.renderCache
            // Empty until onLoad copies the option in; queryList reads it each time it is called,
            // so requests made before onLoad would carry the empty value.
            val shopId = ref("")
            // Holds every row the pager has accepted; the page itself never writes it except by
            // mirroring the pager's onUpdate:modelValue event.
            val dataList = ref<UTSArray<getOrderInfoTS>>(_uA())
            // Null until the render function mounts z-paging-x with ref_key pagingX; queryList
            // uses it to report each load's outcome back to the pager.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Loads one page of the shop's pick-up orders and hands it to the pager
            fun queryList(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
                // Wraps the suspending body in a promise so it can serve as the pager's onQuery
                // handler, and the pager passes pageNo and pageSize straight through.
                return wrapUTSPromise {
                    try {
                    // Request fields in order: shopId, the literal "SHAREHOLDER_WALLET", null, 3,
                    // the longitude and latitude from state, then the page numbers; the meaning of
                    // each position is fixed by getOrderListParams.
                    var list: getOrderList = await(getOrderListAPI(getOrderListParams(shopId.value, "SHAREHOLDER_WALLET", null, 3, state.lon, state.lat, pageNo, pageSize)))
                    // Passes only the list part of the response to the pager, widened to
                    // UTSArray<Any> as complete expects.
                    pagingX.value!!.complete(list.list as UTSArray<Any>)
                    } catch (e: Throwable) {
                        // Any failure, whether in the request, the await or the complete call,
                        // ends in completeByError, so the pager is told the load finished without
                        // data.
                        pagingX.value!!.completeByError()
                    }
                }
            }
            // Closed orders ("7") have no detail page
            fun linkOrderDetail(item: getOrderInfoTS) {
                // Every status other than "7", including "3", opens the detail page.
                if (item.orderStatus != "7") {
                    // The order number is appended to the query string as is, and the detail page
                    // reads it under the key orderNumber.
                    navigateTo(NavigateToOptions(url = "/pages-user/myEarnings/pickUpGoods/pickUpGoodsDetail?orderNumber=" + item.orderNumber))
                }
            }
            // The shopId option is cast straight to String, so it has to be present and be a
            // string when the page opens.
            onLoad(fun(option: OnLoadOptions){
                shopId.value = option["shopId"] as String
            })
            // Render function; it rebuilds the navbar and pager tree from dataList on every run.
            return fun(): Any? {
                // The components are resolved by tag name at render time, which is why the
                // components map below stays empty.
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                return _cE(Fragment, null, _uA(
                    _cV(_component_uni_navbar, _uM("title" to "提货记录")),
                    _cE("view", _uM("class" to "viewport"), _uA(
                        _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<getOrderInfoTS>){
                            // Copies the list the pager emits into dataList, so the rows come from
                            // the pager's paging state and are never built up by this page.
                            trySetRefValue(dataList, `$event`)
                        }, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to ::queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                    // orderNumber is the row key, so two orders sharing a number
                                    // would be treated as one row.
                                    return _cE("list-item", _uM("key" to item.orderNumber), _uA(
                                        _cE("view", _uM("class" to "item", "onClick" to fun(){
                                            // The click handler captures this row's item, so each
                                            // card opens its own order.
                                            linkOrderDetail(item)
                                        }), _uA(
                                            _cE("view", _uM("class" to "item-top"), _uA(
                                                _cE("image", _uM("class" to "top-icon", "src" to ("" + getImgBaseUrl(_ctx) + "order_life_outer.png")), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "top-number"), _tD(item.orderNumber), 1),
                                                if (item.orderStatus == "3") {
                                                    // Only status "3" gets the completed label and only
                                                    // "7" gets the closed label; any other status shows
                                                    // neither, and each missing branch leaves a v-if
                                                    // placeholder so the sibling keys 0 and 1 keep their
                                                    // positions.
                                                    _cE("text", _uM("key" to 0, "class" to "top-status"), "已完成")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                                ,
                                                if (item.orderStatus == "7") {
                                                    _cE("text", _uM("key" to 1, "class" to "top-status"), "交易关闭")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "item-content"), _uA(
                                                if (numberEquals(item.lifeOrderBean?.orderLifeGoodsList?.length, 1)) {
                                                    // The single-goods layout is chosen only when the
                                                    // goods list length equals 1; with no bean, no list,
                                                    // zero goods or several goods, the scroll branch is
                                                    // used instead. For example, two goods give two
                                                    // 142rpx thumbnails side by side.
                                                    _cE("view", _uM("key" to 0, "style" to _nS(_uM("flex" to "1", "overflow" to "visible"))), _uA(
                                                        _cE("image", _uM("class" to "t-img", "src" to item.lifeOrderBean!!.orderLifeGoodsList!![0].goodsImages?.split(",")?.get(0)), null, 8, _uA(
                                                            "src"
                                                        )),
                                                        _cE("text", _uM("class" to "t-name"), _tD(item.lifeOrderBean!!.orderLifeGoodsList!![0].goodsName), 1),
                                                        _cE("text", _uM("class" to "t-spec"), _tD(item.lifeOrderBean!!.orderLifeGoodsList!![0].specification), 1)
                                                    ), 4)
                                                } else {
                                                    // Horizontal strip with its scrollbar hidden; the
                                                    // scroll style gives it flex 1, so the price box
                                                    // keeps its width at the right.
                                                    _cE("scroll-view", _uM("key" to 1, "class" to "scroll", "direction" to "horizontal", "show-scrollbar" to false), _uA(
                                                        _cE(Fragment, null, RenderHelpers.renderList(item.lifeOrderBean?.orderLifeGoodsList, fun(goods, __key, __index, _cached): Any {
                                                            // Uses the first entry of the comma-separated
                                                            // goodsImages, so "a.png,b.png" shows a.png, and
                                                            // each thumbnail is keyed by goodsId.
                                                            return _cE("image", _uM("class" to "goods-img", "key" to goods.goodsId, "src" to goods.goodsImages?.split(",")?.get(0)), null, 8, _uA(
                                                                "src"
                                                            ))
                                                        }), 128)
                                                    ))
                                                }
                                                ,
                                                _cE("view", _uM("class" to "price-box"), _uA(
                                                    _cE("view", _uM("class" to "flex"), _uA(
                                                        _cE("text", _uM("class" to "price-icon"), "￥"),
                                                        _cE("text", _uM("class" to "price"), _tD(item.amountReal?.toFixed(2)), 1)
                                                    )),
                                                    _cE("text", _uM("class" to "count-txt"), "共" + _tD(item.count) + "件", 1)
                                                ))
                                            )),
                                            _cE("image", _uM("class" to "item-line", "src" to "/pages-user/static/quota_line.png")),
                                            _cE("view", _uM("class" to "item-bottom"), _uA(
                                                _cE("text", _uM("class" to "m-date"), _tD(item.createTime), 1),
                                                _cE("text", _uM("class" to "m-label"), "剩余提货额度"),
                                                _cE("text", _uM("class" to "m-money"), "¥" + _tD(item.lifeOrderBean?.residueShareholderBalance?.toFixed(2)), 1)
                                            ))
                                        ), 8, _uA(
                                            "onClick"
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
        // Computed once, on first access: the page's own table from getStyles0 is passed in the
        // first list, and GenApp.styles in the second.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ), _uA(
                GenApp.styles
            ))
        }
        // No props, emits, inject or locally registered components; the page's only input is the
        // onLoad option.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Outer keys are class names and inner keys are ancestor selector prefixes, so a rule such
        // as top-status applies only inside ".viewport .item .item-top ". The sizes fit together:
        // a 702rpx card minus 24rpx padding on each side leaves 654rpx, the width of item-line.
        // The name and spec texts start at 166rpx, which is the 142rpx absolutely placed t-img
        // plus a 24rpx gap.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // viewport has no ancestor prefix because it is the outermost styled element; its
            // 25rpx side padding frames the 702rpx cards, which are centred with auto margins.
            return _uM("viewport" to _pS(_uM(
                "backgroundColor" to "#F5F5F5",
                "paddingTop" to "0rpx",
                "paddingRight" to "25rpx",
                "paddingBottom" to "0rpx",
                "paddingLeft" to "25rpx"
            )),
            "item" to _uM(
                ".viewport " to _uM("width" to "702rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")
            ),
            "item-top" to _uM(
                ".viewport .item " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "100rpx")
            ),
            "top-icon" to _uM(
                ".viewport .item .item-top " to _uM("width" to "40rpx", "height" to "40rpx")
            ),
            "top-number" to _uM(
                ".viewport .item .item-top " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700", "marginLeft" to "14rpx")
            ),
            "top-status" to _uM(
                ".viewport .item .item-top " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "22rpx", "marginLeft" to "auto")
            ),
            "item-content" to _uM(
                ".viewport .item " to _uM("flexDirection" to "row", "height" to "142rpx")
            ),
            "t-img" to _uM(
                ".viewport .item .item-content " to _uM("position" to "absolute", "left" to 0, "width" to "142rpx", "height" to "142rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")
            ),
            "t-name" to _uM(
                ".viewport .item .item-content " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "700", "marginLeft" to "166rpx", "lines" to 2, "textOverflow" to "ellipsis")
            ),
            "t-spec" to _uM(
                ".viewport .item .item-content " to _uM("marginLeft" to "166rpx", "width" to "380rpx", "marginTop" to "8rpx", "color" to "rgba(51,51,51,0.6)", "fontSize" to "22rpx", "lines" to 1, "textOverflow" to "ellipsis")
            ),
            "goods-img" to _uM(
                ".viewport .item .item-content " to _uM("width" to "142rpx", "height" to "142rpx", "marginRight" to "10rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")
            ),
            "scroll" to _uM(
                ".viewport .item .item-content " to _uM("flex" to 1, "flexDirection" to "row", "alignItems" to "center")
            ),
            "price-box" to _uM(
                ".viewport .item .item-content " to _uM("alignItems" to "flex-end", "marginLeft" to "20rpx", "backgroundColor" to "#FFFFFF")
            ),
            "price-icon" to _uM(
                ".viewport .item .item-content .price-box " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "700", "marginRight" to "-6rpx")
            ),
            "price" to _uM(
                ".viewport .item .item-content .price-box " to _uM("color" to "#333333", "fontSize" to "32rpx", "fontWeight" to "700")
            ),
            "count-txt" to _uM(
                ".viewport .item .item-content .price-box " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "22rpx")
            ),
            "item-line" to _uM(
                ".viewport .item " to _uM("width" to "654rpx", "height" to "2rpx", "marginTop" to "24rpx")
            ),
            "item-bottom" to _uM(
                ".viewport .item " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "70rpx")
            ),
            "m-date" to _uM(
                ".viewport .item .item-bottom " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "24rpx")
            ),
            "m-label" to _uM(
                ".viewport .item .item-bottom " to _uM("color" to "rgba(51,51,51,0.6)", "fontSize" to "24rpx", "fontWeight" to "700", "marginLeft" to "auto")
            ),
            "m-money" to _uM(
                ".viewport .item .item-bottom " to _uM("color" to "#333333", "fontSize" to "24rpx", "fontWeight" to "700", "marginLeft" to "10rpx")
            ))
        }
    }
}

/*
 * Shows a shop's goods as a paged, pull-to-refresh list in which each row has a share button. The
 * paging component calls queryList with a page number and size. queryList fetches that page for
 * the shopId prop and hands the rows back through the component's complete method. Any list the
 * component emits through onUpdate:modelValue is stored in dataList, and dataList drives the
 * render. Tapping a row's earnings button builds a goods-detail path with the sharer's code and id
 * and passes it to shareMiniProgram. Styles are per-class maps that are normalised once, on first
 * use.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.coolCheckApp.shareMiniProgram

/**
 * The three props are read through `$props` delegation, so each read returns the parent's current
 * value.
 */
open class GenPagesUserMyEarningsShareProductsShareProductsItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var tabIndex: Number by `$props`
    open var currentIndex: Number by `$props`
    open var shopId: String by `$props`
    companion object {
        /**
         * setup runs once per instance and returns the render function. The refs it creates live
         * in this closure and are shared by queryList, appShare and every render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMyEarningsShareProductsShareProductsItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsShareProductsShareProductsItem
            val _cache = __ins.renderCache
            // Starts null, so no rows render until the paging component first emits a list through
            // onUpdate:modelValue.
            val dataList = ref<UTSArray<goodsListTS>?>(null)
            // Set through the ref binding on z-paging-x in the render below. queryList needs it to
            // report each page's result.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Loads one page of goods and hands it to the paging list
            fun gen_queryList_fn(pageNum: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                    // goodsListParams takes its arguments by position: the shopId prop, the
                    // "firstRate" string, and the longitude and latitude from shared state,
                    // followed by the page number and size that the paging component passed in.
                    val opts = goodsListParams(11, __props.shopId, "firstRate", state.lon, state.lat, pageNum, pageSize)
                    // Suspends until the request settles. A rejection surfaces here as a throw and
                    // goes to the catch below.
                    val res = await(goodsListAPI(opts))
                    // The `!!` throws if the list ref is not bound yet, and it is bound only by
                    // `ref_key` in the render below. If `goodsListAPI` throws, this line is not
                    // reached and the paging list is told of the error instead.
                    pagingX.value!!.complete(res.list as UTSArray<Any>)
                    } catch (e: Throwable) {
                        // If the ref is still null here, this `!!` also throws inside the wrapped
                        // block, so the error escapes as a rejection of the returned promise.
                        pagingX.value!!.completeByError()
                    }
                }
                )
            }
            // This function reference is the onQuery handler, so the component's query event calls
            // gen_queryList_fn directly with its page number and size.
            val queryList = ::gen_queryList_fn
            // Called only from a row's tap handler and returns nothing. Errors from building the
            // path or from shareMiniProgram are not caught here.
            val appShare = fun(item: goodsListTS) {
                // Values are concatenated as they are. For example, shareCode "A1", shopId "7" and
                // goodsCode "G9" give
                // "/pages-sub/life/goodsDetail?code=A1&shopId=7&goodsId=G9&shareholderId=…". The
                // base-10 Date.now() value makes the timestamp differ on every tap.
                val url = "/pages-sub/life/goodsDetail?code=" + state.shareCode + "&shopId=" + item.shopId + "&goodsId=" + item.goodsCode + "&shareholderId=" + state.userInfo.id + "&timestamp=" + Date.now().toString(10) + "&isShareholderPrice=1";
                // Only the first entry of the comma-separated image list is shared, the same image
                // the row displays. For example, "a.jpg,b.jpg" gives "a.jpg".
                shareMiniProgram(url, item.goodsName, item.goodsImages.split(",")[0], state.env);
            }
            // Re-runs on each reactive change and rebuilds the tree from dataList.
            return fun(): Any? {
                // Looked up by tag on every render and used to show each row's shareholder price.
                val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
                // modelValue and onUpdate:modelValue form a two-way binding, so the paging
                // component decides the list contents and dataList only mirrors them. ref_key and
                // ref put the mounted component into pagingX.
                return _cV(resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass), _uM("modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<goodsListTS>?){
                    trySetRefValue(dataList, `$event`)
                }
                , "ref_key" to "pagingX", "ref" to pagingX, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Patch flag 128 marks the fragment's children as keyed, matching the
                    // skuGoodsCode keys, so existing rows are matched by key when the list
                    // changes.
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                            // Each row shows the first image and the name. It shows the
                            // shareholder price and the share rate times 100 with a percent sign
                            // (0.25 shows as 25%). It shows market and sale prices to two decimals
                            // (12.5 shows as 12.50), the sold count and the income button. Keys
                            // must be unique across every loaded page, because a repeated
                            // skuGoodsCode would give two rows the same key.
                            return _cE("list-item", _uM("key" to item.skuGoodsCode), _uA(
                                _cE("view", _uM("class" to "goods"), _uA(
                                    _cE("image", _uM("class" to "goods-img", "src" to item.goodsImages.split(",")[0], "mode" to ""), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "goods-info"), _uA(
                                        _cE("text", _uM("class" to "goods-name"), _tD(item.goodsName), 1),
                                        _cE("view", null, _uA(
                                            _cE("view", _uM("class" to "goods-row"), _uA(
                                                _cV(_component_l_amount, _uM("value" to item.shareholderPrice, "color" to "#FF1313", "font-size" to "36rpx", "font-size-ratio" to "20rpx"), null, 8, _uA(
                                                    "value"
                                                )),
                                                _cE("image", _uM("class" to "row-share", "src" to _ctx.imgBaseUrl + "user_distribution_shareholder.png", "mode" to ""), null, 8, _uA(
                                                    "src"
                                                )),
                                                _cE("text", _uM("class" to "row-firstRate"), "分润比例" + _tD(item.shareholderShareRate * 100) + "%", 1)
                                            )),
                                            _cE("view", _uM("class" to "goods-row", "style" to _nS(_uM("margin-top" to "10rpx"))), _uA(
                                                _cE("text", _uM("class" to "row-txt"), "市场价￥" + _tD(item.marketPrice.toFixed(2)), 1),
                                                _cE("text", _uM("class" to "row-txt", "style" to _nS(_uM("margin-left" to "12rpx"))), "销售价￥" + _tD(item.goodsPrice.toFixed(2)), 5),
                                                _cE("text", _uM("class" to "row-txt row-count"), "已售" + _tD(item.saleCount), 1)
                                            ), 4)
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "goods-obtain", "onClick" to fun(){
                                        // Each row's closure captures its own item, so a tap
                                        // shares the goods of that row.
                                        appShare(item)
                                    }
                                    ), "分享约得¥" + _tD(item.income.toFixed(2)), 9, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            }
        }
        /**
         * Built by _nCS from styles0 on first access. Later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so it builds a fresh map on every read. Here it is read only when styles is
         * first initialised.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to an ancestor selector, so these rules apply only inside a
                // goods card. The card's 200rpx left padding leaves room for the absolutely placed
                // image: its 16rpx offset plus 164rpx width ends at 180rpx, which leaves a 20rpx
                // gap before the text. The auto left margin on goods-obtain pushes the share
                // button to the right, and row-count is pinned with right 0 and bottom 20rpx.
                return _uM("goods" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "width" to "710rpx", "height" to "230rpx", "marginTop" to "24rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "16rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "200rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "goods-img" to _uM(".goods " to _uM("position" to "absolute", "left" to "16rpx", "top" to "16rpx", "width" to "164rpx", "height" to "164rpx")), "goods-info" to _uM(".goods " to _uM("display" to "flex", "justifyContent" to "space-between", "height" to "164rpx")), "goods-name" to _uM(".goods " to _uM("color" to "#1A1A1A", "fontSize" to "28rpx", "fontWeight" to "700", "textOverflow" to "ellipsis", "lines" to 2)), "goods-row" to _uM(".goods " to _uM("flexDirection" to "row", "alignItems" to "center", "overflow" to "visible")), "row-share" to _uM(".goods .goods-row " to _uM("width" to "61rpx", "height" to "26rpx", "marginLeft" to "6rpx")), "row-firstRate" to _uM(".goods .goods-row " to _uM("alignSelf" to "center", "color" to "#3E79CE", "fontSize" to "18rpx", "marginLeft" to "10rpx", "paddingTop" to 0, "paddingRight" to "4rpx", "paddingBottom" to 0, "paddingLeft" to "4rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "borderTopWidth" to "0.5rpx", "borderRightWidth" to "0.5rpx", "borderBottomWidth" to "0.5rpx", "borderLeftWidth" to "0.5rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#3E79CE", "borderRightColor" to "#3E79CE", "borderBottomColor" to "#3E79CE", "borderLeftColor" to "#3E79CE")), "row-txt" to _uM(".goods .goods-row " to _uM("color" to "#999999", "fontSize" to "20rpx")), "row-count" to _uM(".goods .goods-row " to _uM("position" to "absolute", "right" to "0rpx", "bottom" to "20rpx")), "goods-obtain" to _uM(".goods " to _uM("width" to "192rpx", "height" to "44rpx", "marginTop" to "-10rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "color" to "#FFFFFF", "textAlign" to "center", "fontSize" to "22rpx", "lineHeight" to "44rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "backgroundImage" to "linear-gradient(to right, #FE2421, #FF5F06)", "backgroundColor" to "rgba(0,0,0,0)")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * z-paging-x.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are required, tabIndex and currentIndex as Number and shopId as String,
         * and none has a default.
         */
        var props = _nP(_uM("tabIndex" to _uM("type" to "Number", "required" to true), "currentIndex" to _uM("type" to "Number", "required" to true), "shopId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

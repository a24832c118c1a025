/*
 * Shows one tab of share-redemption orders as a paged list and lets the user confirm receipt of a
 * shipped order. Z-paging-x asks for pages through queryList, which fetches orders whose status
 * comes from tabIndex and returns them through pagingX; the rows come back into dataList through
 * the modelValue binding and are rendered as cards. Confirming receipt runs in order: the card
 * button stores the order number and opens the cool-popup; the popup's confirm calls
 * confirmReceipt, which posts the receipt and then sends global events. Every mounted instance
 * listens for refresh-share-order and reloads its list, so all tabs refresh after one
 * confirmation.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

/**
 * Component class whose only prop, tabIndex, picks which order status the list queries; all state
 * and behaviour are built in the companion's setup.
 */
open class GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrderItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Stored untyped but cast to Number when a page is queried, so a null or non-numeric value
     * ends the query as an error.
     */
    open var tabIndex: Any?
        get() {
            return this.`$props`["tabIndex"]
        }
        set(_val) {
            this.`$props`["tabIndex"] = _val
        }
    /**
     * Holds the setup function, styles and component options that the uni-app runtime reads when
     * it creates this component.
     */
    companion object {
        /**
         * Runs once per component instance; the refs and handlers it creates are captured by the
         * returned render function, so the render function and event handlers share one state per
         * instance.
         */
        var setup: (__props: GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrderItem) -> Any? = fun(__props: GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrderItem): Any? {
            // getCurrentInstance is only non-null while setup runs, so this relies on the runtime
            // calling setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMyEarningsShareAndRedeemGiftsShareRedemptionOrderItem
            val _cache = __ins.renderCache
            // Rows already loaded across all fetched pages; z-paging-x owns appending and
            // replacing them and writes them back through onUpdate:modelValue.
            val dataList = ref<UTSArray<distributionGoodsTS>>(_uA())
            // Bound by the ref_key/ref pair in the render function, so it stays null until
            // z-paging-x is mounted.
            val pagingX = ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>(null)
            // Maps tabIndex to an order status and forwards pageNo and pageSize unchanged. For
            // example tabIndex 0 queries status 1, tabIndex 1 queries 301 rather than 2, and
            // tabIndex 2 queries 3.
            fun genQueryListFn(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                    // Tab 1 lists orders in status 301; other tabs use tabIndex + 1 as the status
                    var distributionGoods = await(distributionGoodsAPI(if (numberEquals(__props.tabIndex as Number, 1)) 301 else (__props.tabIndex as Number) + 1, pageNo, pageSize))
                    // Hands the page to z-paging-x, which appends or replaces dataList through
                    // modelValue. This throws if the pagingX ref is not bound yet. If the API call
                    // rejects, z-paging-x is told of the error instead, so the same page can be
                    // asked for again.
                    pagingX.value!!.complete(distributionGoods.list as UTSArray<Any>)
                    } catch (e: Throwable) {
                        pagingX.value!!.completeByError()
                    }
                }
            }
            // The onQuery handler; z-paging-x calls it for the first page, for each further page
            // and after reload, always with the page number and page size it wants.
            val queryList = fun(pageNo: Number, pageSize: Number): UTSPromise<Unit> {
                return genQueryListFn(pageNo, pageSize)
            }
            // Order number carried from openPopup to confirmReceipt while the popup is open; it
            // starts empty and keeps the last chosen number after the popup closes.
            val affirmOrderNumber = ref("")
            val popup = ref<GenComponentsCoolPopupCoolPopup?>(null)
            // Stores the number before opening the popup, so a later confirm posts the order whose
            // button was tapped.
            val openPopup = fun(orderNumber: String){
                affirmOrderNumber.value = orderNumber
                popup.value!!.open("")
            }
            // Steps are awaited in order, so the toast and both events only happen after
            // confirmReceiptAPI succeeds; if it rejects, the returned promise rejects and no event
            // is sent. The refresh-share-order event also reaches this instance, reloading its own
            // list.
            val confirmReceipt = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    await(confirmReceiptAPI(affirmOrderNumber.value))
                    await(showToast("确认收货成功"))
                    uni_emit("changeSwiper", 2)
                    uni_emit("refresh-share-order", null)
                }
            }
            // Subscribes on the global uni event bus, so confirmations from any instance reach
            // this one; reload restarts paging, which calls queryList again from the first page.
            uni_on("refresh-share-order", fun(){
                pagingX.value!!.reload()
            })
            // Drops the refresh-share-order subscription when the page unloads, so later events do
            // not call reload on a paging ref that is gone.
            onUnload(fun(){
                uni_off("refresh-share-order", null)
            })
            // Render function, re-run on each reactive change; it resolves the two child
            // components by tag name before building the tree.
            return fun(): Any? { 
                val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
                val _component_cool_popup = resolveEasyComponent("cool-popup", GenComponentsCoolPopupCoolPopupClass)
                // Root view holding the paging list and, as a sibling, the confirm popup.
                return _cE("view", _uM("class" to "viewport"), _uA(
                    _cV(_component_z_paging_x, _uM("ref_key" to "pagingX", "ref" to pagingX, "modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<distributionGoodsTS>){
                        // Receives the list z-paging-x has merged after complete() and writes it
                        // into dataList, which re-renders the cards.
                        trySetRefValue(dataList, `$event`)
                    }, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                // The list-item wrapper also uses orderNumber as its key, matching
                                // the inner view.
                                return _cE("list-item", _uM("key" to item.orderNumber), _uA(
                                    _cE("view", _uM("class" to "item", "key" to item.orderNumber), _uA(
                                        _cE("view", _uM("class" to "item-top"), _uA(
                                            _cE("text", _uM("class" to "create-time"), _tD(item.createTime), 1),
                                            _cE("text", _uM("class" to "order-number"), "单号：" + _tD(item.orderNumber), 1)
                                        )),
                                        _cE("view", _uM("class" to "item-main"), _uA(
                                            _cE("image", _uM("class" to "main-img", "src" to item.orderDistributionGoods.goodsImages.split(",")[0]), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "main-middle"), _uA(
                                                _cE("text", _uM("class" to "e-title"), _tD(item.orderDistributionGoods.goodsName), 1),
                                                _cE("text", _uM("class" to "e-address"), "累计" + _tD(item.orderDistributionGoods.exchangeCount) + "人可兑换", 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "address-info"), _uA(
                                            _cE("view", _uM("class" to "address-row"), _uA(
                                                _cE("text", _uM("class" to "item-text"), "收货人姓名："),
                                                _cE("text", _uM("class" to "item-text"), _tD(item.orderExpress.realName), 1)
                                            )),
                                            _cE("view", _uM("class" to "address-row"), _uA(
                                                _cE("text", _uM("class" to "item-text"), "收货人手机号："),
                                                _cE("text", _uM("class" to "item-text"), _tD(item.orderExpress.phone), 1)
                                            )),
                                            _cE("view", _uM("class" to "address-row"), _uA(
                                                _cE("text", _uM("class" to "item-text"), "收货人地址："),
                                                _cE("text", _uM("class" to "item-text address"), _tD(item.orderExpress.address), 1)
                                            ))
                                        )),
                                        if (item.orderStatus != "1") {
                                            // Express details are shown for every status except
                                            // "1". Status "1" shows only the address block, "301"
                                            // shows the express rows plus the confirm button, and
                                            // any other status shows the express rows without a
                                            // button.
                                            _cE("view", _uM("key" to 0, "class" to "express-info"), _uA(
                                                _cE("view", _uM("class" to "express-row"), _uA(
                                                    _cE("text", _uM("class" to "item-text"), "快递公司："),
                                                    _cE("text", _uM("class" to "item-text"), _tD(item.orderExpress.courierCompany), 1)
                                                )),
                                                _cE("view", _uM("class" to "express-row"), _uA(
                                                    _cE("text", _uM("class" to "item-text"), "快递单号："),
                                                    _cE("text", _uM("class" to "item-text"), _tD(item.orderExpress.courierNumber), 1)
                                                )),
                                                if (item.orderStatus == "301") {
                                                    // Only orders in status "301" get the button; the
                                                    // tap passes this row's number to openPopup instead
                                                    // of confirming directly.
                                                    _cE("button", _uM("key" to 0, "class" to "item-btn", "hover-class" to "none", "onClick" to fun(){
                                                        openPopup(item.orderNumber)
                                                    }), "确认收货", 8, _uA(
                                                        "onClick"
                                                    ))
                                                } else {
                                                    // A v-if comment placeholder stands in for the
                                                    // missing button, keeping the children of the
                                                    // express block in fixed positions.
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        } else {
                                            // Same placeholder for orders in status "1", where the
                                            // whole express block is left out.
                                            _cC("v-if", true)
                                        }
                                    ))
                                ))
                            }), 128)
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_cool_popup, _uM("ref_key" to "popup", "ref" to popup, "title" to "确认收到货了吗？", "subTitle" to "为了保证您的售后权益，请收到商品确认无误后，在确认收货", "cancelBtnTxt" to "取消", "btnTxt" to "确定", "onConfirm" to confirmReceipt), null, 512)
                ))
            }
        }
        
        /**
         * Normalized once, on first access, from styles0; later reads reuse the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every read, which is why it is only read through the lazy styles.
         * Each class name maps to the ancestor selector it must sit under, so for example
         * item-text is only styled inside .viewport.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "viewport" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to "0rpx", "paddingRight" to "25rpx", "paddingBottom" to "0rpx", "paddingLeft" to "25rpx")),
                    "item-lable" to _uM(".viewport " to _uM("color" to "#666666", "fontSize" to "24rpx", "width" to "180rpx")),
                    "item-text" to _uM(".viewport " to _uM("color" to "#333333", "fontSize" to "24rpx")),
                    "item" to _uM(".viewport " to _uM("width" to "700rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "15rpx", "paddingRight" to "25rpx", "paddingBottom" to "15rpx", "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "item-top" to _uM(".viewport .item " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "60rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "create-time" to _uM(".viewport .item .item-top " to _uM("color" to "#666666", "fontSize" to "24rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "order-number" to _uM(".viewport .item .item-top " to _uM("color" to "#1E222F", "fontSize" to "26rpx", "whiteSpace" to "nowrap")),
                    "item-main" to _uM(".viewport .item " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "135rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")),
                    "main-img" to _uM(".viewport .item .item-main " to _uM("flexShrink" to 0, "width" to "111rpx", "height" to "111rpx", "marginRight" to "14rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")),
                    "main-middle" to _uM(".viewport .item .item-main " to _uM("display" to "flex", "flexDirection" to "column", "height" to "111rpx")),
                    "e-title" to _uM(".viewport .item .item-main .main-middle " to _uM("width" to "335rpx", "height" to "80rpx", "fontSize" to "28rpx", "color" to "#333333")),
                    "e-address" to _uM(".viewport .item .item-main .main-middle " to _uM("color" to "#666666", "fontSize" to "24rpx", "width" to "335rpx", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "address-info" to _uM(".viewport .item " to _uM("paddingTop" to "5rpx")),
                    "address-row" to _uM(".viewport .item .address-info " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "60rpx")),
                    "address" to _uM(".viewport .item .address-info .address-row " to _uM("flex" to 1, "color" to "#333333", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden")),
                    "express-info" to _uM(".viewport .item " to _uM("position" to "relative", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F2F2F2")),
                    "express-row" to _uM(".viewport .item .express-info " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to "60rpx")),
                    "item-btn" to _uM(".viewport .item .express-info " to _uM("position" to "absolute", "right" to 0, "top" to "50%", "transform" to "translateY(-40%)", "height" to "54rpx", "marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "color" to "#FFFFFF", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "54rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx"))
                )
            }
        
        /**
         * Component options read by the runtime; this component injects nothing, declares no
         * component emits since it talks through the global event bus, and registers no local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares tabIndex with no type or default, so its value arrives untyped and is only cast
         * to Number when a page is queried.
         */
        var props = _nP(_uM("tabIndex" to _uM<String, Any?>()))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Refund application page for one shop order. On load it reads the order number and title from the
 * page query, then starts two requests in parallel: one for the refund-reason options and one for
 * the order's goods. The setup closures and the render function share reactive refs for the form
 * state: chosen reason, detail text and picked image paths. On submit it uploads the picked images
 * one at a time, sends the refund with their URLs, navigates back one or two pages depending on
 * the previous page, and emits app-wide events.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toFixed
import io.dcloud.uts.split

/**
 * Page component whose behaviour lives in the companion: `setup` builds the state and returns the
 * render function, and `styles` plus the option fields configure the page.
 */
open class GenPagesSubRefund : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every handler defined below closes over the same refs that
         * the returned render function reads, so writing a ref updates the view.
         */
        var setup: (__props: GenPagesSubRefund) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesSubRefund
    val _cache = __ins.renderCache
    // Stays empty until onLoad sets it, so getShopOrderDetail must only run after onLoad has
    // assigned it.
    val orderNumber = ref("")
    val title = ref("")
    val refundDetailReason = ref("")
    // Local paths of the images picked in the uploader, kept in pick order. They are only uploaded
    // when the form is submitted, not when picked.
    val tempPath = ref<UTSArray<String>>(utsArrayOf())
    // 上传时
    val handleAdd = fun(e: UTSArray<UploadFile>){ 
        for(i in e){
            tempPath.value.push(i.url)
        }
    }
    
    // 删除时
    val deleteImg = fun(e: UTSJSONObject){ 
                    tempPath.value.splice(e["index"] as Number,1);
                }
    val refundReason = ref("")
    //单选
    fun radioChange(p0: UniRadioGroupChangeEvent){
            refundReason.value = p0.detail.value
        }
    val getDictList = ref<UTSArray<DictValueRes>>(utsArrayOf())
    // Replaces the whole option list with the "refund_message" dictionary entries. It is called
    // without await from onLoad, so the list can fill in after the first render.
    val getDict = fun():UTSPromise<Unit> { 
        return wrapUTSPromise {
            getDictList.value = await(getDictAPI("refund_message"))
        }
    }
    val orderMaterialList = ref<UTSArray<orderMaterialListTS>>(utsArrayOf())
    // Only the goods list is kept from the response. While that list is empty, the render function
    // hides the whole form and shows only the navbar and the submit button.
    val getShopOrderDetail = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val res: orderMaterialTS = await(getShopOrderDetailAPI(orderNumber.value))
                    orderMaterialList.value = res.orderMaterialList
                }
            }
    // Order of steps: validate the reason, upload images, call the refund API, show a toast, read
    // the page stack, navigate back, then emit events. A rejected upload or API call rejects the
    // promise, and every later step is skipped.
    val submit = fun():UTSPromise<Unit> { 
                return wrapUTSPromise {
                    // Stops before any upload or request when no reason has been chosen. The
                    // detail text and images are optional.
                    if (refundReason.value == "") return@wrapUTSPromise await(showToast(title = "请选择申请原因"))
                    val tempUrl = utsArrayOf<String>()
                    // Each upload is awaited before the next starts, so tempUrl keeps the same
                    // order as tempPath. For example, picks [a, b] become "urlA,urlB" in the
                    // request.
                    var i: Number = 0
                    while (i < tempPath.value.length) {
                        tempUrl.push(await(uploadImages(tempPath.value[i])))
                        i++
                    }
                    // Arguments go in this order: order number, chosen reason label, free-text
                    // detail, then the uploaded URLs joined with commas.
                    await(refundAPI(refundParams(orderNumber.value, refundReason.value, refundDetailReason.value, tempUrl.join(","))))
                    await(showToast(title = "申请成功", duration = 1000))
                    // Both routes are read after the toast but before navigateBack changes the
                    // stack. With the stack [order list, order detail, this page], route is the
                    // order detail and route2 is the order list. If the stack is shorter, slice
                    // clamps, so index 0 can be a lower page or this page itself.
                    val route = getCurrentPages().slice(-2)[0].route
                    val route2 = getCurrentPages().slice(-3)[0].route
                    // Opened from the order detail page: go back past that page too
                    if (route == "pages-sub/orderDetail") {
                        // Delta 2 pops this page and the order detail page, returning to whatever
                        // opened the detail.
                        navigateBack(NavigateBackOptions(delta = 2))
                    } else {
                        navigateBack(null)
                    }
                    // Both routes are checked so the event also fires when the list was reached
                    // through order detail. The tab-bar order page is tested first, so it wins
                    // with 7 if both routes match; if neither matches, no changeSwiper is sent.
                    if (utsArrayOf(
                            route,
                            route2
                        ).includes("pages/tabBar/order")
                    ) {
                        emit("changeSwiper", 7)
                    } else if (utsArrayOf(
                            route,
                            route2
                        ).includes("pages-user/userOrder/mallOrder")
                    ) {
                        emit("changeSwiper", 6)
                    }
                    // Sent after every successful refund, whichever branch ran above.
                    emit("success", null)
                }
            }
    // Both query values are cast with a non-null `as String`, so a missing orderNumber or title
    // fails here. The two loads are started but not awaited, so they run in parallel.
    onLoad(fun(e:OnLoadOptions){ 
        orderNumber.value = e["orderNumber"] as String
        title.value = e["title"] as String
        getDict()
        getShopOrderDetail()
    })
    // Render function. It resolves the components and rebuilds the tree from the current ref
    // values on each render.
    return fun(): Any? { 
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
    val _component_radio = resolveComponent("radio")
    val _component_radio_group = resolveComponent("radio-group")
    val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass)
        return _cE(Fragment, null, utsArrayOf(
            _cV(_component_uni_navbar, utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                "title"
            )),
            if (!numberEquals(unref(orderMaterialList).length, 0)) {
                _cE("scroll-view", utsMapOf("key" to 0, "class" to "viewport"), utsArrayOf(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(orderMaterialList), fun(goods, __key, __index, _cached): Any {
                        // goodsId is the list key, so goods in one order are expected to have
                        // distinct ids.
                        return _cE("view", utsMapOf("class" to "goods", "key" to goods.goodsId), utsArrayOf(
                            _cE("view", utsMapOf("class" to "content-box"), utsArrayOf(
                                _cE("image", utsMapOf("class" to "goods-img", "src" to goods.goodsImages?.split(",")?.get(0)), null, 8, utsArrayOf(
                                    "src"
                                )),
                                _cE("view", utsMapOf("class" to "goods-right-box"), utsArrayOf(
                                    _cE("text", utsMapOf("class" to "r-title"), _tD(goods.title), 1),
                                    _cE("view", utsMapOf("class" to "unit-price"), utsArrayOf(
                                        _cE("text", utsMapOf("class" to "unit"), _tD(goods.specification), 1),
                                        _cE("view", utsMapOf("style" to _nS(_uM("display" to "flex"))), utsArrayOf(
                                            _cE("view", utsMapOf("class" to "flex"), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "goods-price-icon"), "￥"),
                                                _cE("text", utsMapOf("class" to "goods-price"), _tD(goods.priceUnit?.toFixed(2)), 1)
                                            )),
                                            if (isTrue(goods.payIntegral != null && goods.payIntegral!! > 0)) {
                                                _cE("text", utsMapOf("key" to 0, "class" to "goods-integral"), "+" + _tD(goods.payIntegral) + "积分", 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 4)
                                    ))
                                ))
                            )),
                            _cE("view", utsMapOf("class" to "num-box"), utsArrayOf(
                                _cE("text", utsMapOf("class" to "num-text"), "购买数量"),
                                _cE("text", utsMapOf("class" to "num-text", "style" to _nS(_uM("font-size" to "28rpx"))), "x" + _tD(goods.count), 5)
                            ))
                        ))
                    }), 128),
                    _cE("view", utsMapOf("class" to "reason"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "reason-title"), "申请原因"),
                        _cV(_component_radio_group, utsMapOf("onChange" to ::radioChange, "style" to _nS(_uM("display" to "flex", "flex-direction" to "column", "margin-top" to "10rpx"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(getDictList), fun(item, __key, __index, _cached): Any {
                                    // dictLabel is used both as the list key and as the radio
                                    // value, so labels are expected to be distinct.
                                    return _cE("view", utsMapOf("class" to "reason-item", "key" to item.dictLabel), utsArrayOf(
                                        _cE("text", utsMapOf("class" to "item-label"), _tD(item.dictLabel), 1),
                                        _cV(_component_radio, utsMapOf("class" to "item-radio", "value" to item.dictLabel, "color" to "#BB2649"), null, 8, utsArrayOf(
                                            "value"
                                        ))
                                    ))
                                }), 128)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "style"
                        ))
                    )),
                    _cE("view", utsMapOf("class" to "detail-reason"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "reason-title1"), "详情原因"),
                        _cE("view", utsMapOf("class" to "textarea-text"), utsArrayOf(
                            _cE("textarea", utsMapOf("class" to "reason-input", "modelValue" to unref(refundDetailReason), "onInput" to fun(event: UniInputEvent){
                                trySetRefValue(refundDetailReason, event.detail.value)
                            }, "maxlength" to 500, "auto-height" to "", "placeholder" to "补充描述", "placeholder-class" to "reason-input"), null, 40, utsArrayOf(
                                "modelValue"
                            )),
                            _cE("text", utsMapOf("class" to "reason-input-number"), _tD(unref(refundDetailReason).length) + "/500", 1)
                        )),
                        _cV(_component_l_upload, utsMapOf("max" to 3, "onAdd" to handleAdd, "onRemove" to deleteImg), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                _cE("view", utsMapOf("class" to "upload-img-box"), utsArrayOf(
                                    _cE("image", utsMapOf("class" to "upload-icon", "src" to default52)),
                                    _cE("text", utsMapOf("class" to "upload-title"), "上传图片"),
                                    _cE("text", utsMapOf("class" to "upload-subtitle"), "图片上限3张")
                                ))
                            )
                        }), "_" to 1))
                    )),
                    _cE("view", utsMapOf("class" to "refund-method"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "refund-method-text"), "退款方式"),
                        _cE("text", utsMapOf("class" to "refund-method-text", "style" to _nS(_uM("font-weight" to "700", "color" to "#BB2649"))), "原支付返还", 4)
                    )),
                    _cE("view", utsMapOf("style" to _nS(_uM("height" to "150rpx"))), null, 4)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", utsMapOf("class" to "bottom-box"), utsArrayOf(
                _cE("button", utsMapOf("class" to "preferential-buy", "hover-class" to "none", "onClick" to fun(){
                    submit()
                }), "提交申请", 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ), 64)
        }
    }
    /**
     * Built on first access by merging this page's styles0 with the app-wide GenApp.styles.
     */
    val styles : Map<String, Map<String, Map<String, Any>>> by lazy { 
        _nCS(utsArrayOf(styles0), utsArrayOf(GenApp.styles)) }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "CAST_NEVER_SUCCEEDS", "UNUSED_PARAMETER")
    val styles0 : Map<String, Map<String, Map<String, Any>>>
        get() {
            // Maps each class name to a selector prefix and then to its properties; the viewport
            // and bottom-box entries go through _pS. Keys starting with "!" on l-upload__item
            // restyle the uploader's item boxes inside the detail section.
            return _uM("viewport" to _pS(_uM("backgroundColor" to "#F5F5F5")), "goods" to _uM(".viewport " to _uM("width" to "710rpx", "height" to "245rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "content-box" to _uM(".viewport .goods " to _uM("flexDirection" to "row", "alignItems" to "center")), "goods-img" to _uM(".viewport .goods .content-box " to _uM("width" to "140rpx", "height" to "140rpx", "marginRight" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "goods-right-box" to _uM(".viewport .goods .content-box " to _uM("flex" to 1, "height" to "140rpx", "display" to "flex", "justifyContent" to "space-around")), "r-title" to _uM(".viewport .goods .content-box .goods-right-box " to _uM("color" to "#333333", "fontSize" to "26rpx", "textOverflow" to "ellipsis", "lines" to 2)), "unit-price" to _uM(".viewport .goods .content-box .goods-right-box " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "unit" to _uM(".viewport .goods .content-box .goods-right-box .unit-price " to _uM("flex" to 1, "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "overflow" to "hidden", "color" to "#666666", "fontSize" to "24rpx")), "goods-price-icon" to _uM(".viewport .goods .content-box .goods-right-box .unit-price " to _uM("fontSize" to "43rpx", "marginRight" to "-4rpx", "fontWeight" to "700", "color" to "#BB2649")), "goods-price" to _uM(".viewport .goods .content-box .goods-right-box .unit-price " to _uM("color" to "#BB2649", "fontSize" to "43rpx", "fontWeight" to "700")), "goods-integral" to _uM(".viewport .goods .content-box .goods-right-box .unit-price " to _uM("color" to "#BB2649", "fontSize" to "24rpx", "fontWeight" to "700", "textAlign" to "right")), "num-box" to _uM(".viewport .goods " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "10rpx", "paddingTop" to "14rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#F5F5F5")), "num-text" to _uM(".viewport .goods .num-box " to _uM("color" to "#333333", "fontWeight" to "700", "fontSize" to "24rpx")), "reason" to _uM(".viewport " to _uM("width" to "710rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "reason-title" to _uM(".viewport .reason " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700")), "reason-item" to _uM(".viewport .reason " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "65rpx")), "item-label" to _uM(".viewport .reason .reason-item " to _uM("color" to "#333333", "fontSize" to "26rpx")), "item-radio" to _uM(".viewport .reason .reason-item " to _uM("transform" to "scale(0.7)")), "detail-reason" to _uM(".viewport " to _uM("width" to "710rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "reason-title1" to _uM(".viewport .detail-reason " to _uM("marginBottom" to "20rpx", "color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700")), "textarea-text" to _uM(".viewport .detail-reason " to _uM("position" to "relative")), "reason-input" to _uM(".viewport .detail-reason .textarea-text " to _uM("boxSizing" to "border-box", "width" to "100%", "height" to "200rpx", "marginBottom" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "50rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "backgroundColor" to "#FAFAFA", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "reason-input-number" to _uM(".viewport .detail-reason .textarea-text " to _uM("position" to "absolute", "right" to "10rpx", "bottom" to "30rpx", "fontSize" to "24rpx", "color" to "#999999")), "l-upload__item" to _uM(".viewport .detail-reason " to _uM("!backgroundColor" to "#FFFFFF", "!borderTopWidth" to "1rpx", "!borderRightWidth" to "1rpx", "!borderBottomWidth" to "1rpx", "!borderLeftWidth" to "1rpx", "!borderTopStyle" to "solid", "!borderRightStyle" to "solid", "!borderBottomStyle" to "solid", "!borderLeftStyle" to "solid", "!borderTopColor" to "#eeeeee", "!borderRightColor" to "#eeeeee", "!borderBottomColor" to "#eeeeee", "!borderLeftColor" to "#eeeeee")), "upload-img-box" to _uM(".viewport .detail-reason " to _uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "upload-icon" to _uM(".viewport .detail-reason .upload-img-box " to _uM("width" to "50rpx", "height" to "40rpx")), "upload-title" to _uM(".viewport .detail-reason .upload-img-box " to _uM("color" to "#333333", "fontSize" to "22rpx", "fontWeight" to "700")), "upload-subtitle" to _uM(".viewport .detail-reason .upload-img-box " to _uM("color" to "#999999", "fontSize" to "18rpx")), "refund-method" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "width" to "710rpx", "height" to "78rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "refund-method-text" to _uM(".viewport .refund-method " to _uM("color" to "#333333", "fontSize" to "26rpx")), "bottom-box" to _pS(_uM("position" to "fixed", "left" to 0, "bottom" to 0, "zIndex" to 10, "display" to "flex", "alignItems" to "center", "width" to "750rpx", "height" to "128rpx", "paddingBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5")), "preferential-buy" to _uM(".bottom-box " to _uM("width" to "640rpx", "height" to "80rpx", "fontSize" to "36rpx", "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")))
        }
        /**
         * The page declares no props, emits, injections or local components; the components it
         * renders are resolved inside the render function.
         */
        var inheritAttrs = true
        var inject : Map<String, Map<String, Any?>> = utsMapOf()
        var emits : Map<String, Any?> = utsMapOf()
        var props = _nP(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components : Map<String, CreateVueComponent> = utsMapOf()
    }
}

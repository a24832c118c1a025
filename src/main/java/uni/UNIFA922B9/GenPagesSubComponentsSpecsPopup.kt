/*
 * Shows a bottom popup where the user picks one spec from `specList`, sets a quantity with a
 * stepper, and then either adds it to the cart or buys it now, reporting each choice to the parent
 * through emitted events. `setup` keeps the chosen spec, its list index and a snapshot of its
 * quantity in refs, and `maxNum` derives the stepper ceiling from the spec's purchase limit and
 * stock. Each time the popup opens, `handleOpen` must run before anything else reads the current
 * spec, because it picks the spec and takes the quantity snapshot. Closing with the overlay or the
 * close button restores that snapshot, which discards stepper edits. `addCart` closes the popup
 * through the model binding and keeps the edited quantity.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.toFixed
import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

/**
 * Each prop is read through the `$props` delegate. `setup` returns the render function, so all
 * logic and state live in closures created once per instance.
 */
open class GenPagesSubComponentsSpecsPopup : VueComponent, SpecsProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override var shopId: String by `$props`
    override var actionType: String by `$props`
    override var isShareholderPrice: Number by `$props`
    override var specList: UTSArray<LifeSpecItem> by `$props`
    /**
     * Unlike the other props, `modelValue` is not an override. It drives the popup's visibility
     * and is written back through `useModel` in `setup`.
     */
    open var modelValue: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSubComponentsSpecsPopup) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSubComponentsSpecsPopup
            val _cache = __ins.renderCache
            // Passes the event name and arguments straight to the instance. Names used here should
            // appear in the `emits` map declared at the bottom of the class.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val props = __props
            // Writing `modelValue.value` is the two-way binding path. Under Vue's `useModel` rules
            // it emits `update:modelValue`, which is how `addCart` closes the popup.
            val modelValue = useModel<Boolean>(__ins.props, "modelValue")
            // Stays null until the first `handleOpen`, so the render guards the quantity row with
            // `isTrue` and several helpers rely on `handleOpen` having run.
            val currentSpec = ref<LifeSpecItem?>(null)
            // Holds the selected spec's `goodsNum` at the moment it was chosen, so uncommitted
            // stepper edits can be rolled back on close or on switching spec.
            val currentSpecOldNum = ref<Number>(0)
            // Index into `specList` of the selected spec. The render compares it with each row's
            // index to apply the `active` class.
            val specsActive = ref<Number>(0)
            // Worked examples: with limitCount 5 and goodsStock 3 the result is 3, and with
            // limitCount 0 and goodsStock 8 it is 8. With no current spec both values fall back to
            // 0, so the result is 0.
            val maxNum = computed<Number>(fun(): Number {
                val limitCount = currentSpec.value?.limitCount ?: (0)
                val goodsStock = currentSpec.value?.goodsStock ?: (0)
                // a limit count of 0 means the purchase is only bounded by stock
                return if (!numberEquals(limitCount, 0)) {
                    Math.min(limitCount, goodsStock)
                } else {
                    goodsStock
                }
            })
            // Runs on each popup open. It normalises quantities, restores the previous selection
            // if it is still in the list, and takes a fresh quantity snapshot.
            val handleOpen = fun() {
                // A quantity of 0 is raised to 1 so it satisfies the stepper's `min` of 1. The
                // items are changed in place, so the parent's array sees the change.
                props.specList.forEach(fun(item: LifeSpecItem) {
                    item.goodsNum = if (numberEquals(item.goodsNum, 0)) {
                        1 as Number
                    } else {
                        item.goodsNum
                    }
                })
                // Matches on `skuGoodCode` so a selection survives reopening. On the first open
                // `currentSpec` is null, so the search normally fails and the first spec is used.
                currentSpec.value = props.specList.find(fun(item: LifeSpecItem): Boolean {
                    return item.skuGoodCode == currentSpec.value?.skuGoodCode
                }) ?: props.specList[0]
                // `indexOf` looks up the exact object just chosen from the same list, so the
                // highlighted row matches the selected spec.
                specsActive.value = props.specList.indexOf(currentSpec.value!!)
                currentSpecOldNum.value = currentSpec.value!!.goodsNum
            }
            // Undoes stepper edits on the selected spec. It assumes `handleOpen` has already set
            // `currentSpec`.
            val resetGoodsNum = fun() {
                currentSpec.value!!.goodsNum = currentSpecOldNum.value
            }
            val previewImg = fun() {
                // `goodsImages` is treated as a comma-separated list of URLs, and the preview
                // starts at the first one.
                uni_previewImage(PreviewImageOptions(current = 0, urls = currentSpec.value?.goodsImages?.split(",")!!)
                )
            }
            // Switching spec first restores the old spec's snapshot, then snapshots the new one.
            // For example, if spec A was snapshotted at 1 and the stepper raised it to 3, tapping
            // B sets A back to 1.
            val selectedSpecs = fun(specs: LifeSpecItem, index: Number) {
                // Specs with no stock cannot be selected. The tap is ignored, and the selection
                // and quantities stay unchanged.
                if (specs.goodsStock <= 0) {
                    return
                }
                specsActive.value = index
                currentSpec.value!!.goodsNum = currentSpecOldNum.value
                currentSpec.value = specs
                currentSpecOldNum.value = currentSpec.value!!.goodsNum
                emits("specsChange", specs)
            }
            // Called by the stepper when a limit is hit. Only the "plus" direction shows a toast,
            // naming `maxNum` as the most that can be bought. Hitting the minimum is silent.
            val overLimit = fun(type: String) {
                if (type == "plus") {
                    showToast("最多购买" + maxNum.value.toString(10) + "件哦~")
                }
            }
            // Checks stock again before acting. On success it closes the popup and emits the
            // current spec object, whose `goodsNum` still holds the stepper value because closing
            // here does not call `resetGoodsNum`.
            val addCart = fun() {
                if (currentSpec.value!!.goodsStock <= 0) {
                    showToast("库存不足")
                    return
                }
                modelValue.value = false
                emits("addCart", currentSpec.value)
            }
            // Stock is passed in by the button's handler and not read from the ref. On success it
            // emits `buyNow` with `true` and "buy" and leaves the popup open.
            val buyNow = fun(stock: Number) {
                if (stock <= 0) {
                    showToast("库存不足")
                    return
                }
                emits("buyNow", true, "buy")
            }
            return fun(): Any? {
                val _component_cool_line_through = resolveEasyComponent("cool-line-through", GenComponentsCoolLineThroughCoolLineThroughClass)
                val _component_l_stepper = resolveEasyComponent("l-stepper", GenUniModulesLimeStepperComponentsLStepperLStepperClass)
                // The popup's visibility mirrors `modelValue`, and its update event writes back
                // through the same model ref.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to modelValue.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                    modelValue.value = `$event`
                }
                , "position" to "bottom", "closeable" to true, "onOpen" to handleOpen, "onClickOverlay" to fun(){
                    resetGoodsNum()
                }
                , "onClickClose" to fun(){
                    resetGoodsNum()
                }
                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "popup-content"), _uA(
                            _cE("text", _uM("class" to "popup-title"), "请选择"),
                            _cE("view", _uM("class" to "goods-info"), _uA(
                                _cE("image", _uM("class" to "goods-img", "src" to unref(currentSpec)?.goodsImages?.split(",")?.get(0), "onClick" to fun(){
                                    previewImg()
                                }
                                ), null, 8, _uA(
                                    "src",
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "goods-right-box"), _uA(
                                    _cE("text", _uM("class" to "right-name"), _tD(unref(currentSpec)?.goodsName), 1),
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cE("text", _uM("class" to "right-currency"), "¥"),
                                        _cE("text", _uM("class" to "right-price"), _tD(if (numberEquals(props.isShareholderPrice, 1)) {
                                            unref(currentSpec)?.shareholderPrice?.toFixed(2)
                                        } else {
                                            unref(currentSpec)?.goodsPrice?.toFixed(2)
                                        }), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cE("text", _uM("class" to "old-price-label"), "原价："),
                                        _cV(_component_cool_line_through, _uM("value" to "¥" + (if (numberEquals(props.isShareholderPrice, 1)) {
                                                unref(currentSpec)?.goodsPrice?.toFixed(2)
                                            } else {
                                                unref(currentSpec)?.marketPrice?.toFixed(2)
                                            }), "font-size" to "26rpx"), null, 8, _uA(
                                            "value"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "right-stock"), "库存：" + _tD(unref(currentSpec)?.goodsStock), 1)
                                ))
                            )),
                            _cE("text", _uM("class" to "spec-label"), "规格"),
                            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(props.specList, fun(specItem, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to _nC(_uA(
                                        "specs-item",
                                        _uM("active" to (numberEquals(unref(specsActive), index) && specItem.goodsStock > 0), "out-stock" to (specItem.goodsStock <= 0))
                                    )), "key" to specItem.skuGoodCode, "onClick" to fun(){
                                        selectedSpecs(specItem, index)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("class" to "item-img", "src" to specItem.goodsImages.split(",")[0]), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "item-name"), _tD(specItem.goodsUnit), 1),
                                        if (specItem.goodsStock <= 0) {
                                            _cE("text", _uM("key" to 0, "class" to "item-stock"), "无货")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ), 4),
                            if (isTrue(unref(currentSpec))) {
                                _cE("view", _uM("key" to 0, "class" to "goods-count-row"), _uA(
                                    _cE("text", _uM("class" to "row-label"), "选择数量"),
                                    if (!numberEquals(unref(currentSpec)?.limitCount, 0)) {
                                        _cE("text", _uM("key" to 0, "class" to "row-limit"), "限购" + _tD(unref(currentSpec)?.limitCount) + '件', 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cV(_component_l_stepper, _uM("style" to _nS(_uM("margin-left" to "auto")), "modelValue" to unref(currentSpec)!!.goodsNum, "onUpdate:modelValue" to fun(`$event`: Number){
                                        unref(currentSpec)!!.goodsNum = `$event`
                                    }
                                    , "min" to 1, "max" to unref(maxNum), "onOverlimit" to overLimit), null, 8, _uA(
                                        "style",
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "max"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (_ctx.actionType == "cart") {
                                _cE("button", _uM("key" to 1, "class" to "btn add-cart-btn", "hover-class" to "none", "onClick" to fun(){
                                    addCart()
                                }
                                ), "加入购物车", 8, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cE("button", _uM("key" to 2, "class" to "btn add-cart-btn", "hover-class" to "none", "onClick" to fun(){
                                    // Passes the selected spec's current stock so `buyNow` can
                                    // refuse when it is 0 or less.
                                    buyNow(unref(currentSpec)!!.goodsStock)
                                }
                                ), "立即购买", 8, _uA(
                                    "onClick"
                                ))
                            }
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "onClickOverlay",
                    "onClickClose"
                ))
            }
        }
        /**
         * Built once on first access from `styles0` and normalised by `_nCS`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map. The lazy `styles` above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to ancestor-selector strings, each with its declarations.
                // For example, `item-name` has different rules under `.specs-item`, `.active` and
                // `.out-stock`.
                return _uM("popup-content" to _pS(_uM("width" to "750rpx", "height" to "1000rpx", "paddingTop" to "0rpx", "paddingRight" to "40rpx", "paddingBottom" to "0rpx", "paddingLeft" to "40rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "0rpx")), "popup-title" to _uM(".popup-content " to _uM("color" to "#333330", "fontSize" to "36rpx", "fontWeight" to "700", "lineHeight" to "100rpx")), "goods-info" to _uM(".popup-content " to _uM("flexDirection" to "row", "paddingBottom" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#D8D8D8")), "goods-img" to _uM(".popup-content .goods-info " to _uM("width" to "160rpx", "height" to "160rpx", "marginRight" to "20rpx")), "goods-right-box" to _uM(".popup-content .goods-info " to _uM("flex" to 1)), "right-name" to _uM(".popup-content .goods-info .goods-right-box " to _uM("color" to "#333333", "fontSize" to "30rpx", "fontWeight" to "700", "lines" to 1, "textOverflow" to "ellipsis")), "right-currency" to _uM(".popup-content .goods-info .goods-right-box " to _uM("color" to "#FF1313", "fontSize" to "24rpx", "fontWeight" to "700", "marginTop" to "12rpx")), "right-price" to _uM(".popup-content .goods-info .goods-right-box " to _uM("color" to "#FF1313", "fontSize" to "43rpx", "fontWeight" to "700")), "old-price-label" to _uM(".popup-content .goods-info .goods-right-box " to _uM("color" to "#666666", "fontSize" to "26rpx", "fontWeight" to "400")), "right-stock" to _uM(".popup-content .goods-info .goods-right-box " to _uM("color" to "#999999", "fontSize" to "24rpx", "fontWeight" to "400")), "spec-label" to _uM(".popup-content " to _uM("marginTop" to "10rpx", "marginRight" to 0, "marginBottom" to "10rpx", "marginLeft" to 0, "color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "700")), "specs-item" to _uM(".popup-content " to _uM("position" to "relative", "alignSelf" to "flex-start", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx", "paddingTop" to "4rpx", "paddingRight" to "20rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "item-img" to _uM(".popup-content .specs-item " to _uM("flexShrink" to 0, "width" to "66rpx", "height" to "66rpx")), "item-name" to _uM(".popup-content .specs-item " to _uM("color" to "#333333", "fontSize" to "28rpx", "fontWeight" to "400", "marginLeft" to "20rpx"), ".popup-content .active " to _uM("!color" to "#BB2649"), ".popup-content .out-stock " to _uM("color" to "#CCCCCC")), "item-stock" to _uM(".popup-content .specs-item " to _uM("position" to "absolute", "right" to 0, "top" to 0, "width" to "54rpx", "height" to "24rpx", "color" to "#FFFFFF", "fontSize" to "20rpx", "fontWeight" to "400", "lineHeight" to "24rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#CCCCCC", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "8rpx")), "active" to _uM(".popup-content " to _uM("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#BB2649", "borderRightColor" to "#BB2649", "borderBottomColor" to "#BB2649", "borderLeftColor" to "#BB2649")), "item-price" to _uM(".popup-content .active " to _uM("!color" to "#BB2649"), ".popup-content .out-stock " to _uM("color" to "#CCCCCC")), "out-stock" to _uM(".popup-content " to _uM("backgroundImage" to "none", "backgroundColor" to "#F5F5F5")), "goods-count-row" to _uM(".popup-content " to _uM("flexDirection" to "row", "alignItems" to "center")), "row-label" to _uM(".popup-content .goods-count-row " to _uM("color" to "#333330", "fontSize" to "36rpx", "fontWeight" to "700")), "row-limit" to _uM(".popup-content .goods-count-row " to _uM("color" to "#666666", "fontSize" to "24rpx", "fontWeight" to "400", "marginLeft" to "12rpx")), "add-cart-btn" to _uM(".popup-content " to _uM("width" to "670rpx", "marginTop" to "40rpx", "marginRight" to "0rpx", "marginBottom" to "40rpx", "marginLeft" to "0rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares every event this component emits, including `update:modelValue`, which the
         * model binding needs.
         */
        var emits: Map<String, Any?> = _uM("specsChange" to null, "addCart" to null, "buyNow" to null, "update:modelValue" to null)
        /**
         * The props are marked required yet also have defaults. `specList` uses a factory so each
         * instance gets its own empty array and never a shared one.
         */
        var props = _nP(_uM("shopId" to _uM("type" to "String", "required" to true, "default" to ""), "actionType" to _uM("type" to "String", "required" to true, "default" to "cart"), "isShareholderPrice" to _uM("type" to "Number", "required" to true, "default" to 0), "specList" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<LifeSpecItem> {
            return UTSArray<LifeSpecItem>()
        }
        ), "modelValue" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Lists the props whose incoming values are cast to the declared Kotlin types, and it
         * covers all five props.
         */
        var propsNeedCastKeys = _uA(
            "shopId",
            "actionType",
            "isShareholderPrice",
            "specList",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

/**
 * Setup for the pay page. It builds local state and helpers once, then returns the render function
 * that runs on every render.
 */
val GenPagesSubLifeLifePaySetup = fun(__props: GenPagesSubLifeLifePay): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesSubLifeLifePay
    val `$cM` = __ins.renderCache
    // This is filled through the "payComponent" ref key on the pay component, with patch flag 512
    // so the ref is set. It stays null until that child mounts.
    val payComponent = ref<GenComponentsCoolPayComponentCoolPayComponent?>(null)
    val tmpVal = state.orderInfo
    // This is null while the pay component is not mounted or has no orderView. Every section below
    // reads it through unref and null-safe access.
    val orderView = computed(fun(): OrderViewRes? {
        return payComponent.value?.orderView
    }
    )
    // A null showDetail counts as collapsed, so the first tap expands. The flag is written onto
    // the item itself, and both the toggle icon and the expanded list read it.
    val toggleDetail = fun(item: SubOrderPreviewItem){
        if (item.showDetail == null || item.showDetail == false) {
            item.showDetail = true
        } else {
            item.showDetail = false
        }
    }
    // This sums goodsCount over the list, not the number of entries. An empty list gives the seed
    // 0, and counts 2 and 3 give 5.
    val meargeGoodsNum = fun(meargeList: UTSArray<MergedGoodsItem>): Number {
        return meargeList.reduce(fun(sum: Number, item: MergedGoodsItem): Number {
            return sum + item.goodsCount
        }
        , 0)
    }
    // Components are resolved on each render call and rendered in this order: navbar, then the
    // scrolling body.
    return fun(): Any? {
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
        val _component_cool_pay_component = resolveEasyComponent("cool-pay-component", GenComponentsCoolPayComponentCoolPayComponentClass)
        // The scroll-view's flex 1 makes it fill the height left under the navbar. Patch flag 4
        // marks its style as dynamic.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_uni_navbar, _uM("title" to "确认订单")),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                run {
                    // The shop card renders only once orderView exists. Otherwise a v-if comment
                    // node holds its place, so the order lists after it keep the same sibling
                    // position.
                    val _tmp_1 = if (unref(orderView) != null) {
                        _cE("view", _uM("key" to 0, "class" to "shop-card"), _uA(
                            _cE("view", _uM("class" to "flex"), _uA(
                                _cE("image", _uM("class" to "shop-icon", "src" to _ctx.imgBaseUrl + "shop-icon.png"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "shop-name"), _tD(unref(orderView)?.shopInfo?.shopName), 1)
                            )),
                            _cE("text", _uM("class" to "shop-address"), _tD(unref(orderView)?.shopInfo?.shopAddress), 1),
                            _cE("view", _uM("class" to "shop-right-box"), _uA(
                                _cE("view", _uM("class" to "right-line")),
                                _cE("view", _uM("class" to "right-box", "onClick" to withModifiers(fun(){
                                    // The computed ref itself is passed, not its unwrapped value.
                                    // The "stop" modifier keeps this tap from reaching the parent
                                    // card.
                                    _ctx.navigateAction(orderView)
                                }
                                , _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("image", _uM("class" to "box-img", "src" to default25)),
                                    _cE("text", _uM("class" to "box-txt"), "导航")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "right-box", "onClick" to fun(){
                                    // This also passes the computed ref rather than its value.
                                    _ctx.phoneAction(orderView)
                                }
                                ), _uA(
                                    _cE("image", _uM("class" to "box-img", "src" to default26)),
                                    _cE("text", _uM("class" to "box-txt"), "电话")
                                ), 8, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("image", _uM("class" to "shop-bottom-line", "src" to _ctx.imgBaseUrl + "pay_line.png"), null, 8, _uA(
                                "src"
                            ))
                        ))
                    } else {
                        // This placeholder comment node stands in for the hidden shop card.
                        _cC("v-if", true)
                    }
                    _tmp_1
                },
                _cE(Fragment, null, RenderHelpers.renderList(unref(orderView)?.subCommunityOrderPreviewList, fun(orderItem, idx, __index, _cached): Any {
                    // Keyed by list index (fragment flag 128 is a keyed fragment), so nodes are
                    // reused by position when the list changes.
                    return _cE("view", _uM("class" to "order-card", "key" to idx), _uA(
                        _cE("view", _uM("class" to "order-header"), _uA(
                            _cE("view", _uM("class" to "flex align-center justify-between"), _uA(
                                _cE("view", _uM("class" to "group-info"), _uA(
                                    _cE("image", _uM("class" to "group-icon", "src" to _ctx.imgBaseUrl + "group_pre.svg"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "group-name"), _tD(orderItem.communityGroupName))
                                )),
                                _cE("view", _uM("class" to "group-num"), _uA(
                                    _cE("text", _uM("class" to "group-num-txt"), "\u0028拼团人数 " + _tD(orderItem.finishedNum) + "/" + _tD(orderItem.initiatedNum) + "人\u0029")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "goods-card"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(orderItem.mergedGoodsList, fun(goodsItem, index, __index, _cached): Any {
                                // Each merged goods row is keyed by its index within this order's
                                // list.
                                return _cE("view", _uM("class" to "goods-item flex", "key" to index), _uA(
                                    _cE("view", _uM("class" to "goods-info-box flex justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            if (isNotBlack(goodsItem.goodsImg)) {
                                                // Keys 0 and 1 tell the two image branches apart, so
                                                // switching between a real image and the fallback
                                                // replaces the node.
                                                _cE("image", _uM("key" to 0, "class" to "goods-img", "src" to _ctx.toDisplayImage(goodsItem.goodsImg)), null, 8, _uA(
                                                    "src"
                                                ))
                                            } else {
                                                // When goodsImg is blank, the shared placeholder
                                                // image from imgBaseUrl is used.
                                                _cE("image", _uM("key" to 1, "class" to "goods-img", "src" to _ctx.toDisplayImage(_ctx.imgBaseUrl + "goods.png")), null, 8, _uA(
                                                    "src"
                                                ))
                                            },
                                            _cE("view", _uM("class" to "goods-info flex-col justify-between"), _uA(
                                                _cE("text", _uM("class" to "good-name lines-1"), _tD(goodsItem.goodsName)),
                                                _cE("view", _uM("class" to "specs-box flex align-center"), _uA(
                                                    _cE("text", _uM("class" to "specs-txt classify-num lines-1"), "已选" + _tD(_ctx.getSkuName(goodsItem.specList))),
                                                    if (goodsItem.existAppendixAction) {
                                                        // The change icon appears only when
                                                        // existAppendixAction is true. "stop" keeps the tap
                                                        // from bubbling to the goods row.
                                                        _cE("image", _uM("key" to 0, "class" to "icon", "onClick" to withModifiers(fun(){
                                                            _ctx.openPopup("change")
                                                        }
                                                        , _uA(
                                                            "stop"
                                                        )), "src" to _ctx.imgBaseUrl + "change_icon.svg"), null, 8, _uA(
                                                            "onClick",
                                                            "src"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex justify-end align-center"), _uA(
                                            _cE("text", _uM("class" to "good-num"), "x" + _tD(goodsItem.goodsCount)),
                                            _cE("text", _uM("class" to "good-price", "numberOfLines" to "1"), "¥"),
                                            _cV(_component_l_amount, _uM("value" to goodsItem.goodsPriceOrigin, "prefix" to "", "split" to "", "type" to "", "color" to "#F5822A", "size" to 25, "decimal" to true), null, 8, _uA(
                                                "value"
                                            ))
                                        ))
                                    ))
                                ))
                            }
                            ), 128),
                            if (orderItem.existDetailsAction) {
                                // This is the collapsed summary of addMergedGoodsList. It shows at
                                // most two names, and its "×" figure is the total goodsCount from
                                // meargeGoodsNum, not the entry count.
                                _cE("view", _uM("key" to 0, "class" to "goods-item bg-fb flex"), _uA(
                                    _cE("view", _uM("class" to "goods-info-box flex justify-between"), _uA(
                                        _cE("view", _uM("class" to "flex"), _uA(
                                            _cE("image", _uM("class" to "goods-img", "src" to _ctx.toDisplayImage(_ctx.imgBaseUrl + "more_goods.png")), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "goods-info flex-col justify-between"), _uA(
                                                _cE(Fragment, null, RenderHelpers.renderList(orderItem.addMergedGoodsList, fun(addGoodsItem, indexx, __index, _cached): Any {
                                                    // Only indices 0 and 1 render a name. Later items
                                                    // become comment placeholders, so the keyed list
                                                    // keeps one node per entry.
                                                    return if (indexx < 2) {
                                                        _cE("text", _uM("class" to "more-goods-name lines-1", "key" to indexx), _tD(addGoodsItem.goodsName), 1)
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                }
                                                ), 128)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "flex justify-end align-center more-goods-right"), _uA(
                                            _cE("text", _uM("class" to "more-goods-num"), "×" + _tD(meargeGoodsNum(orderItem.addMergedGoodsList)), 1),
                                            _cE("image", _uM("class" to "more-goods-toggle-img", "src" to if (orderItem.showDetail == true) {
                                                // The "more_bottom" image is shown while expanded.
                                                _ctx.imgBaseUrl + "more_bottom.png"
                                            } else {
                                                // The "more_top" image is shown while collapsed or
                                                // unset.
                                                _ctx.imgBaseUrl + "more_top.png"
                                            }, "onClick" to fun(){
                                                // Toggling here switches this icon and also shows or
                                                // hides the expanded list below.
                                                toggleDetail(orderItem)
                                            }
                                            ), null, 8, _uA(
                                                "src",
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (orderItem.showDetail == true) {
                                // Key 1 separates this expanded block from the summary row (key
                                // 0), which sits in the same sibling array.
                                _cE("view", _uM("key" to 1), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(orderItem.addMergedGoodsList, fun(addGoodsItem, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "goods-item flex", "key" to index), _uA(
                                            _cE("view", _uM("class" to "goods-info-box flex justify-between"), _uA(
                                                _cE("view", _uM("class" to "flex"), _uA(
                                                    if (isNotBlack(addGoodsItem.goodsImg)) {
                                                        // The same blank-image fallback as the main goods
                                                        // rows applies here.
                                                        _cE("image", _uM("key" to 0, "class" to "goods-img", "src" to _ctx.toDisplayImage(addGoodsItem.goodsImg)), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    } else {
                                                        _cE("image", _uM("key" to 1, "class" to "goods-img", "src" to _ctx.toDisplayImage(_ctx.imgBaseUrl + "goods.png")), null, 8, _uA(
                                                            "src"
                                                        ))
                                                    },
                                                    _cE("view", _uM("class" to "goods-info flex-col justify-between"), _uA(
                                                        _cE("text", _uM("class" to "good-name lines-1"), _tD(addGoodsItem.goodsName)),
                                                        _cE("view", _uM("class" to "specs-box flex align-center"), _uA(
                                                            _cE("text", _uM("class" to "specs-txt classify-num lines-1"), "已选" + _tD(_ctx.getSkuName(addGoodsItem.specList))),
                                                            _cE("image", _uM("class" to "icon", "onClick" to withModifiers(fun(){
                                                                // Here the change icon is shown for every extra
                                                                // item, with no existAppendixAction check, and
                                                                // "stop" prevents bubbling.
                                                                _ctx.openPopup("change")
                                                            }
                                                            , _uA(
                                                                "stop"
                                                            )), "src" to _ctx.imgBaseUrl + "change_icon.svg"), null, 8, _uA(
                                                                "onClick",
                                                                "src"
                                                            ))
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "flex justify-end align-center"), _uA(
                                                    _cE("text", _uM("class" to "good-num"), "x" + _tD(addGoodsItem.goodsCount)),
                                                    _cE("text", _uM("class" to "good-price", "numberOfLines" to "1"), "¥"),
                                                    _cV(_component_l_amount, _uM("value" to addGoodsItem.goodsPriceOrigin, "prefix" to "", "split" to "", "type" to "", "color" to "#F5822A", "size" to 25, "decimal" to true), null, 8, _uA(
                                                        "value"
                                                    ))
                                                ))
                                            ))
                                        ))
                                    }
                                    ), 128)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                }
                ), 128),
                _cV(_component_cool_pay_component, _uM("ref_key" to "payComponent", "ref" to payComponent), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                    // This is content for the pay component's "top" slot. The amount is fixed to
                    // two decimals: 12.5 shows as "12.50", and a missing orderView or amount shows
                    // "0.00". Freight is always the fixed self-pickup text.
                    return _uA(
                        _cE("view", _uM("class" to "slot-item"), _uA(
                            _cE("text", _uM("class" to "item-title"), "订单金额"),
                            _cE("text", _uM("class" to "item-symbol"), "¥"),
                            _cE("text", _uM("class" to "item-val"), _tD(unref(orderView)?.amountOrigin?.toFixed(2) ?: "0.00"), 1)
                        )),
                        _cE("view", _uM("class" to "slot-item"), _uA(
                            _cE("text", _uM("class" to "item-title"), "运费"),
                            _cE("text", _uM("class" to "item-title"), "自提")
                        ))
                    )
                }
                ), "_" to 1), 512)
            ), 4)
        ))
    }
}

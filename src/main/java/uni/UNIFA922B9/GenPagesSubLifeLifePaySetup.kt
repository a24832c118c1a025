/*
 * Sets up the order confirmation page. Setup creates state and helpers once, then returns a render
 * function that the framework re-runs to build the view tree. The pay component instance is held
 * in a ref bound through "ref_key", and orderView is computed from that instance. Until the
 * component mounts and exposes an order view, the shop card shows only a placeholder. Each render
 * reads orderView into the shop card, the per-order card renderer and the amount slot passed to
 * the pay component.
 */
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

val GenPagesSubLifeLifePaySetup = fun(__props: GenPagesSubLifeLifePay): Any? {
    // The !! throws if setup runs outside an active component instance, because getCurrentInstance
    // then returns null.
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesSubLifeLifePay
    val `$cM` = __ins.renderCache
    // Starts as null and is filled by the "ref" binding on the pay component below, so it is only
    // set after that component mounts.
    val payComponent = ref<GenComponentsCoolPayComponentCoolPayComponent?>(null)
    val tmpVal = state.orderInfo
    // Yields null while payComponent is unset or has no orderView, and every reader below uses
    // safe calls to tolerate that.
    val orderView = computed(fun(): OrderViewRes? {
        return payComponent.value?.orderView
    }
    )
    // Treats a missing flag as collapsed: null or false becomes true, and true becomes false; the
    // item is changed in place.
    val toggleDetail = fun(item: SubOrderPreviewItem){
        if (item.showDetail == null || item.showDetail == false) {
            item.showDetail = true
        } else {
            item.showDetail = false
        }
    }
    // Sums goodsCount starting from 0, so an empty list gives 0; counts 2 and 3 give 5.
    val meargeGoodsNum = fun(meargeList: UTSArray<MergedGoodsItem>): Number {
        return meargeList.reduce(fun(sum: Number, item: MergedGoodsItem): Number {
            return sum + item.goodsCount
        }
        , 0)
    }
    // Reading orderView inside this closure makes it a render dependency, so the page re-renders
    // when the pay component's order view changes.
    return fun(): Any? {
        val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_l_amount = resolveEasyComponent("l-amount", GenUniModulesLimeAmountComponentsLAmountLAmountClass)
        val _component_cool_pay_component = resolveEasyComponent("cool-pay-component", GenComponentsCoolPayComponentCoolPayComponentClass)
        // The trailing numbers are patch flags: 8 marks the listed props as dynamic, 1 dynamic
        // text, 4 dynamic style, 128 a keyed fragment and 512 a node needing a patch for its ref.
        return _cE("view", _uM("class" to "viewport"), _uA(
            _cV(_component_uni_navbar, _uM("title" to "确认订单")),
            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                run {
                    // The card gets key 0, and the else branch leaves a "v-if" comment node, so
                    // this child slot keeps its position whether or not an order view exists.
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
                                    // The helper returns a function, which is invoked at once; the
                                    // "stop" modifier keeps this click from reaching ancestor
                                    // handlers.
                                    GenPagesSubLifeLifePayOpenNav(_ctx, orderView)()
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
                                    // Unlike the navigation box, this click has no "stop"
                                    // modifier, so it propagates normally.
                                    GenPagesSubLifeLifePayMakeCall(_ctx, orderView)()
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
                        _cC("v-if", true)
                    }
                    _tmp_1
                },
                // One card per community order: its goods, price details and merged goods.
                _cE(Fragment, null, RenderHelpers.renderList(unref(orderView)?.subCommunityOrderPreviewList, CommunityOrderCardRenderer(orderView, _component_l_amount, _ctx, meargeGoodsNum, toggleDetail)), 128),
                _cV(_component_cool_pay_component, _uM("ref_key" to "payComponent", "ref" to payComponent), _uM("top" to withSlotCtx(fun(): UTSArray<Any> {
                    // Order amount shows two decimals, for example 12.5 as 12.50, or "0.00"
                    // without an order view; freight is fixed self-pickup text.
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

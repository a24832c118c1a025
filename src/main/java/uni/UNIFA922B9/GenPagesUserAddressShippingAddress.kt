/*
 * Renders a shipping-address list page that reloads its addresses from the API each time the page
 * is shown. The page shows either an empty-state image or one swipeable card per address. Tapping
 * a card emits the address as "changeAddress" and navigates back, unless the page below is the
 * user tab. Swiping a card reveals a remove action that asks for confirmation, deletes the
 * address, shows a toast and reloads the list. The edit and add buttons open the add/edit page,
 * and edit passes the address id in the query string. setup wires the reactive list and page hook
 * together and returns the render closure, while the companion also holds the merged style table
 * and empty component options.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniNormalPage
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup and style members.
 */
open class GenPagesUserAddressShippingAddress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: creates the reactive state, registers the show hook and
         * returns the render closure that the framework calls on every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserAddressShippingAddress) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this page type so the render closure can reach imgBaseUrl and
            // goPage through _ctx.
            val _ctx = __ins.proxy as GenPagesUserAddressShippingAddress
            val _cache = __ins.renderCache
            // Starts empty, so the "no data" branch renders until the first fetch resolves.
            val addressList = ref(UTSArray<GetAddressTS>())
            // Replaces the whole list with the API result instead of merging, so deleted addresses
            // disappear on reload.
            val getAddress = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    addressList.value = await(getAddressAPI(false))
                }
                )
            }
            // If deleteAddressAPI rejects, await throws and the toast and reload are skipped; the
            // reload itself is not awaited, so the returned promise settles before fresh data
            // arrives.
            val openDeletePopup = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(showModal(ShowModalOptions(content = "确认删除当前地址?", cancelColor = "#333333", confirmColor = "#BB2649")))
                    // Only a truthy modal result leads to deletion; cancelling leaves the list
                    // untouched.
                    if (res) {
                        await(deleteAddressAPI(id))
                        showToast("删除成功")
                        getAddress()
                    }
                }
                )
            }
            fun gen_selectedAddress_fn(item: GetAddressTS) {
                // The page below this one decides whether the chosen address is handed back
                val currentPage = getCurrentPages().slice(-2).get(0) as UniNormalPage
                // When the page below is the user tab, a tap does nothing, so the list acts only
                // as a manager there and not as a picker.
                if (currentPage.route != "pages/tabBar/user") {
                    // The event is emitted before navigating back, so a listener on the previous
                    // page receives the item before it is shown again.
                    uni__emit("changeAddress", item)
                    uni_navigateBack(null)
                }
            }
            // The local function is exposed as a value so that each card's click closure can call
            // it.
            val selectedAddress = ::gen_selectedAddress_fn
            // Because the list reloads on every show, returning from the add/edit page shows the
            // changes without an explicit refresh.
            onPageShow(fun() {
                getAddress()
            }
            )
            // Render closure: it resolves the child components and rebuilds the virtual tree from
            // the current addressList.
            return fun(): Any? {
                val _component_uni_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
                val _component_l_swipe_cell = resolveEasyComponent("l-swipe-cell", GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass)
                // Any tap that bubbles to the root view calls closeOutside; the "stop" modifiers
                // on the delete and edit buttons keep those taps from reaching both the card and
                // this handler.
                return _cE("view", _uM("class" to "viewport", "onClick" to fun() {
                    unref(closeOutside)()
                }
                ), _uA(
                    _cV(_component_uni_navbar, _uM("title" to "配送至")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "show-scrollbar" to false), _uA(
                        if (numberEquals(unref(addressList).length, 0)) {
                            // Keys 0 and 1 set the empty state apart from the list fragment, so
                            // switching between them replaces the subtree instead of patching it.
                            // Patch flag 8 with ["src"] marks src as the only dynamic prop.
                            _cE("view", _uM("key" to 0, "class" to "no-data-box"), _uA(
                                _cE("image", _uM("class" to "box-bg", "src" to (_ctx.imgBaseUrl + "nodata.png")), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "box-txt"), "暂无数据")
                            ))
                        } else {
                            // Items are keyed by item.id and the fragment has flag 128 (keyed), so
                            // reloads reuse card nodes whose ids are unchanged.
                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(unref(addressList), fun(item, __key, __index, _cached): Any {
                                // A tap anywhere on the card that is not stopped by a child
                                // selects this address.
                                return _cE("view", _uM("class" to "cart-item", "key" to item.id, "onClick" to fun() {
                                    selectedAddress(item)
                                }
                                ), _uA(
                                    _cV(_component_l_swipe_cell, null, _uM("right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "swipe-right", "onClick" to withModifiers(fun() {
                                                // The "stop" modifier keeps this tap from also
                                                // triggering the card's selection and the root's
                                                // closeOutside.
                                                openDeletePopup(item.id)
                                            }
                                            , _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("image", _uM("class" to "swipe-right-img", "src" to default42)),
                                                _cE("text", _uM("class" to "swipe-right-text"), "移除")
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }
                                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("style" to _nS(_uM("height" to "150rpx"))), _uA(
                                                _cE("view", _uM("class" to "name-phone flex"), _uA(
                                                    if (item.isDefault == "0") {
                                                        // The badge renders only when item.isDefault equals
                                                        // the string "0"; any other value leaves a v-if
                                                        // comment node, which keeps sibling positions
                                                        // stable.
                                                        _cE("text", _uM("key" to 0, "class" to "default"), "默认")
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    _cE("text", _uM("class" to "name"), _tD(item.realName), 1),
                                                    _cE("text", _uM("class" to "phone"), _tD(item.phone), 1)
                                                )),
                                                _cE("view", _uM("class" to "flex", "style" to _nS(_uM("height" to "74rpx"))), _uA(
                                                    _cE("text", _uM("class" to "address", "ref_for" to true, "ref" to "ellipsisRef"), _tD(item.address), 513)
                                                ), 4),
                                                _cE("text", _uM("class" to "edit", "onClick" to withModifiers(fun() {
                                                    // Editing reuses the add page and passes the address
                                                    // id as the id query parameter, and "stop" prevents
                                                    // the tap from also selecting the card.
                                                    _ctx.goPage("/pages-user/address/addShippingAddress?id=" + item.id)
                                                }
                                                , _uA(
                                                    "stop"
                                                ))), "编辑", 8, _uA(
                                                    "onClick"
                                                ))
                                            ), 4)
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        },
                        _cE("view", _uM("style" to _nS(_uM("height" to "20rpx"))), null, 4)
                    ), 4),
                    _cE("view", _uM("class" to "add-box", "onClick" to fun() {
                        // Opens the same add/edit page without an id, which the page treats as
                        // creating a new address.
                        _ctx.goPage("/pages-user/address/addShippingAddress")
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "add-btn flex"), _uA(
                            _cE("image", _uM("class" to "address-icon", "src" to default53)),
                            _cE("text", _uM("class" to "address-text"), "新增收货地址")
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        /**
         * Built lazily on first access and cached afterwards, this merges the page rules with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to its ancestor selector chain and then to declarations. The
                // address text uses "lines" 2 with an ellipsis, so long addresses are cut at two
                // lines inside the 533rpx width.
                return _uM("viewport" to _pS(_uM("backgroundColor" to "#F2F2F2")), "no-data-box" to _uM(".viewport " to _uM("position" to "fixed", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -50%)", "alignItems" to "center")), "box-bg" to _uM(".viewport .no-data-box " to _uM("width" to "250rpx", "height" to "250rpx")), "box-txt" to _uM(".viewport .no-data-box " to _uM("color" to "#DFC3CD", "fontSize" to "28rpx", "fontWeight" to "400", "marginTop" to "30rpx")), "cart-item" to _uM(".viewport " to _uM("position" to "relative", "width" to "700rpx", "height" to "150rpx", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "0rpx", "marginLeft" to "auto", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0rpx 4rpx 27rpx 0rpx #F1F3F5", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "name-phone" to _uM(".viewport .cart-item " to _uM("marginTop" to "25rpx", "marginLeft" to "25rpx")), "default" to _uM(".viewport .cart-item .name-phone " to _uM("width" to "64rpx", "height" to "32rpx", "marginRight" to "10rpx", "fontSize" to "22rpx", "color" to "#FFFFFF", "lineHeight" to "32rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#BB2649", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "name" to _uM(".viewport .cart-item .name-phone " to _uM("color" to "#333333", "fontSize" to "28rpx", "marginRight" to "10rpx")), "phone" to _uM(".viewport .cart-item .name-phone " to _uM("color" to "#333333", "fontSize" to "28rpx", "marginRight" to "10rpx")), "address" to _uM(".viewport .cart-item " to _uM("width" to "533rpx", "marginTop" to "5rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "25rpx", "color" to "#666666", "fontSize" to "26rpx", "lineHeight" to "37rpx", "lines" to 2, "textOverflow" to "ellipsis")), "edit" to _uM(".viewport .cart-item " to _uM("position" to "absolute", "right" to 0, "top" to "50rpx", "height" to "60rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "fontSize" to "24rpx", "color" to "#333333", "lineHeight" to "60rpx", "textAlign" to "center", "borderLeftWidth" to "1rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#E7E7E7")), "swipe-right" to _uM(".viewport " to _uM("justifyContent" to "center", "alignItems" to "center", "width" to "150rpx", "height" to "150rpx", "backgroundImage" to "none", "backgroundColor" to "#BB2649", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "swipe-right-img" to _uM(".viewport .swipe-right " to _uM("flexShrink" to 0, "width" to "40rpx", "height" to "40rpx")), "swipe-right-text" to _uM(".viewport .swipe-right " to _uM("color" to "#FFFFFF", "fontSize" to "26rpx", "fontWeight" to "400", "marginTop" to "15rpx")), "add-box" to _uM(".viewport " to _uM("flexDirection" to "row", "alignItems" to "center", "width" to "750rpx", "height" to "128rpx", "paddingBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "add-btn" to _uM(".viewport .add-box " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "justifyContent" to "center", "width" to "640rpx", "height" to "80rpx", "backgroundImage" to "linear-gradient(to left, #BB2649, #DF3030)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")), "address-icon" to _uM(".viewport .add-box .add-btn " to _uM("width" to "32rpx", "height" to "32rpx", "marginRight" to "10rpx")), "address-text" to _uM(".viewport .add-box .add-btn " to _uM("fontSize" to "36rpx", "color" to "#FFFFFF")))
            }
        /**
         * Component options: no props, emits, injections or local components are declared, and
         * attributes fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

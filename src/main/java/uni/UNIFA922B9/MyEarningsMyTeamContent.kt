/*
 * Builds the render tree for a team page from state held in the Ref objects and callbacks passed
 * to the constructor. The page has a referrer section, a paged list of team members, a centred
 * share-code popup and a bottom sheet with a second paged list. Every read goes through unref on
 * each call to invoke, so the tree is rebuilt from current values rather than cached. Writes go
 * back into the same refs through trySetRefValue in the components' update:modelValue handlers.
 * Loading, submitting and opening the sheet are left to the queryList, queryTwoList, submit,
 * cancel and openPopup callbacks.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

import kotlin.reflect.KFunction1

/**
 * Used as the render function: it owns no state of its own and only reads and writes the refs it
 * receives, so whoever builds it must pass the same Ref objects its setup code mutates.
 */
internal class MyEarningsMyTeamContent(
    private val parentInfo: Ref<parentInfoTS>,
    private val dataList: Ref<UTSArray<relationTS>>,
    private val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
    private val queryList: (Number, Number) -> UTSPromise<Unit>,
    private val popup: Ref<Boolean>,
    private val popupShared: Ref<Boolean>,
    private val openPopup: (relationTS) -> Unit?,
    private val code: Ref<String>,
    private val cancel: () -> Unit,
    private val submit: () -> UTSPromise<Unit>,
    private val selectedUser: Ref<relationTS?>,
    private val twoDataList: Ref<UTSArray<relationTS>>,
    private val twoPagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
    private val queryTwoList: (Number, Number) -> UTSPromise<Unit>
) : () -> Any {
    /**
     * The three easy components are resolved on every render, and the result is one Fragment
     * holding the navbar and the viewport view.
     */
    override fun invoke(): Any {
        val _component_navbar = resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass)
        val _component_z_paging_x = resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass)
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        return _cE(Fragment, null, _uA(
            _cV(_component_navbar, _uM("title" to "我的团队")),
            _cE("view", _uM("class" to "viewport"), _uA(
                _cE("view", _uM("class" to "label-box"), _uA(
                    _cE("image", _uM("class" to "label-pic", "src" to default64, "mode" to "")),
                    _cE("text", _uM("class" to "label-txt"), "我的推荐人")
                )),
                _cE("view", _uM("class" to "referrer"), _uA(
                    if (unref(parentInfo) != null) {
                        // The two referrer branches are exclusive, since one tests parentInfo !=
                        // null and the other == null. Keys 0 and 1 tell the renderer they are
                        // different nodes, and the v-if comment placeholders keep child positions
                        // fixed when the branch flips.
                        _cE("view", _uM("key" to 0, "class" to "no-distribution"), _uA(
                            if (unref(parentInfo)?.name != unref(parentInfo)?.phone) {
                                _cE("text", _uM("key" to 0, "class" to "no-text", "style" to _nS(_uM("margin-right" to "10rpx"))), _tD(unref(parentInfo)?.name), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "no-text"), _tD(unref(parentInfo)?.phone), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(parentInfo) == null) {
                        _cE("view", _uM("key" to 1, "class" to "no-distribution"), _uA(
                            _cE("text", _uM("class" to "n-txt"), "暂无"),
                            _cE("text", _uM(
                                "class" to "n-btn btn-input",
                                "onClick" to fun(){
                                    // Opens the centred share-code popup by writing the ref
                                    // directly. Because closeOnClickOverlay is false, tapping the
                                    // overlay does not close it, and it stays open until cancel,
                                    // submit or the popup's own update event changes popup.
                                    popup.value = true
                                }
                            ), "输入分享码", 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                )),
                _cE("view", _uM("class" to "label-box"), _uA(
                    _cE("image", _uM("class" to "label-pic", "src" to default65, "mode" to "")),
                    _cE("text", _uM("class" to "label-txt"), "我的团队")
                )),
                _cV(_component_z_paging_x, _uM("modelValue" to unref(dataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<relationTS>){
                    // z-paging-x writes the list it has loaded back through update:modelValue, and
                    // this handler stores it in dataList, which the slot below renders.
                    trySetRefValue(dataList, `$event`)
                }, "style" to _nS(_uM("flex" to "1")), "ref_key" to "pagingX", "ref" to pagingX, "show-scrollbar" to false, "refresher-background" to "#F1F1F1", "onQuery" to queryList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Each row's key is item.id, so rows are matched by id across reloads. The
                    // phone regex has no anchors and only rewrites the first 11-digit run it
                    // finds, so "13812345678" becomes "138****5678", shorter numbers pass through
                    // unchanged, and a null phone stays null.
                    return _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                            // Key for a first-level team row: duplicate ids in dataList would make
                            // the renderer reuse the wrong row.
                            return _cE("view", _uM("key" to item.id, "class" to "list-view flex"), _uA(
                                _cE("view", _uM("class" to "list-right"), _uA(
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cE("text", _uM("class" to "l-name"), _tD(item.name), 1),
                                        _cE("text", _uM(
                                            "class" to "l-tag",
                                            "style" to _nS(_uM("margin-right" to "10rpx"))
                                        ), " VIP ", 4)
                                    )),
                                    _cE("view", _uM("class" to "l-team-number"), _uA(
                                        // Masks the middle four digits of the phone number
                                        _cE("text", _uM("class" to "l-t-txt"), _tD(item.phone?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")), 1)
                                    )),
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cE("text", _uM("class" to "l-num"), "团队："),
                                        _cE("text", _uM(
                                            "class" to "l-num",
                                            "style" to _nS("color:#343434")
                                        ), _tD(item.distributionCount) + "人", 5)
                                    ))
                                )),
                                _cE("text", _uM(
                                    "class" to "n-btn btn-input",
                                    "onClick" to fun(){
                                        // Hands the tapped row to openPopup; its nullable return
                                        // value is ignored.
                                        openPopup(item)
                                    }
                                ), "查看详情", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }), 64)
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue",
                    "style"
                )),
                _cV(_component_l_popup, _uM("modelValue" to unref(popup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // Keeps popup in step when l-popup changes its own visibility, so the ref and
                    // the component never disagree about whether it is open.
                    trySetRefValue(popup, `$event`)
                }, "position" to "center", "closeOnClickOverlay" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // l-input is resolved by name inside the slot with resolveComponent, not with
                    // resolveEasyComponent like the components above, and only when the popup's
                    // slot renders.
                    val _component_l_input = resolveComponent("l-input")
                    return _uA(
                        _cE("view", _uM("class" to "popup-content"), _uA(
                            _cE("view", _uM("class" to "pop-box"), _uA(
                                _cE("text", _uM("class" to "pop-title"), "输入分享码"),
                                _cE("view", _uM("class" to "input-box flex"), _uA(
                                    _cV(_component_l_input, _uM(
                                        "modelValue" to unref(code),
                                        "onUpdate:modelValue" to fun(`$event`: String){
                                            // Stores the typed share code in code, which submit
                                            // and cancel share through the same ref. The trim
                                            // entry in modelModifiers is passed to l-input, and
                                            // whether it trims the value depends on that
                                            // component.
                                            trySetRefValue(code, `$event`)
                                        },
                                        "placeholder" to "请输入分享码",
                                        "class" to "p-input",
                                        "labelWidth" to "150rpx",
                                        "modelModifiers" to _uM("trim" to true)
                                    ), null, 8, _uA(
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "pop-bottom flex"), _uA(
                                    _cE("view", _uM(
                                        "class" to "p-b-btn cancel",
                                        "onClick" to cancel
                                    ), "取消"),
                                    _cE("view", _uM(
                                        "class" to "p-b-btn confirm",
                                        "onClick" to submit
                                    ), "确认")
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue"
                )),
                _cV(_component_l_popup, _uM("modelValue" to unref(popupShared), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // This render function never sets popupShared to true; here it is written only
                    // when the bottom sheet reports a change, for example when the user taps its
                    // close button, which closeable enables.
                    trySetRefValue(popupShared, `$event`)
                }, "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "popup-two-content"), _uA(
                            _cE("view", _uM("class" to "p-title-box"), _uA(
                                _cE("text", _uM("class" to "p-title"), "我的团队"),
                                _cE("text", _uM("class" to "p-total"), "（合计：" + _tD(if (unref(selectedUser)?.totalRevenue != null) {
                                    unref(selectedUser)?.totalRevenue?.toFixed(2)
                                } else {
                                    "0.00"
                                }) + "元）", 1)
                            )),
                            if (isTrue(unref(selectedUser)?.id)) {
                                _cE("view", _uM("key" to 0, "class" to "p-selected-user flex"), _uA(
                                    if (unref(selectedUser)?.name != unref(selectedUser)?.phone) {
                                        _cE("text", _uM("key" to 0, "class" to "p-selected-text", "style" to _nS(_uM("margin-right" to "10rpx"))), _tD(unref(selectedUser)?.name), 5)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("text", _uM("class" to "p-selected-text"), _tD(unref(selectedUser)?.phone), 1),
                                    _cE("text", _uM("class" to "p-two-money"), "+" + _tD(if (unref(selectedUser)?.revenue != null) {
                                        unref(selectedUser)?.revenue?.toFixed(2)
                                    } else {
                                        "0.00"
                                    }) + "元", 1),
                                    _cE("text", _uM("class" to "p-two-people"), _tD(unref(selectedUser)?.distributionCount) + "人", 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cV(_component_z_paging_x, _uM("modelValue" to unref(twoDataList), "onUpdate:modelValue" to fun(`$event`: UTSArray<relationTS>){
                                // The second list has its own ref, pagingX instance and query
                                // callback, so it pages independently of the main list; only its
                                // data source differs.
                                trySetRefValue(twoDataList, `$event`)
                            }, "ref_key" to "twoPagingX", "ref" to twoPagingX, "show-scrollbar" to false, "onQuery" to queryTwoList), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(twoDataList), fun(item, __key, __index, _cached): Any {
                                        // Second-level rows repeat the main list's layout and
                                        // phone masking, keyed by item.id within twoDataList
                                        // alone. Tapping their details button passes the row to
                                        // openPopup, so the sheet can be refilled from its own
                                        // rows.
                                        return _cE("view", _uM("key" to item.id, "class" to "list-view flex"), _uA(
                                            _cE("view", _uM("class" to "list-right"), _uA(
                                                _cE("view", _uM("class" to "flex"), _uA(
                                                    _cE("text", _uM("class" to "l-name"), _tD(item.name), 1),
                                                    _cE("text", _uM(
                                                        "class" to "l-tag",
                                                        "style" to _nS(_uM("margin-right" to "10rpx"))
                                                    ), " VIP ", 4)
                                                )),
                                                _cE("view", _uM("class" to "l-team-number"), _uA(
                                                    // Masks the middle four digits of the phone number
                                                    _cE("text", _uM("class" to "l-t-txt"), _tD(item.phone?.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")), 1)
                                                )),
                                                _cE("view", _uM("class" to "flex"), _uA(
                                                    _cE("text", _uM("class" to "l-num"), "团队："),
                                                    _cE("text", _uM(
                                                        "class" to "l-num",
                                                        "style" to _nS("color:#343434")
                                                    ), _tD(item.distributionCount) + "人", 5)
                                                ))
                                            )),
                                            _cE("text", _uM(
                                                "class" to "n-btn btn-input",
                                                "onClick" to fun(){
                                                    // The details button in the sheet calls the same
                                                    // openPopup as the top-level list.
                                                    openPopup(item)
                                                }
                                            ), "查看详情", 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    }), 64)
                                )
                            }), "_" to 1), 8, _uA(
                                "modelValue"
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            ))
        ), 64)
    }
}

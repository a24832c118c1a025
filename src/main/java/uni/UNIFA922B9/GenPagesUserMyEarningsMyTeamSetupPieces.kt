package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

// The pieces that the my-team setup names: its event handlers, the bindings it returns, and the
// render over them (parent card, team list, a member's own team, the bind-by-share-code popup).
internal object GenPagesUserMyEarningsMyTeamSetupErrorHandler : (APIResponse<Unit>) -> Unit {
    override fun invoke(res: APIResponse<Unit>) = MyTeamSetupShowToast(res)
}

internal object GenPagesUserMyEarningsMyTeamSetupUnloadHandler : () -> Unit {
    override fun invoke() = MyTeamSetupSetParentError()
}

internal class interface_GenPagesUserMyEarningsMyTeamSetupResult(
    val parentInfo: Ref<parentInfoTS?>, val parentInfoHolder: Ref<Any?>, val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    val genQueryList: (Number, Number) -> UTSPromise<Unit>, val popup: Ref<Boolean>, val popupShared: Ref<Boolean>, val genOpenPopup: (relationTS) -> Unit,
    val code: Ref<String>, val cancel: () -> Unit, val submit: () -> UTSPromise<Unit>, val selectedUser: Ref<relationTS?>,
    val twoPagingXHolder: Ref<Any?>, val twoPagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, val genQueryTwoList: (Number, Number) -> UTSPromise<Unit>
) : () -> Any? {
    private fun member(item: relationTS, onClick: Any?): Any = _cE("view", _uM("key" to item.id, "class" to "team-item", "onClick" to onClick), _uA(
        _cE("text", _uM("class" to "item-name"), _tD(item.name ?: item.phone)),
        _cE("text", _uM("class" to "item-count"), "团队" + _tD(item.distributionCount ?: 0) + "人"),
        _cE("text", _uM("class" to "item-revenue"), "贡献收益¥" + _tD(item.revenue ?: 0))
    ))

    @Suppress("UNCHECKED_CAST")
    private fun list(ref: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, holder: Ref<Any?>, query: (Number, Number) -> UTSPromise<Unit>, open: Boolean): Any =
        _cV(resolveEasyComponent("z-paging-x", GenUniModulesZPagingXComponentsZPagingXZPagingXClass), _uM("ref" to ref, "modelValue" to holder.value,
            "onUpdate:modelValue" to fun(v: UTSArray<relationTS>) { holder.value = v }, "onQuery" to query), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cE(Fragment, null, RenderHelpers.renderList((holder.value as? UTSArray<relationTS>) ?: UTSArray(), fun(item: relationTS, _i: Number, _j: Number, _c: Any?): Any {
                return member(item, if (open) fun() { genOpenPopup(item) } else null)
            }), 128))
        })))

    override fun invoke(): Any? {
        val popupOf = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        val parent = parentInfo.value
        return _cE(Fragment, null, _uA(
            _cV(resolveEasyComponent("uni-navbar", GenComponentsUniNavbarUniNavbarClass), _uM("title" to "我的团队")),
            _cE("view", _uM("class" to "viewport"), _uA(
                if (parent != null) _cE("view", _uM("class" to "parent-card"), _uA(
                    _cE("text", _uM("class" to "parent-label"), "我的上级"),
                    _cE("text", _uM("class" to "parent-name"), _tD(parent.name) + " " + _tD(parent.phone))
                )) else _cE("text", _uM("class" to "bind-btn", "onClick" to fun() { popup.value = true }), "绑定上级"),
                list(pagingX, parentInfoHolder, genQueryList, true)
            )),
            _cV(popupOf, _uM("modelValue" to popupShared.value, "onUpdate:modelValue" to fun(v: Boolean) { popupShared.value = v }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cE("view", _uM("class" to "popup-team"), _uA(
                    _cE("text", _uM("class" to "popup-title"), _tD(selectedUser.value?.name ?: selectedUser.value?.phone) + "的团队"),
                    if (popupShared.value) list(twoPagingX, twoPagingXHolder, genQueryTwoList, false) else _cC("v-if", true)
                )))
            }))),
            _cV(popupOf, _uM("modelValue" to popup.value, "onUpdate:modelValue" to fun(v: Boolean) { popup.value = v }, "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cE("view", _uM("class" to "popup-bind"), _uA(
                    _cE("text", _uM("class" to "popup-title"), "绑定上级"),
                    _cE("input", _uM("class" to "code-input", "modelValue" to code.value, "placeholder" to "请输入分享码", "onInput" to fun(e: UniInputEvent) { code.value = e.detail.value })),
                    _cE("button", _uM("class" to "btn-cancel", "onClick" to cancel), "取消"),
                    _cE("button", _uM("class" to "btn-submit", "onClick" to submit), "确定")
                )))
            })))
        ))
    }
}

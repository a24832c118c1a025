package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

// The pieces that the my-team setup names: its event handlers and the bindings it returns, rendered
// by the first commit's MyEarningsMyTeamContent (referrer, team list, a member's own team, the
// share-code popup); the member lists live in the two holders.
internal object GenPagesUserMyEarningsMyTeamSetupErrorHandler : (APIResponse<Unit>) -> Unit {
    override fun invoke(res: APIResponse<Unit>) = MyTeamSetupShowToast(res)
}

internal object GenPagesUserMyEarningsMyTeamSetupUnloadHandler : () -> Unit {
    override fun invoke() = MyTeamSetupSetParentError()
}

@Suppress("UNCHECKED_CAST")
internal class interface_GenPagesUserMyEarningsMyTeamSetupResult(
    val parentInfo: Ref<parentInfoTS?>, val parentInfoHolder: Ref<Any?>, val pagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>,
    val genQueryList: (Number, Number) -> UTSPromise<Unit>, val popup: Ref<Boolean>, val popupShared: Ref<Boolean>, val genOpenPopup: (relationTS) -> Unit?,
    val code: Ref<String>, val cancel: () -> Unit, val submit: () -> UTSPromise<Unit>, val selectedUser: Ref<relationTS?>,
    val twoPagingXHolder: Ref<Any?>, val twoPagingX: Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX?>, val genQueryTwoList: (Number, Number) -> UTSPromise<Unit>
) : () -> Any? by MyEarningsMyTeamContent(
    parentInfo as Ref<parentInfoTS>, parentInfoHolder as Ref<UTSArray<relationTS>>, pagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>,
    genQueryList, popup, popupShared, genOpenPopup, code, cancel, submit, selectedUser,
    twoPagingXHolder as Ref<UTSArray<relationTS>>, twoPagingX as Ref<GenUniModulesZPagingXComponentsZPagingXZPagingX>, genQueryTwoList
)

/*
 * Builds the state for a team page with two paged lists, both fed by relationAPI, and a popup that
 * binds a parent account through a share code. genQueryList loads the current user's children and
 * stores their parent. genOpenPopup picks a child and reloads the second list, and genQueryTwoList
 * fetches that child's own children. submit checks the code, calls setParentAPI, then reloads the
 * first list. Every ref and callback is returned in one result object for the template.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.on
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesUserMyEarningsMyTeamSetup : Function1<GenPagesUserMyEarningsMyTeam, Any> {
    override fun invoke(__props: GenPagesUserMyEarningsMyTeam): Any {
        // The !! throws unless setup runs while a component instance is active.
        val __ins = getCurrentInstance()!!
        val __expose = __ins.proxy as GenPagesUserMyEarningsMyTeam
        __ins.renderCache
        val parentInfo = ref(null as parentInfoTS?)
        val parentInfoHolder = ref<Any?>(null)
        val pagingX = ref(null as GenUniModulesZPagingXComponentsZPagingXZPagingX?)
        // Each call ends in complete or completeByError, so the paging component is always told
        // the request finished, even on failure.
        val genQueryList = { pageNum: Number, pageSize: Number ->
            wrapUTSPromise(suspend w@{
                try {
                val res = await(relationAPI(relationParams(pageNum, pageSize))) as relation
                // The parent is only replaced when the response's parent has a phone; otherwise
                // the earlier value stays.
                if (res.parentInfo.phone != null) {
                    parentInfo!!.value = res.parentInfo
                }
                pagingX!!.value!!.complete(res.childList as UTSArray<Any>)
                } catch (e: Throwable) {
                    pagingX!!.value!!.completeByError()
                }
            })
        }
        val popup = ref(false)
        val code = ref("")
        val cancel = {
            popup!!.value = false
            code!!.value = ""
        }
        val submit = {
            wrapUTSPromise(suspend w@{
                // An empty code stops here before any request is sent.
                if (code!!.value == "") {
                    showToast("请输入分享码")
                    return@w
                }
                // Codes shorter than five characters are rejected: "1234" stops here, while
                // "12345" goes on to the API.
                if (code!!.value.length < 5) {
                    showToast("请输入正确的分享码")
                    return@w
                }
                try {
                    await(setParentAPI(code!!.value, "3"))
                } catch (e: Throwable) {
                    return@w
                }
                try {
                    showToast("绑定上级关系成功")
                    // The first list is queried again, so the newly bound parent can be picked up
                    // by genQueryList.
                    pagingX!!.value!!.reload()
                    code!!.value = ""
                    popup!!.value = false
                } catch (e: Throwable) {
                }
            })
        }
        val selectedUser = ref(null as relationTS?)
        val twoPagingXHolder = ref<Any?>(null)
        val twoPagingX = ref(null as GenUniModulesZPagingXComponentsZPagingXZPagingX?)
        val genQueryTwoList = { pageNum: Number, pageSize: Number ->
            wrapUTSPromise(suspend w@{
                try {
                // If no user is selected, the safe call passes null as the userId.
                val res = await(relationAPI(relationParams(pageNum, pageSize, selectedUser!!.value?.userId))) as relation
                twoPagingX!!.value!!.complete(res.childList as UTSArray<Any>)
                } catch (e: Throwable) {
                    twoPagingX!!.value!!.completeByError()
                }
            })
        }
        val popupShared = ref(false)
        // selectedUser is set before the reload, so genQueryTwoList queries the new child; the ?.
        // skips the reload while the second list isn't bound.
        val genOpenPopup = { ts: relationTS ->
            selectedUser!!.value = ts
            popupShared!!.value = true
            twoPagingX!!.value?.reload()
        }
        on("setParentError", GenPagesUserMyEarningsMyTeamSetupErrorHandler)
        onUnload(GenPagesUserMyEarningsMyTeamSetupUnloadHandler)
        val __returned__ = interface_GenPagesUserMyEarningsMyTeamSetupResult(
            parentInfo = parentInfo,
            parentInfoHolder = parentInfoHolder,
            pagingX = pagingX,
            genQueryList = genQueryList,
            popup = popup,
            popupShared = popupShared,
            genOpenPopup = genOpenPopup,
            code = code,
            cancel = cancel,
            submit = submit,
            selectedUser = selectedUser,
            twoPagingXHolder = twoPagingXHolder,
            twoPagingX = twoPagingX,
            genQueryTwoList = genQueryTwoList
        )
        return __returned__
    }
}

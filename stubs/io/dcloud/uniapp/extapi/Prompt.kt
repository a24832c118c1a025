// Stand-in for the framework's prompt calls in io.dcloud.uniapp.extapi: showToast, showLoading,
// hideLoading, showModal and showActionSheet. They show on the host's screen (host.HostState),
// and the screen's `modal ok|cancel` and `sheet I` commands answer them through the callbacks.
package io.dcloud.uniapp.extapi

import host.HostState
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

typealias ShowToastOptions = uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

private var toastSeq = 0

/**
 * The toast stays until its duration (1500 ms unless given) has passed on the main looper. Toast
 * and loading share one place on the screen: either replaces the other.
 */
fun showToast(options: ShowToastOptions) {
    val seq = ++toastSeq
    HostState.loading = null
    HostState.toast = options.title
    HostState.main.postDelayed({ if (seq == toastSeq) HostState.toast = null }, (options.duration ?: 1500).toLong())
}

fun showLoading(options: ShowLoadingOptions) {
    toastSeq++
    HostState.toast = null
    HostState.loading = options.title
    options.success?.invoke(Unit)
    options.complete?.invoke(Unit)
}

fun hideLoading() {
    HostState.loading = null
}

fun showModal(options: ShowModalOptions) {
    val cancel = if (options.showCancel == false) null else options.cancelText ?: "取消"
    HostState.modal = HostState.Modal(options.title ?: "", options.content ?: "", options.confirmText ?: "确定", cancel,
        options.editable == true) { confirm, text ->
        HostState.modal = null
        val res = UniShowModalResult(confirm, !confirm, if (options.editable == true) text ?: "" else null)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}

/** An index outside the list (the screen's cancel) goes to fail. */
fun showActionSheet(options: ShowActionSheetOptions) {
    HostState.actionSheet = HostState.ActionSheet(options.itemList.toList()) { index ->
        HostState.actionSheet = null
        if (index >= 0 && index < options.itemList.size) {
            val res = ShowActionSheetSuccess(index)
            options.success?.invoke(res)
            options.complete?.invoke(res)
        } else {
            val err = ShowActionSheetFail(1, "showActionSheet:fail cancel")
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
    }
}

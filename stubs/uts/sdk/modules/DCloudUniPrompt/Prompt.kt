// Stand-in for the prompt module uts.sdk.modules.DCloudUniPrompt: the options of showToast and
// showLoading (io.dcloud.uniapp.extapi shows them through host.HostState).
package uts.sdk.modules.DCloudUniPrompt

open class ShowLoadingOptions(
    var title: String = "",
    var mask: Boolean? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class ShowToastOptions(var title: String = "", var icon: String? = null, var duration: Number? = null)

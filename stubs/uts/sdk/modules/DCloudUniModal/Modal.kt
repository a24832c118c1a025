// Stand-in for the modal module uts.sdk.modules.DCloudUniModal: the options and result of
// showModal (io.dcloud.uniapp.extapi puts the modal in host.HostState; the screen answers it).
package uts.sdk.modules.DCloudUniModal

open class ShowModalOptions(
    var title: String? = null,
    var content: String? = null,
    var showCancel: Boolean? = null,
    var cancelText: String? = null,
    var cancelColor: String? = null,
    var confirmText: String? = null,
    var confirmColor: String? = null,
    var editable: Boolean? = null,
    var placeholderText: String? = null,
    var success: ((UniShowModalResult) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null) {
    override fun toString(): String = "UniShowModalResult(confirm=$confirm, cancel=$cancel, content=$content)"
}

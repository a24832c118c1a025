// Stand-in for uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting: the options of
// openAppAuthorizeSetting.
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

open class OpenAppAuthorizeSettingOptions(
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

// Stand-in for uts.sdk.modules.DCloudUniGetAppAuthorizeSetting: the result of
// getAppAuthorizeSetting ("authorized" or "denied" for each permission).
package uts.sdk.modules.DCloudUniGetAppAuthorizeSetting

open class GetAppAuthorizeSettingResult(var cameraAuthorized: String, var albumAuthorized: String, var locationAuthorized: String) {
    override fun toString(): String = "GetAppAuthorizeSettingResult(camera=$cameraAuthorized, album=$albumAuthorized, location=$locationAuthorized)"
}

// Stand-in for uts.sdk.modules.DCloudUniGetSystemInfo: the results of getWindowInfo,
// getSystemInfoSync and getAppBaseInfo (a plain phone's values).
package uts.sdk.modules.DCloudUniGetSystemInfo

/**
 * The platform's getWindowInfo result also carries fields such as pixelRatio and safeArea, which
 * this stub leaves out.
 */
open class GetWindowInfoResult(var windowWidth: Number, var windowHeight: Number, var screenWidth: Number, var screenHeight: Number, var statusBarHeight: Number)

open class GetSystemInfoResult(var windowWidth: Number, var windowHeight: Number, var screenWidth: Number, var screenHeight: Number, var statusBarHeight: Number, var platform: String)

open class GetAppBaseInfoResult(var appName: String?, var appVersion: String?, var uniPlatform: String) {
    override fun toString(): String = "GetAppBaseInfoResult(appName=$appName, appVersion=$appVersion, uniPlatform=$uniPlatform)"
}

/*
 * Supplies fixed app settings: display name, appid, version name and code, and the uni compiler
 * version string.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig {
    override var name: String = "示例应用"
    override var appid: String = "__UNI__YOUR_APPID"
    override var versionName: String = "5.0.0"
    override var versionCode: String = "500"
    override var uniCompilerVersion: String = "4.76"
    constructor() {}
}

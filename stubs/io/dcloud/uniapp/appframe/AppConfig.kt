// Stand-in for the app framework's app configuration base class (name, appid, versions), which the
// app's UniAppConfig overrides.
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}

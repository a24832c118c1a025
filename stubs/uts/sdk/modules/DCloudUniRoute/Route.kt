// Stand-in for the route module uts.sdk.modules.DCloudUniRoute: its SwitchTabOptions is the
// framework's own.
package uts.sdk.modules.DCloudUniRoute

typealias SwitchTabOptions = io.dcloud.uniapp.framework.extapi.SwitchTabOptions

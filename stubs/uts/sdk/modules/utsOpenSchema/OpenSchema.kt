// Stand-in for the module uts.sdk.modules.utsOpenSchema: opening another app by its URL scheme
// (the app uses it to pay). No other app is installed, so nothing is paid: the screen notes it.
package uts.sdk.modules.utsOpenSchema

import host.HostState

fun openSchema(url: String) {
    HostState.note("open app (not installed, unpaid): $url")
}

// Stand-in for the module uts.sdk.modules.uniOpenLocation: opening a place in a map app, noted on
// the host's screen.
package uts.sdk.modules.uniOpenLocation

import host.HostState

open class OpenLocationOptions(var longitude: Number, var latitude: Number, var name: String? = null, var address: String? = null)

fun openLocation(options: OpenLocationOptions) {
    HostState.note("open map at ${options.longitude},${options.latitude}" + (options.name?.let { " $it" } ?: ""))
}

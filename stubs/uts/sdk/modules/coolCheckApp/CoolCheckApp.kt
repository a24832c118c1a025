// Stand-in for the app's native module uts.sdk.modules.coolCheckApp: opening a WeChat mini
// program (to pay: it stays unpaid), sharing one, and reading a text aloud. Each is noted on the
// host's screen.
package uts.sdk.modules.coolCheckApp

import host.HostState

fun openMiniProgram(path: String, env: Any?) {
    HostState.note("open mini program (unpaid): $path")
}

fun shareMiniProgram(path: String, title: String, imageUrl: String, env: Any?) {
    HostState.note("share mini program: $title $path $imageUrl")
}

fun textToSpeech(text: String) {
    HostState.note("say: $text")
}

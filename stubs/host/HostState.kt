// Stand-in for the phone itself: the host's shared state. What the API-module stand-ins show
// (toast, loading, modal, action sheet, notes such as a phone call or a share) and what the host's
// screen prints and answers; the count of requests in flight; the settings that point the hosts
// that the app names at this machine.
package host

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger

object HostState {
    /** The phone's main thread: every app callback, timer and coroutine runs on it. */
    val main: Handler by lazy { Handler(Looper.getMainLooper()) }

    /** Requests in flight: the host runs the main looper until this is 0 and no task is due. */
    val pending = AtomicInteger(0)

    var toast: String? = null
    var loading: String? = null

    class Modal(val title: String, val content: String, val confirmText: String, val cancelText: String?, val editable: Boolean,
                val answer: (confirm: Boolean, text: String?) -> Unit)
    var modal: Modal? = null

    class ActionSheet(val items: List<String>, val answer: (index: Int) -> Unit)
    var actionSheet: ActionSheet? = null

    /** Lines that a device or outside service would show: a call, a share, a spoken text, a preview. */
    val notes = mutableListOf<String>()
    fun note(line: String) { notes.add(line) }

    /** Errors that the phone's screen shows (a failed navigation, an exception in a handler). */
    val errors = mutableListOf<String>()
    fun error(line: String) { errors.add(line); System.err.println(line) }

    /** The backend stand-in's port (setting `backend.port`). */
    val backendPort: Int get() = (System.getProperty("backend.port") ?: "18080").toInt()
    /** Every host that the app names (api*.app.example, apis.map.qq.com, docs.app.example) goes here. */
    val backendBase: String get() = "http://127.0.0.1:$backendPort"
}

// Stand-in for the phone: boots Android under Robolectric, creates the host Activity, starts the backend
// stand-in, calls the app's main (which opens the entry page) and then acts as the screen: it prints the
// current page as a text tree with numbered handlers and answers typed commands. Tests use the same object.
package host

import android.app.Activity
import android.content.Context
import android.os.Looper
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.vue.Vue
import io.dcloud.uts.UTSAndroid
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

object Host {
    var screen = Screen()
        private set
    private var storageFile: File? = null

    /** Boots the app inside a running Robolectric environment; storageFile keeps the app's storage between starts. */
    fun boot(storageFile: File? = null) {
        this.storageFile = storageFile
        System.setProperty("backend.port", HostState.backendPort.toString())
        UTSAndroid.hostActivity = Robolectric.buildActivity(Activity::class.java).setup().get()
        loadStorage()
        startBackend()
        HostState.pending.set(0); HostState.toast = null; HostState.loading = null; HostState.modal = null; HostState.actionSheet = null
        HostState.notes.clear(); HostState.errors.clear()
        Router.reset()
        io.dcloud.uniapp.extapi.resetEventBus() // a new boot forgets the app-wide event handlers of the last one
        io.dcloud.uniapp.vue.Reactive.scheduled = false // and a render it scheduled on a looper that is gone
        screen = Screen()
        val main = Class.forName("uni.UNIFA922B9.MainKt")
        (main.methods.firstOrNull { it.name == "main" && it.parameterCount == 0 } ?: main.getMethod("main", Array<String>::class.java))
            .let { m -> if (m.parameterCount == 0) m.invoke(null) else m.invoke(null, arrayOf<String>()) }
        idle()
        io.dcloud.uniapp.vue.Reactive.renderTop()
        idle()
    }

    private fun startBackend() {
        val c = try { Class.forName("server.BackendServer") } catch (e: ClassNotFoundException) { return }
        val o = c.getField("INSTANCE").get(null)
        c.getMethod("start", Int::class.javaPrimitiveType).invoke(o, HostState.backendPort)
        c.methods.firstOrNull { it.name == "reset" && it.parameterCount == 0 }?.invoke(o)
    }

    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("uni-storage", Context.MODE_PRIVATE)
    private fun loadStorage() {
        val f = storageFile ?: return
        if (!f.isFile) return
        val p = java.util.Properties().also { f.reader(Charsets.UTF_8).use { r -> it.load(r) } }
        val e = prefs.edit(); for (k in p.stringPropertyNames()) e.putString(k, p.getProperty(k)); e.commit()
    }
    private fun saveStorage() {
        val f = storageFile ?: return
        val p = java.util.Properties(); for ((k, v) in prefs.all) if (v is String) p.setProperty(k, v)
        f.absoluteFile.parentFile?.mkdirs(); f.writer(Charsets.UTF_8).use { p.store(it, "app storage") }
    }

    /** Runs the main looper until no task is due and no request is in flight. */
    fun idle(maxMs: Long = 30000) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + maxMs
        while (true) {
            try { looper.idle() } catch (e: Throwable) { HostState.error("uncaught: $e"); e.printStackTrace() }
            if (HostState.pending.get() <= 0 && looper.isIdle) break
            if (System.currentTimeMillis() > end) { System.err.println("host: still ${HostState.pending.get()} request(s) pending"); break }
            Thread.sleep(2)
        }
    }

    /** Advances the clock by ms in small steps, so timers fire and the requests they start finish. */
    fun waitMs(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        while (left > 0) {
            val step = minOf(left, 50L)
            try { looper.idleFor(Duration.ofMillis(step)) } catch (e: Throwable) { HostState.error("uncaught: $e"); e.printStackTrace() }
            idle(); left -= step
        }
    }

    /** Runs one typed command and returns the screen after it. */
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"), limit = 3)
        val n = parts.getOrNull(1)
        try {
            when (parts[0]) {
                "", "show" -> {}
                "tap" -> screen.tap(n!!.toInt())
                "input" -> screen.input(n!!.toInt(), parts.getOrElse(2) { "" })
                "scroll" -> screen.scroll(n!!.toInt())
                "swipe" -> screen.swipe(n!!.toInt(), parts[2].toInt())
                "back" -> screen.back()
                "open" -> Router.later { Router.push(n!!) }
                "tab" -> screen.tab(n!!.toInt())
                "wait" -> waitMs(n!!.toLong())
                "modal" -> HostState.modal?.let { m -> HostState.modal = null; m.answer(n == "ok", parts.getOrNull(2)) } ?: screen.say("no modal")
                "sheet" -> HostState.actionSheet?.let { s -> HostState.actionSheet = null; s.answer(n!!.toInt() - 1) } ?: screen.say("no action sheet")
                else -> screen.say("commands: tap N | input N TEXT | scroll N | swipe N I | back | tab N | wait MS | modal ok|cancel [TEXT] | sheet I (0 cancels) | open /ROUTE?QUERY | show | quit")
            }
        } catch (e: Exception) {
            val c = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
            if (c is IllegalArgumentException || c is NullPointerException && c.stackTrace.firstOrNull()?.className == "host.Host") HostState.error(c.message ?: "missing argument")
            else { HostState.error("error: $c"); c.printStackTrace() }
        }
        idle()
        // one more render first, so that components it creates are mounted (and their requests done) before the print
        io.dcloud.uniapp.vue.Reactive.renderTop()
        idle()
        saveStorage()
        return screen.show()
    }

    /** Reads commands (one a line) and prints the screen after each, until `quit`, end of input or the app exits. */
    fun repl(input: java.io.BufferedReader) {
        println(screen.show())
        while (!Router.exited) {
            print("> "); System.out.flush()
            val line = input.readLine() ?: break
            if (System.console() == null) println(line.trim())
            if (line.trim() == "quit") break
            println(command(line))
        }
    }
}

/** The start command's Robolectric run: boot, then the screen on standard input (or the file named by `host.commands`). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HostRun {
    @Test
    fun run() {
        Host.boot(File(System.getProperty("host.storage") ?: "target/app-storage.properties"))
        val file = System.getProperty("host.commands")?.takeIf { it.isNotEmpty() }
        Host.repl((if (file != null) File(file).inputStream() else System.`in`).bufferedReader())
    }
}

fun main(args: Array<String>) {
    val r = JUnitCore().run(Request.method(HostRun::class.java, "run"))
    for (f in r.failures) { System.err.println(f.testHeader); System.err.println(f.trace) }
    Runtime.getRuntime().halt(if (r.wasSuccessful()) 0 else 1)
}

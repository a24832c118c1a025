package host

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Base of the app's tests: boots the app (fresh storage, backend reset) and drives it through the host's screen. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class AppTest {
    /** The screen text after the last command. */
    lateinit var screen: String

    @Before
    fun bootApp() {
        Host.boot()
        screen = Host.screen.show()
    }

    /** Runs one command (as typed at the start command) and returns the screen after it. */
    fun send(command: String): String { screen = Host.command(command); return screen }

    /** The number [n] of the first numbered line containing text (after the previous command). */
    fun num(text: String): Int {
        val line = screen.lines().firstOrNull { it.contains(text) && it.trimStart().startsWith("[") }
            ?: throw AssertionError("no numbered element with \"$text\" on:\n$screen")
        return line.trimStart().substring(1).substringBefore(']').toInt()
    }

    fun tap(text: String): String = send("tap ${num(text)}")
    fun input(text: String, value: String): String = send("input ${num(text)} $value")

    fun assertShows(text: String) = assertTrue("expected \"$text\" on:\n$screen", screen.contains(text))
    fun assertNotShows(text: String) = assertTrue("did not expect \"$text\" on:\n$screen", !screen.contains(text))
}

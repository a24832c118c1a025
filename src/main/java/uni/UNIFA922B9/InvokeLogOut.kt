/*
 * A zero-argument callable that starts logOut and discards the promise it returns.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

class InvokeLogOut (
    private val logOut: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        logOut()
    }
}

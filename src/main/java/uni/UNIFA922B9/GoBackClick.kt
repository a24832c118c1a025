/*
 * Click handler that calls handleGoBack and ignores the returned promise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class GoBackClick (
    val handleGoBack: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        handleGoBack()
    }
}

/*
 * Click handler that starts confirmTransaction and discards its promise without awaiting it.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise

internal class ConfirmTransactionClick (
    val confirmTransaction: () -> UTSPromise<Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        confirmTransaction()
    }
}

/*
 * Adapts ChangeCartSuspend to a one-argument function that returns a promise, so a quantity change
 * on a cart item can run asynchronously.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object ChangeCartLambda : Function1<getCartListTS, UTSPromise<Unit>> {
    override fun invoke(item: getCartListTS): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            await(ChangeCartSuspend(item).run())
        }
        );
    }
}

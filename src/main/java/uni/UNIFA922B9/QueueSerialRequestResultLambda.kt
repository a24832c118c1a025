/*
 * Wraps a request factory so that invoking it awaits the request and hands the result to resolve.
 * A thrown error goes to reject instead, so the returned promise does not fail because of the
 * request.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class QueueSerialRequestResultLambda (
    val request: () -> UTSPromise<*>,
    val resolve: (value: Any?) -> Unit,
    val reject: (error: Throwable) -> Unit
    ): () -> UTSPromise<*> {
    override fun invoke(): UTSPromise<*> {
        return wrapUTSPromise(
            suspend {
                try {
                    // request() is called only when invoke runs, so each invocation starts a new
                    // request.
                    val result = await(request());
                    resolve(result);
                }
                catch (error: Throwable) {
                    reject(error);
                }
            }
        )
    }
}

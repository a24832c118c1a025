/*
 * Wraps a successful raw response in a UTSPromise<Boolean>, with CartCountResponseToPromiseBody
 * supplying the promise's body.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object CartCountResponseToPromise : Function1<RequestSuccess<APIResponse<Number>>, UTSPromise<Boolean>> {
    override fun invoke(response: RequestSuccess<APIResponse<Number>>): UTSPromise<Boolean> {
        return wrapUTSPromise(CartCountResponseToPromiseBody(response))
    }
}

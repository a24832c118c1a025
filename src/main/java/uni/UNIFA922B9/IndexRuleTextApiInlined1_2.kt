/*
 * Turns a successful request into a promise: invoke wraps the suspend block built from the
 * response, so that block's Boolean? result becomes the promise's value.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object `IndexKt$ruleTextAPI$$inlined$get$default$1$2`: (RequestSuccess<APIResponse<ruleText>>) -> UTSPromise<Boolean?> {
    override operator fun invoke(response: RequestSuccess<APIResponse<ruleText>>): UTSPromise<Boolean?> = wrapUTSPromise(`IndexKt$ruleTextAPI$$inlined$get$default$1$2$1`(response))
}

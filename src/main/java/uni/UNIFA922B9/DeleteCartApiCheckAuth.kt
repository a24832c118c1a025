/*
 * Wraps DeleteCartApiReLogin's suspend check in a UTSPromise, so callers can await its null, true
 * or false result.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

object DeleteCartApiCheckAuth : (RequestSuccess<APIResponse<Unit>>) -> UTSPromise<Boolean?> {
    override fun invoke(response: RequestSuccess<APIResponse<Unit>>): UTSPromise<Boolean?> {
        
        return wrapUTSPromise {DeleteCartApiReLogin(response)()}
    }
}

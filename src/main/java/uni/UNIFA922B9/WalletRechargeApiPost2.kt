/*
 * Adapts walletRechargeResponseCheck to the promise-returning onRequestEnd hook shape by running
 * the suspend check inside wrapUTSPromise.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

val innerWalletRechargeApiPost2 = fun(response: RequestSuccess<APIResponse<String>>): UTSPromise<Boolean?> {
    return wrapUTSPromise(suspend { walletRechargeResponseCheck(response) })
}

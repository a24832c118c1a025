/*
 * Treats a response as successful only when its body code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val OrderQrCodeSuccessCheck: Fn1<APIResponse<qrcodeTS>, Boolean> = fun(res: APIResponse<qrcodeTS>): Boolean {
    return numberEquals(res.code, 200)
}

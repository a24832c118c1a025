/*
 * Treats an API response as successful only when its code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val qrcodeSuccessCheck = fun(res: APIResponse<QrcodeRes>): Boolean {
    return numberEquals(res.code, 200);
}

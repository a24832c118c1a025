/*
 * Accepts a distribution-info body only when its code field equals 200; any other code gives
 * false.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

val DistributionInfoResponseCheck = ::DistributionInfoResponseCheck_Fn;
fun DistributionInfoResponseCheck_Fn(response: APIResponse<getDistributionInfoTS>): Boolean {
    if (numberEquals(response.code, 200)) {
        return true;
    } else {
        return false;
    }
}

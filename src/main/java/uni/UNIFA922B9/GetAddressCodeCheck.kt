/*
 * Returns true only when the get-address API response carries code 200, and false for any other
 * code.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

val GetAddressCodeCheck = fun(response: APIResponse<UTSArray<GetAddressTS>>): Boolean {
    if (numberEquals(response.code, 200)) {
        return true;
    }
    return false;
};

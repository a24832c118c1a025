/*
 * Routes a get-address failure: code 401 does nothing, codes 10020 to 10030 emit payError, a msg
 * listed in NO_TOAST_MESSAGES emits setParentError, and anything else is toasted.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

val GetAddressFailureHandler = fun(response: APIResponse<UTSArray<GetAddressTS>>) {
    if (numberEquals(response.code, 401)) {
        return;
    }
    // Both bounds are inclusive, and this test runs before the message check, so code 10025 emits
    // payError even if its msg is listed.
    if (response.code >= 10020 && response.code <= 10030) {
        uni__emit("payError", response);
    } else if (NO_TOAST_MESSAGES.includes(response.msg)) {
        uni__emit("setParentError", response);
    } else {
        showToast(response.msg);
    }
};

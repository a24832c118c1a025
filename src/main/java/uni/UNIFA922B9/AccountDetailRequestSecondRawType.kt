/*
 * Same captured type; the request reads only its raw class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class AccountDetailRequestSecondRawType : TypeToken<APIResponse<getAccountDetail>>() {
}

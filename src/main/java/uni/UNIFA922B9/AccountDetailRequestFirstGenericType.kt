/*
 * Captures APIResponse<getAccountDetail> so its full parameterized Type is readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class AccountDetailRequestFirstGenericType : TypeToken<APIResponse<getAccountDetail>>() {
}

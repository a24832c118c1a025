/*
 * Captures the full generic type APIResponse<getUserBankCardInfoTS> as a TypeToken for use at
 * runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class UserBankCardInfoRequestAltRawType : TypeToken<APIResponse<getUserBankCardInfoTS>>()

/*
 * Captures APIResponse<getUserBankCardInfoTS> as a TypeToken; the request passes its raw class
 * name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class UserBankCardInfoRequestRawType : TypeToken<APIResponse<getUserBankCardInfoTS>>()

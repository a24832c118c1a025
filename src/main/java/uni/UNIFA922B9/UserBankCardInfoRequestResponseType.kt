/*
 * TypeToken for APIResponse<getUserBankCardInfoTS>, passed as the request's response type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class UserBankCardInfoRequestResponseType : TypeToken<APIResponse<getUserBankCardInfoTS>>()

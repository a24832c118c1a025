/*
 * TypeToken for APIResponse<getUserBankCardInfoTS>, used as the Alt request's parsed response
 * type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class UserBankCardInfoRequestAltResponseType : TypeToken<APIResponse<getUserBankCardInfoTS>>()

/*
 * Gson type token for APIResponse<AccountDetail>; its full generic type goes to
 * RequestNetworkListener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailApiResponseType : TypeToken<APIResponse<AccountDetail>>()

/*
 * Gson type token for APIResponse<AccountDetail>, whose raw class name feeds the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailApiResponseRawType : TypeToken<APIResponse<AccountDetail>>()

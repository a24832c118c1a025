/*
 * Gson type token for the bare AccountDetail payload type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailRawTypeToken : TypeToken<AccountDetail>()

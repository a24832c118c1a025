/*
 * Gson type token for AccountDetail, capturing the same type as AccountDetailRawTypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailApiDataType : TypeToken<AccountDetail>()

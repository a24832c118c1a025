/*
 * Captures AccountDetailList as a full generic type for reflection-based JSON conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailListType : TypeToken<AccountDetailList>() {
}

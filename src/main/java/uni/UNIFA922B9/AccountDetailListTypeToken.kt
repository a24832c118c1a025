/*
 * Captures AccountDetailList as a runtime Type, without the APIResponse wrapper.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailListTypeToken : TypeToken<AccountDetailList>() {
}

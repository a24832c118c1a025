/*
 * Captures APIResponse<AccountDetailList> as a runtime generic Type through an anonymous-style
 * subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailListPayloadTypeToken : TypeToken<APIResponse<AccountDetailList>>() {
}

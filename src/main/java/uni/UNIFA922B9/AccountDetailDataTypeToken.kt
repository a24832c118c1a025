/*
 * Captures getAccountDetail as a reflective Type through the anonymous-subclass TypeToken pattern.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class AccountDetailDataTypeToken : TypeToken<getAccountDetail>() {
}

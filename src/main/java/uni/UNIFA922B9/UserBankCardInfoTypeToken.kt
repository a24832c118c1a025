/*
 * Captures getUserBankCardInfoTS, the payload without its APIResponse wrapper, as a TypeToken.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class UserBankCardInfoTypeToken : TypeToken<getUserBankCardInfoTS>()

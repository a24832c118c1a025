/*
 * TypeToken subclass that captures getUserBankCardInfoTS as a runtime generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SaveUserBankCardInfoType : TypeToken<getUserBankCardInfoTS>()

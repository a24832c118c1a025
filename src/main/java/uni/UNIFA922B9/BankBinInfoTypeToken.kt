/*
 * Subclasses TypeToken to capture the full getBankBinInfoTS type for generic deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class BankBinInfoTypeToken : TypeToken<getBankBinInfoTS>() {
}

/*
 * Gson type token for a UTSArray of GetAddressTS values.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetAddressTypeToken : TypeToken<UTSArray<GetAddressTS>>() {
}

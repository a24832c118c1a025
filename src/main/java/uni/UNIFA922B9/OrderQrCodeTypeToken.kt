/*
 * A Gson type token subclass whose captured type is qrcodeTS, used for generic conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderQrCodeTypeToken : TypeToken<qrcodeTS>();

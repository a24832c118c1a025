/*
 * A Gson type token that captures qrcodeTS for typed conversion of response data.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class OrderQrCodeRequestTypeToken : TypeToken<qrcodeTS>();

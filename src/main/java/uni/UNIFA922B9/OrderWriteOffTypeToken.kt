/*
 * Captures the qrcodeTS type at runtime for generic deserialization.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class OrderWriteOffTypeToken: TypeToken<qrcodeTS>() { }

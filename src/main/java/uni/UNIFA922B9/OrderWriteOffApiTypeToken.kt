/*
 * Type token that captures the qrcodeTS type for use at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class OrderWriteOffApiTypeToken : `TypeToken`<qrcodeTS>()

/*
 * Type token whose raw type yields the erased APIResponse class name.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class OrderWriteOffApiRequestBRawType : `TypeToken`<APIResponse<qrcodeTS?>>()

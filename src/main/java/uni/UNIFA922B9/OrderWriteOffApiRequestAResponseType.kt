/*
 * Type token that captures the full parameterized type APIResponse of qrcodeTS.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class OrderWriteOffApiRequestAResponseType : `TypeToken`<APIResponse<qrcodeTS>>()

/*
 * Type token whose raw class name tells the network listener the response class.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseRawTypeToken : TypeToken<APIResponse<String>>() {}

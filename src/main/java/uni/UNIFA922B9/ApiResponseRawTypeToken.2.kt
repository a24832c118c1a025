/*
 * Used only for its raw class, whose name the request listener receives.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseRawTypeToken: TypeToken<APIResponse<String>>()

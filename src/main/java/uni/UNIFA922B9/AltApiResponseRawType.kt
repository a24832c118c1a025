/*
 * Gson-style type token for the nullable APIResponse of getUserIdentityInfoTS; its raw class name
 * feeds the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class AltApiResponseRawType : TypeToken<APIResponse<getUserIdentityInfoTS?>?>()

/*
 * Gson type token for APIResponse<invitationRecord>; its raw type name is passed to the network
 * listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseRawTypeToken : TypeToken<APIResponse<invitationRecord>>() {}

/*
 * Gson type token for APIResponse<invitationRecord>; its full generic type is passed to the
 * network listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseTypeToken : TypeToken<APIResponse<invitationRecord>>() {}

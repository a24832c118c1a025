/*
 * Gson type token that captures APIResponse<invitationRecord> so its generic type survives at
 * runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AltApiResponseTypeToken : TypeToken<APIResponse<invitationRecord>>() {}

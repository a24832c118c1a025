/*
 * Gson type token capturing the invitationRecord type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class InvitationRecordRequestTypeToken : TypeToken<invitationRecord>() {}

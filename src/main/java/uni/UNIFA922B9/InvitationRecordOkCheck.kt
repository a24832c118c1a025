/*
 * Treats a response as OK only when the body's code equals 200, whatever the HTTP status.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

object InvitationRecordOkCheck : (APIResponse<invitationRecord>) -> Boolean {
	override fun invoke(response: APIResponse<invitationRecord>): Boolean {
		return numberEquals(response.code, 200)
	}
	
}

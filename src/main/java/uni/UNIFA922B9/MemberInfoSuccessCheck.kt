package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

/**
 * Counts a response as successful only when its code equals 200.
 */
object MemberInfoSuccessCheck: (APIResponse<MemberInfo>) -> Boolean {
	override fun invoke(response: APIResponse<MemberInfo>): Boolean {
		return numberEquals(response.code, 200);
	}
}

/*
 * Treats a response as successful only when its business code equals 200.
 */
package uni.UNIFA922B9

import io.dcloud.uts.numberEquals

internal object ChangeNumSuccessCheck
	: (APIResponse<Unit?>) -> Boolean {
	override operator fun invoke(response: APIResponse<Unit?>): Boolean {
		return numberEquals(response.code, 200)
	}
}

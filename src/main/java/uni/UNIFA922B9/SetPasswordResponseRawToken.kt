/*
 * Captures APIResponse<Unit> as a reflected type, whose rawType name the request reads.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SetPasswordResponseRawToken : TypeToken<APIResponse<Unit>> {
	constructor() : super()
}

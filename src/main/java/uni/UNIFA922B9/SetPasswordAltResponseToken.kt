/*
 * Captures APIResponse<Unit> as a reflected type that is passed to the request listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SetPasswordAltResponseToken : TypeToken<APIResponse<Unit>> {
	constructor() : super()
}

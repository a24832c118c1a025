/*
 * Captures Unit as a reflected Type through a TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SetPasswordUnitToken : TypeToken<Unit> {
	constructor() : super()
}

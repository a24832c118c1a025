/*
 * A second reflection token that captures Number as a generic type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CollectAPIPostNumberType : TypeToken<Number> {
	constructor() : super() {
	}
}

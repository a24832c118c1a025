/*
 * Captures the Unit type as a TypeToken for runtime generic lookups.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

internal class ChangeNumRequestTypeToken() : TypeToken<Unit>() {
}

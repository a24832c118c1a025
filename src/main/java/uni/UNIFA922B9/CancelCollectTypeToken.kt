/*
 * Subclasses TypeToken so the Unit type can be captured at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CancelCollectTypeToken: TypeToken<Unit>()

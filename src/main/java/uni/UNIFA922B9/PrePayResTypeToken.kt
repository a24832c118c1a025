/*
 * Declares a reusable TypeToken subclass that captures PrePayRes for type-based conversion.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PrePayResTypeToken: TypeToken<PrePayRes>()

/*
 * Captures TokenRes as a runtime generic Type through an anonymous TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class TokenResTypeToken: TypeToken<TokenRes>() {}

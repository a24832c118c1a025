/*
 * Subclasses TypeToken so that TokenRes is kept as a generic type readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LoginTypeToken : TypeToken<TokenRes>() {}

/*
 * A type token for Unit, used when a response carries no payload.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SaveUserIdentityInfoTypeToken : TypeToken<Unit>() {
}

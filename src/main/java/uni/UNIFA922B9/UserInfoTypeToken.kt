/*
 * Subclassing TypeToken lets ProfileRes be read back as a full generic Type at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoTypeToken : TypeToken<ProfileRes>() {
}

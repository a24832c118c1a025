/*
 * Subclassing TypeToken captures ProfileRes as a runtime Type despite erasure.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoInlinedTypeToken : TypeToken<ProfileRes>() {
}

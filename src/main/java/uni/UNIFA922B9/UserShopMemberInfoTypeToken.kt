/*
 * The subclass keeps getMemberInfoTS's generic type readable at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class UserShopMemberInfoTypeToken : TypeToken<getMemberInfoTS>() {}

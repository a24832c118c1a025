/*
 * Holds LifeDetailRes as a reflection Type usable where generics are erased.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class LifeDetailTypeToken: TypeToken<LifeDetailRes>()

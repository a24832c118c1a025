/*
 * TypeToken subclass that captures a nullable String as a runtime type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class CheckCodeStringToken: TypeToken<String?>() {}

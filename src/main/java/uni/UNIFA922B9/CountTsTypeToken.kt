/*
 * Captures countTS as a runtime type through an anonymous TypeToken subclass.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CountTsTypeToken : TypeToken<countTS>()

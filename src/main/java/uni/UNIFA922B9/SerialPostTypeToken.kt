/*
 * Declares a named TypeToken subclass that captures the Any type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

private class SerialPostTypeToken : TypeToken<Any>()

/*
 * Type token for Any whose type the request gives to its listener.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class SerialGetRequestType : TypeToken<Any>() {}

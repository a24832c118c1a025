/*
 * Gson-style type token that keeps the nullable getUserIdentityInfoTS type available at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

open class ResponseType : TypeToken<getUserIdentityInfoTS?>()

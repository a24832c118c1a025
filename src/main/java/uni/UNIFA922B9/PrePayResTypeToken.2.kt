/*
 * Gson-style type token that keeps PrePayRes available as a runtime Type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class PrePayResTypeToken : TypeToken<PrePayRes>() {
}

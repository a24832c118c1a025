/*
 * Gson type token capturing String, for reflective generic type lookups.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class CouponWriteOffTypeToken : TypeToken<String>() {
}

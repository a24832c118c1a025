/*
 * Captures the generic getAccountDetail type in a subclass, so Gson-style deserialization can
 * target it at runtime.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class AccountDetailTypeToken : TypeToken<getAccountDetail>() { }

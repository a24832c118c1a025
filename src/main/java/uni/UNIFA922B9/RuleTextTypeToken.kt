/*
 * Captures the ruleText type through Gson's TypeToken for typed parsing.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

class RuleTextTypeToken : TypeToken<ruleText>()

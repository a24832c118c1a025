/*
 * Supplies a Gson TypeToken subclass that captures the ruleText type.
 */
package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

public class RuleTextTypeToken : TypeToken<ruleText>()

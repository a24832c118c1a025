package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * TypeToken获取对应Type
 */

open class RuleTextRequestResponseRawType : TypeToken<APIResponse<ruleText>>() {
}

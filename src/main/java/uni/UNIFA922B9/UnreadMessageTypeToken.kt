package uni.UNIFA922B9

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps UnreadMessage's type available at runtime for parsing.
 */
class UnreadMessageTypeToken : TypeToken<UnreadMessage>()

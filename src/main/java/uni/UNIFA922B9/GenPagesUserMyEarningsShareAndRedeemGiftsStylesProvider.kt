package uni.UNIFA922B9

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue._nCS

// Combines the page's own styles with the app-wide styles.
internal object GenPagesUserMyEarningsShareAndRedeemGiftsStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    /**
     * Each call rebuilds the combined map; nothing in this object caches the result.
     */
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(_uA(GenPagesUserMyEarningsShareAndRedeemGiftsShareAndRedeemGifts.styles0), _uA(GenApp.styles))
    }
}

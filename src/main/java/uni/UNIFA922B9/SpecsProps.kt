/*
 * Declares only the shape of these values, with no implementation here.
 */
package uni.UNIFA922B9

import io.dcloud.uts.UTSArray

/**
 * 底部购买属性
 */
interface SpecsProps {
    var actionType: String
    var specList: UTSArray<LifeSpecItem>
    var isShareholderPrice: Number
    var shopId: String
}

/*
 * Gives the largest selectable quantity for the current spec: the stock when there is no limit,
 * otherwise the smaller of limit and stock, and 999 when no spec is chosen.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

open class SetupMaxNum (
    val currentSpecs: Ref<GoodsSpecItem?>
) : ()-> Number {

    override  operator fun invoke(): Number{
        if(currentSpecs?.value !=  null){
            // a limit count of 0 means no purchase limit, so only the stock applies
            if(numberEquals(currentSpecs?.value!!.limitCount, 0)){
                return currentSpecs?.value!!.goodsStock
            }else{
                // For example, limit 5 with stock 3 gives 3, and limit 5 with stock 8 gives 5.
                return if(currentSpecs?.value!!.limitCount < currentSpecs?.value!!.goodsStock) currentSpecs?.value!!.limitCount else currentSpecs?.value!!.goodsStock
            }
        }else{
            return 999
        }
    }
}

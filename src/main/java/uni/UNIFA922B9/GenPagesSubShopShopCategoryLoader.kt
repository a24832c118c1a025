/*
 * Loads categories, shrinks the menu height when there are few, picks a default category, and
 * rebuilds the paged category list the swiper reads.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

class GenPagesSubShopShopCategoryLoader(private val menuHeight: Ref<String>, private val currentCategoryId: Ref<Number>, private val categoryList: Ref<UTSArray<UTSArray<CategoryItem>>>) {
    suspend fun invoke(): Unit {
        val res = await(GetCategoryAPI());
        // With more than five categories menuHeight keeps its previous value.
        if (res.length <= 5) {
            menuHeight.value = "200rpx";
        }
        // A currentCategoryId of 0 counts as no selection; an empty result leaves it at 0.
        if (numberEquals(currentCategoryId.value, 0) && res.length > 0) {
            currentCategoryId.value = res[0].categoryId;
        }
        val bannerTempList = UTSArray<UTSArray<CategoryItem>>();
        // split the categories into pages of 10
        var index: Number = 0;
        // Example: 23 categories give slices 0–10, 10–20 and 20–23, so three pages, and slice
        // clips the last; an empty result gives no pages.
        while (index < res.length) {
            bannerTempList.push(res.slice(index, index + 10));
            index = index + 10;
        }
        categoryList.value = bannerTempList;
    }
}

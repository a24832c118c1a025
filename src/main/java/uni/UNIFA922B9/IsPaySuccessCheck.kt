/*
 * Reports whether the current page is the pay-success page. It assumes the page stack is not
 * empty.
 */
package uni.UNIFA922B9

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.runtime.UniNormalPage

class IsPaySuccessCheck: () -> Boolean {
  override fun invoke(): Boolean {
    val pages = getCurrentPages();
    // slice(-1) keeps only the last entry of the stack, which is the current page.
    val curPage: UniNormalPage = (pages.slice(-1).get(0) as UniNormalPage);
    return curPage.route == "pages-sub/paySuccess/paySuccess";
  }
}

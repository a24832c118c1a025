/*
 * Click callback bound to one cart item; invoking it passes that item's id to openDeletePopup.
 */
package uni.UNIFA922B9

/**
 * 以当前商品的 id 打开删除确认弹框
 */
internal class DeletePopupOpener (val openDeletePopup: (String) -> Unit, val item: getCartListTS): () -> Unit {
    override fun invoke() {
        this@DeletePopupOpener.openDeletePopup(this@DeletePopupOpener.item.id)
    }
}

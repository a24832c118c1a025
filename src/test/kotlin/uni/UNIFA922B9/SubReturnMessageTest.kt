/*
 * Opens the return form with a backInfo query whose address must show. Submitting the empty form
 * names the sender first, and a phone starting with 128 is rejected once the other fields are
 * filled.
 */
package uni.UNIFA922B9

import org.junit.Test

class SubReturnMessageTest : SubTest() {
    @Test
    fun checksTheReturnFormInOrder() {
        login()
        open("/pages-sub/returnMessage?orderNumber=X1&backInfo=张三13800000000;广东省深圳市;南山区1号")
        assertShows("广东省深圳市")
        tap("提交")
        assertShows("请填写寄件人姓名")
        input("请填写寄件人姓名", "李四"); input("请填写寄件地址", "深圳"); input("请填写快递公司", "顺丰"); input("请填写快递单号", "SF1")
        input("请填写寄件人手机号码", "12812345678"); tap("提交")
        assertShows("请输入正确的手机号")
    }
}

/*
 * Opens the profile editor from the user tab and edits the avatar, name, sex and age. It checks
 * the save in the user tab and in the backend record, and that a rejected save leaves both the
 * page and the record unchanged.
 */
package uni.UNIFA922B9

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The profile editor (pages-user/editUser), opened from the user tab. */
class UserEditTest : SubTest() {
    /**
     * Logs in, opens the editor and returns the number of the first row (the avatar). The
     * following rows are reached as offsets 1 to 3.
     */
    private fun openEditor(): Int {
        login()
        send("tab 5"); tap("text.name"); assertShows("== pages-user/editUser")
        return num("view.item")
    }

    @Test
    fun editsAvatarNameSexAndAgeAndTheUserTabShowsThem() {
        val row = openEditor()
        // The avatar row first shows a notice, and the picked image is uploaded to the files URL.
        send("tap $row"); assertShows("温馨提示")
        tap("知道了"); assertShows("image.avatar src=https://api.app.example/client/files/")
        send("tap ${row + 1}"); input("input.t-input", "李四"); tap("确定")
        // Option 1 of the sex sheet is 男, which is stored as sex 0.
        send("tap ${row + 2}"); send("sheet 1")
        send("tap ${row + 3}"); input("input.t-input", "41"); tap("确定")
        assertShows("\"李四\""); assertShows("\"男\""); assertShows("\"41\"")
        tap("保存"); assertShows("修改成功")
        send("wait 1600")
        assertShows("== pages/tabBar/user"); assertShows("text.name click \"李四\""); assertShows("user-avatar click src=https://api.app.example/client/files/")
        val u = server.Store.userByPhone("13800138000")!!
        // sex and age come back as numbers, so they are compared as doubles.
        assertEquals("李四", u["name"]); assertEquals(0.0, (u["sex"] as Number).toDouble(), 0.0); assertEquals(41.0, (u["age"] as Number).toDouble(), 0.0)
        assertTrue(u["headUrl"].toString().endsWith(".png"))
    }

    @Test
    fun aRejectedSaveStaysOnTheEditor() {
        val row = openEditor()
        // 21 characters is one more than the allowed 1 to 20.
        send("tap ${row + 1}"); input("input.t-input", "名".repeat(21)); tap("确定")
        tap("保存"); assertShows("昵称长度为1-20个字符")
        send("wait 1600")
        // After the wait the page stays on the editor, and the backend name is still 张三.
        assertShows("== pages-user/editUser"); assertEquals("张三", server.Store.userByPhone("13800138000")!!["name"])
    }
}

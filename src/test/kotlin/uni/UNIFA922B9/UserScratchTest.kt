package uni.UNIFA922B9

import org.junit.Test

class UserScratchTest : TabTest() {
    companion object { @JvmStatic @org.junit.BeforeClass fun port() { System.setProperty("backend.port", "18457") } }
    @Test
    fun script() {
        send("open /pages/login/loginPwd")
        input("请输入手机号", "13800138000"); input("请输入密码", "abc123456"); tap("button.login-btn"); send("wait 3000")
        val out = StringBuilder()
        for (c in java.io.File("/tmp/up/cmds.txt").readLines()) {
            host.HostState.errors.clear()
            send(c); send("wait 300")
            out.append("######## $c -> ${screen.lines().first()} ${host.HostState.errors}\n")
            send("back")
        }
        java.io.File("/tmp/up/screens.txt").writeText(out.toString())
    }
}

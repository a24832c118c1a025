package uni.UNIFA922B9

import org.junit.Test

class UserScratchTest : TabTest() {
    companion object { @JvmStatic @org.junit.BeforeClass fun port() { System.setProperty("backend.port", "18457") } }
    @Test
    fun script() {
        send("open /pages/login/login"); tap("circle-icon"); tap("其他手机号登录"); tap("密码登录")
        input("请输入手机号", "13800138000"); input("请输入密码", "abc123456"); tap("button.login-btn"); send("wait 1600")
        val out = StringBuilder()
        for (c in java.io.File("/tmp/up/cmds.txt").readLines()) {
            try {
                if (c.startsWith("tapOn ")) tapOn(c.removePrefix("tapOn ")) else if (c.startsWith("tapT ")) tap(c.removePrefix("tapT ")) else if (c.startsWith("inputT ")) { val p = c.removePrefix("inputT ").split("|"); input(p[0], p[1]) } else send(c)
            } catch (e: Throwable) { out.append("!! $e\n") }
            out.append("######## $c\n").append(screen).append("\n")
        }
        java.io.File("/tmp/up/screens.txt").writeText(out.toString())
    }
}

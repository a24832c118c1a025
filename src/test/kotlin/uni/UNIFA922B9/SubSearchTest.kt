package uni.UNIFA922B9

import org.junit.Test

class SubSearchTest : SubTest() {
    @Test
    fun searchesStationsAndKeepsHistory() {
        login()
        open("/pages-sub/search?searchType=refuel")
        println(screen)
        input("请输入搜索内容", "长安")
        println(screen)
        send("tap ${num("请输入搜索内容")}")
        println(screen)
    }
}

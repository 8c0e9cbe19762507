// Stand-in for androidx.navigation-compose's composable(route) builder call under its R8 name (not in the build):
// adds the route to the graph builder.
package V2

object f_2 {
    @JvmStatic
    fun w(builder: j2.z_2, route: String, arguments: List<*>?, content: Any?, defaults: Int) {
        builder.routes.add(route)
    }
}

// Stand-ins for Compose's composable lambda and its factory under readable names (androidx.compose is not served):
// create wraps the body, which runs when invoked.
package lambdas

interface ComposableLambda : functions.ThreeArgFunction

object ComposableLambdas {
    @JvmStatic fun create(key: Int, composer: runtime.Composer, body: functions.ThreeArgFunction): ComposableLambda =
        object : ComposableLambda {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = body.invoke(p1, p2, p3)
        }
}

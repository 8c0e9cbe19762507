// Stand-ins for the card-payment SDK's address element navigation (not served): the navigator keeps the last
// dismiss result, the dismiss reference calls it, the content lambdas draw nothing.
package addressnav

class AddressNavigator {
    var dismissedWith: Any? = null
        private set

    fun dismiss(result: Any?) {
        dismissedWith = result
    }
}

class AddressViewModel(val navigator: AddressNavigator = AddressNavigator())

class DismissReference(val arity: Int, val receiver: Any?, val owner: Class<*>, val name: String,
                       val signature: String, val flags: Int, val extra: Int) : () -> Any? {
    override fun invoke(): Any? {
        (receiver as AddressNavigator).dismiss(null)
        return Unit
    }
}

class AddressContentLambda(val navController: Any?, val activity: Any?, val switchId: Int) :
    composablelambda.ComposableBlock {
    override fun invoke(scope: Any?, composer: composeruntime.Composer, changed: Int) {}
}

class SwitchContentLambda(val switchId: Int, val formState: Any?, val scrollPosition: Any?) :
    composablelambda.ComposableBlock {
    override fun invoke(scope: Any?, composer: composeruntime.Composer, changed: Int) {}
}

// Stand-ins for the card-payment SDK's payment sheet action handler, controller and top wallet (not served).
package sheet

fun interface SheetActionHandler {
    fun handleAction()
}

fun interface SheetController {
    fun handleBack()
}

enum class SheetTopWallet { SheetTopWallet }

package toggle

/** Told when the driver turns the online switch on or off. */
interface OnToggleListener {
    fun toggleOnlineStatus(checked: Boolean)
}

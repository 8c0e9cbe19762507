package items

/**
 * Told which row of a list was tapped (ActionClickListener action 10 passes the row holder's
 * bindingAdapterPosition).
 */
interface ItemClickCallback {
    fun onItemClick(position: Int)
}

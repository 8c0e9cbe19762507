package app.shared

/**
 * Tells a reason list which screen the chosen reason goes to: source is that screen (ActionClickListener
 * action 7 writes the choice into it as a RequestAcceptActivity), action the code the screen gave the list.
 */
class ReasonSelectCallback(val source: Any, val action: Int)

package ui.gesture

/** Stand-in for the traverse key that compose-ui's drag-and-drop nodes share. */
object TraversalKey {
    val key: Any = "androidx.compose.ui.draganddrop.DragAndDropNode"
}

package support

/** Stand-in for compose-ui's DragAndDropEvent: the platform drag event it wraps. */
class ModeAdapter(val dragEvent: Any?)

package app.broadcast;

/** Stand-in for the library element ReceiverHolder's counted constructor fills its list with (its origin is not known). */
public final class ShowOverlayPermissionCoroutine {
}

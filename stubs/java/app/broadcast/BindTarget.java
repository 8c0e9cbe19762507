package app.broadcast;

/** Stand-in for the library type that ReceiverHolder's bind(...) takes (its origin is not known): what is bound. */
public interface BindTarget {
}

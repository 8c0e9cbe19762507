package data;

/** Stand-in for a payment sheet dependency type (not served): a type only. */
public class SessionRepository {
}

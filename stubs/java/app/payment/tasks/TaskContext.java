package app.payment.tasks;

/** Stand-in for a payment sheet dependency type (not served): a type only. */
public class TaskContext {
}

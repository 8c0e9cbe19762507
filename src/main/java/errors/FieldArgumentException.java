/*
 * IllegalArgumentException subtype for field argument errors, carrying a message and optionally a
 * cause.
 */
package errors;

public class FieldArgumentException extends IllegalArgumentException {

  public FieldArgumentException(final String msg) {
    super(msg);
  }

  public FieldArgumentException(final String msg, final Throwable cause) {
    super(msg, cause);
  }
}

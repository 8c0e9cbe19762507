/*
 * Field argument error for an unknown field, built from a field index or from a message.
 */
package errors;

public class UnknownFieldException extends FieldArgumentException {

  public UnknownFieldException(final int fieldIndex) {
    super("An unknown field for index " + fieldIndex);
  }

  public UnknownFieldException(String message) {
    super(message);
  }
}

/*
 * Converts objects to and from DataWriter and DataReader streams under a Schema.
 */
package errors;

import reader.DataReader;

import schema.Schema;

import writer.DataWriter;

public interface Codec {
  void write(DataWriter out, Object datum);

  Object read(DataReader in);

  Schema getSchema();
}

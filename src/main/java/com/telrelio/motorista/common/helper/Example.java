/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.telrelio.motorista.common.helper;

public final class Example {

}

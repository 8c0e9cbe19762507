/*
 * Memberless marker annotation that is kept at runtime so reflection can detect it.
 */
package errors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {}

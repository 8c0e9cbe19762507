/*
 * Runtime-visible annotation naming a delegate class, which defaults to Codec when unset.
 */
package errors;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface DelegatesTo {

  Class<?> with() default Codec.class;
}

/*
 * FieldFilter implementation that declares no members of its own.
 */
package app.json;

import com.cardinalcommerce.dependencies.internal.minidev.asm.FieldFilter;

public final class DefaultFieldFilter implements FieldFilter {
}

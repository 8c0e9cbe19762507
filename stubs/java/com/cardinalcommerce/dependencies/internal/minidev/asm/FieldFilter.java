package com.cardinalcommerce.dependencies.internal.minidev.asm;

/** Stand-in for the 3-D Secure SDK's shaded json-smart field filter (not served): a marker type, no members are called. */
public interface FieldFilter {
}

package ca;

/** Stand-in for Kotlin's AbstractCollection under its R8 name: a type only (its toString's self check). */
public abstract class a_2 {
}

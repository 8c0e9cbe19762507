package ca;

/** Stand-in for Kotlin's AbstractMap under its R8 name: a type only (its toString's self check). */
public abstract class e_2 {
}

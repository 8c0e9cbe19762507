package Ea;

/** Stand-in for kotlinx-coroutines' StateFlow under its R8 name: the value as a field and through getValue(). */
public class o0_2 {
    public Object value;

    public Object getValue() {
        return value;
    }
}

package Ea;

/** Stand-in for kotlinx-coroutines' MutableStateFlow under its R8 name (the value as a plain field). */
public class q0_2 {
    public Object value;

    public q0_2(Object value) {
        this.value = value;
    }
}

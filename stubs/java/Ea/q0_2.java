package Ea;

/** Stand-in for kotlinx-coroutines' MutableStateFlow under its R8 name (the value as a plain field, g its
 * compareAndSet, h its setter). */
public class q0_2 {
    public Object value;

    public q0_2(Object value) {
        this.value = value;
    }

    public synchronized boolean g(Object expect, Object update) {
        if (!java.util.Objects.equals(value, expect)) {
            return false;
        }
        value = update;
        return true;
    }

    public void h(Object update) {
        value = update;
    }
}

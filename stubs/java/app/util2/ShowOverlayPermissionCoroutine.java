package app.util2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Gson's Unsafe-based allocation strategy (an anonymous class inside Gson, so not public), under the
 * name InstanceAllocator uses: calls Unsafe.allocateInstance on the Unsafe instance.
 */
public final class ShowOverlayPermissionCoroutine extends InstanceAllocator {
    public final Method allocateInstance;
    public final Object unsafe;

    public ShowOverlayPermissionCoroutine(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object instantiate(Class<?> type) throws IllegalAccessException, InvocationTargetException {
        return allocateInstance.invoke(unsafe, type);
    }
}

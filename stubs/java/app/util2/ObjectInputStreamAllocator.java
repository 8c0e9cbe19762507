package app.util2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Gson's ObjectInputStream-based allocation strategy (an anonymous class inside Gson): calls
 * ObjectInputStream.newInstance(type, Object.class).
 */
public final class ObjectInputStreamAllocator extends InstanceAllocator {
    public final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object instantiate(Class<?> type) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, type, Object.class);
    }
}

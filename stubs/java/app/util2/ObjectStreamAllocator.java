package app.util2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for Gson's ObjectStreamClass-based allocation strategy (an anonymous class inside Gson): calls
 * ObjectStreamClass.newInstance(type, constructorId).
 */
public final class ObjectStreamAllocator extends InstanceAllocator {
    public final Method newInstance;
    public final int constructorId;

    public ObjectStreamAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public Object instantiate(Class<?> type) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, type, constructorId);
    }
}

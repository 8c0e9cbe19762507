/*
 * Picks, once at class load, a way to create objects of a given class and exposes it as the shared
 * INSTANCE. The static block tries four strategies in order. First is the allocateInstance method
 * reached through the theUnsafe field of sun.misc.Unsafe. Next come ObjectStreamClass.newInstance
 * with a constructor id looked up for Object, then ObjectInputStream.newInstance, and last a
 * FallbackAllocator. Any exception in a step moves on to the next, so one allocator is always
 * assigned, and callers go through INSTANCE.instantiate.
 */
package app.util2;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {

    /**
     * Assigned once, at the end of the static block, to whichever allocator was built first.
     */
    public static final InstanceAllocator INSTANCE;

    static {
        InstanceAllocator allocator;

        try {
            // Attempt to use sun.misc.Unsafe
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field field = unsafeClass.getDeclaredField("theUnsafe");
            // setAccessible must succeed before the private field can be read; if the runtime
            // refuses, the exception drops to the next strategy.
            field.setAccessible(true);
            Object unsafe = field.get(null);

            Method allocateInstanceMethod = unsafeClass.getMethod("allocateInstance", Class.class);

            allocator = new ShowOverlayPermissionCoroutine(allocateInstanceMethod, unsafe);
        } catch (Exception ignored) {
            try {
                // Attempt to get the constructor ID
                Method getConstructorIdMethod = ObjectStreamClass.class
                        .getDeclaredMethod("getConstructorId", new Class[]{
                                Class.class
                        });
                getConstructorIdMethod.setAccessible(true);
                // Static call with Object.class; the returned id is handed to
                // ObjectStreamAllocator together with the newInstance method.
                int constructorId = (int) getConstructorIdMethod.invoke(null, Object.class);

                // Use ObjectStreamClass.newInstance as a fallback
                Method newInstanceMethod = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance",
                                new Class[]{
                                        Class.class,
                                        int.class
                                });
                newInstanceMethod.setAccessible(true);
                allocator = new ObjectStreamAllocator(newInstanceMethod, constructorId);
            } catch (Exception ignore) {
                try {
                    // Attempt to use ObjectInputStream.newInstance
                    Method newInstanceMethod = ObjectInputStream.class
                            .getDeclaredMethod("newInstance",
                                    new Class[]{
                                            Class.class,
                                            Class.class
                                    });
                    newInstanceMethod.setAccessible(true);

                    allocator = new ObjectInputStreamAllocator(newInstanceMethod);
                } catch (Exception ignored2) {
                    // Last-resort allocator when no reflective strategy is available
                    allocator = new FallbackAllocator();
                }
            }
        }

        INSTANCE = allocator;
    }

    public abstract Object instantiate(Class<?> type) throws IllegalAccessException, InvocationTargetException;

}

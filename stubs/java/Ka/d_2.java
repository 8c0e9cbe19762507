package Ka;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for kotlinx-coroutines' MutexImpl under the obfuscated name and members the app/sync files use; it is
 * the real MutexImpl: g is its owner-field updater, f(owner) its unlock.
 */
public class d_2 extends MutexImpl {
    @SuppressWarnings("rawtypes")
    public static final AtomicReferenceFieldUpdater g = ownerUpdater();

    public d_2(boolean locked) {
        super(locked);
    }

    @SuppressWarnings("rawtypes")
    static AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void f(Object owner) {
        unlock(owner);
    }
}

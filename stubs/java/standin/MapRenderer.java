package standin;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Stand-in for play-services-maps' renderer, which lives in the Play services app (absent under the host): the
 * delegates behind GoogleMap and CameraUpdateFactory keep what the app draws (markers, polylines, overlays, camera
 * moves) as plain calls, and each object they hand back (a marker, an overlay...) records the calls made on it.
 * The served GoogleMap runs on top of it unchanged.
 */
public final class MapRenderer implements InvocationHandler {
    /** One call on the map or on something it handed back: the method's name and arguments. */
    public static final class Call {
        public final Object target;
        public final String method;
        public final Object[] args;

        Call(Object target, String method, Object[] args) {
            this.target = target;
            this.method = method;
            this.args = args == null ? new Object[0] : args;
        }

        @Override
        public String toString() {
            return method + Arrays.toString(args);
        }
    }

    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    /** The call that handed back each object, so that calls on that object can be told apart. */
    private final IdentityHashMap<Object, Call> targets = new IdentityHashMap<>();
    public final GoogleMap map;

    public MapRenderer() {
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class));
        map = new GoogleMap(proxy(IGoogleMapDelegate.class));
    }

    private <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this));
    }

    /** The first argument of each call of a method (what was added, where the camera went...). */
    public List<Object> arguments(String method) {
        List<Object> found = new ArrayList<>();
        synchronized (calls) {
            for (Call call : calls) if (call.method.equals(method) && call.args.length > 0) found.add(unwrap(call.args[0]));
        }
        return found;
    }

    /** The calls made on the object that a call of addMethod handed back (remove, clearTileCache...). */
    public List<String> callsOnAdded(String addMethod, int index) {
        Object added = null;
        int seen = 0;
        List<String> found = new ArrayList<>();
        synchronized (calls) {
            for (Call call : calls) {
                if (call.method.equals(addMethod) && seen++ == index) added = call;
                else if (added != null && call.target == added) found.add(call.method);
            }
        }
        return found;
    }

    private static Object unwrap(Object value) {
        return value instanceof IObjectWrapper ? ObjectWrapper.unwrap((IObjectWrapper) value) : value;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            case "toString":
                return "map renderer stand-in";
            case "asBinder":
                return null;
            default:
        }
        Object target = targets.get(proxy);
        Call call = new Call(target, method.getName(), args);
        calls.add(call);
        Class<?> type = method.getReturnType();
        if (type == IObjectWrapper.class) return ObjectWrapper.wrap(call);
        if (type.isInterface()) {
            Object handedBack = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
            targets.put(handedBack, call);
            return handedBack;
        }
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        if (type == String.class) return "";
        return null;
    }
}

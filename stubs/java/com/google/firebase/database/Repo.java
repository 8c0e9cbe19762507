/*
 * Keys sort here as plain strings, unlike the real client, which puts integer keys first in
 * numeric order, so previousChildName follows string order and no move is ever reported.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Part of the Firebase Realtime Database stand-in (see FirebaseDatabase): the in-memory tree and its value and
 * child listeners. Inner nodes are maps of child key to node; leaves are String, Long, Double or Boolean. A write
 * fires every listener whose value it changed (a child listener hears each child added, changed or removed);
 * deliveries go to the main thread.
 */
final class Repo {
    private final TreeMap<String, Object> root = new TreeMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;
    private long pushCount;

    private static final class Registration {
        final String path;
        /** A ValueEventListener or a ChildEventListener. */
        final Object listener;
        boolean active = true;

        Registration(String path, Object listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    /** A new child key that sorts after every key pushed before it, as push ids do. */
    synchronized String pushKey() {
        // Real push ids carry a random part after the timestamp; these are a zero-padded time plus
        // a counter that starts again with each process.
        return String.format("-%013d%06d", System.currentTimeMillis(), pushCount++);
    }

    /** Joins two slash-separated paths, dropping empty parts. */
    static String join(String path, String child) {
        StringBuilder joined = new StringBuilder(path);
        for (String part : child.split("/")) {
            if (part.isEmpty()) {
                continue;
            }
            if (joined.length() > 0) {
                joined.append('/');
            }
            joined.append(part);
        }
        return joined.toString();
    }

    private static String keyOf(String path) {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    void setValue(String path, Object value) {
        Object plain = toPlain(value);
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            List<Object> before = new ArrayList<>();
            for (Registration registration : registrations) {
                before.add(copy(get(registration.path)));
            }
            put(path, plain);
            for (int i = 0; i < registrations.size(); i++) {
                Registration registration = registrations.get(i);
                Object after = copy(get(registration.path));
                if (!Objects.equals(before.get(i), after)) {
                    deliveries.addAll(deliveries(registration, before.get(i), after));
                }
            }
        }
        for (Runnable delivery : deliveries) {
            post(delivery);
        }
    }

    /** A value listener hears the value now; a child listener hears each child there now as added. */
    void addEventListener(String path, Object listener) {
        List<Runnable> deliveries;
        synchronized (this) {
            Registration registration = new Registration(path, listener);
            registrations.add(registration);
            deliveries = deliveries(registration, null, copy(get(path)));
        }
        for (Runnable delivery : deliveries) {
            post(delivery);
        }
    }

    synchronized void removeEventListener(String path, Object listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.path.equals(path) && registration.listener == listener) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    /** What a listener hears of a change from before to after at its path. */
    @SuppressWarnings("unchecked")
    private List<Runnable> deliveries(Registration registration, Object before, Object after) {
        List<Runnable> deliveries = new ArrayList<>();
        if (registration.listener instanceof ValueEventListener) {
            DataSnapshot snapshot = new DataSnapshot(keyOf(registration.path), after);
            deliveries.add(() -> {
                if (registration.active) {
                    ((ValueEventListener) registration.listener).onDataChange(snapshot);
                }
            });
            return deliveries;
        }
        ChildEventListener listener = (ChildEventListener) registration.listener;
        Map<String, Object> old = before instanceof Map ? (Map<String, Object>) before : new TreeMap<>();
        Map<String, Object> now = after instanceof Map ? (Map<String, Object>) after : new TreeMap<>();
        String previous = null;
        for (Map.Entry<String, Object> child : now.entrySet()) {
            DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
            String previousKey = previous;
            if (!old.containsKey(child.getKey())) {
                deliveries.add(() -> {
                    if (registration.active) {
                        listener.onChildAdded(snapshot, previousKey);
                    }
                });
            } else if (!Objects.equals(old.get(child.getKey()), child.getValue())) {
                deliveries.add(() -> {
                    if (registration.active) {
                        listener.onChildChanged(snapshot, previousKey);
                    }
                });
            }
            previous = child.getKey();
        }
        for (Map.Entry<String, Object> child : old.entrySet()) {
            if (!now.containsKey(child.getKey())) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                deliveries.add(() -> {
                    if (registration.active) {
                        listener.onChildRemoved(snapshot);
                    }
                });
            }
        }
        return deliveries;
    }

    private void post(Runnable runnable) {
        synchronized (this) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(runnable);
    }

    private Object get(String path) {
        Object node = root.isEmpty() ? null : root;
        if (path.isEmpty()) {
            return node;
        }
        for (String part : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private void put(String path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
            return;
        }
        String[] parts = path.split("/");
        List<TreeMap<String, Object>> chain = new ArrayList<>();
        TreeMap<String, Object> node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            chain.add(node);
            Object next = node.get(parts[i]);
            if (!(next instanceof TreeMap)) {
                if (value == null) {
                    return;
                }
                next = new TreeMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (TreeMap<String, Object>) next;
        }
        if (value == null) {
            node.remove(parts[parts.length - 1]);
            // A node left without children is gone, as in the real database.
            for (int i = chain.size() - 1; i >= 0 && node.isEmpty(); i--) {
                chain.get(i).remove(parts[i]);
                node = chain.get(i);
            }
        } else {
            node.put(parts[parts.length - 1], value);
        }
    }

    /** A deep copy of a stored node, so that a snapshot does not change with the tree. */
    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (node instanceof Map) {
            TreeMap<String, Object> copy = new TreeMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue()));
            }
            return copy;
        }
        return node;
    }

    /**
     * What the real client stores for a value: numbers as Long or Double, maps, lists (keyed 0..n-1) and objects
     * (their public getters and fields) as children; empty ones as nothing.
     */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        // The real mapper throws on a Character and asks for a String, where this stub stores its
        // text.
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        TreeMap<String, Object> children = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                putChild(children, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            int index = 0;
            for (Object item : (Collection<?>) value) {
                putChild(children, String.valueOf(index++), item);
            }
        } else if (value instanceof Object[]) {
            Object[] items = (Object[]) value;
            for (int index = 0; index < items.length; index++) {
                putChild(children, String.valueOf(index), items[index]);
            }
        } else {
            // Annotations such as @Exclude and @PropertyName, which the real mapper honours, are
            // ignored here.
            for (Method method : value.getClass().getMethods()) {
                String name = method.getName();
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0
                        || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                String property;
                if (name.startsWith("get") && name.length() > 3) {
                    property = name.substring(3);
                } else if (name.startsWith("is") && name.length() > 2
                        && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
                    property = name.substring(2);
                } else {
                    continue;
                }
                try {
                    putChild(children, Character.toLowerCase(property.charAt(0)) + property.substring(1), method.invoke(value));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Can't read " + name + " of " + value.getClass().getName(), e);
                }
            }
            for (Field field : value.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers()) || children.containsKey(field.getName())) {
                    continue;
                }
                try {
                    putChild(children, field.getName(), field.get(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalArgumentException("Can't read " + field.getName() + " of " + value.getClass().getName(), e);
                }
            }
        }
        return children.isEmpty() ? null : children;
    }

    private static void putChild(TreeMap<String, Object> children, String key, Object value) {
        Object plain = toPlain(value);
        if (plain != null) {
            children.put(key, plain);
        }
    }

    /** A stored node as the real client hands it out: children keyed 0..n-1 come back as a list. */
    @SuppressWarnings("unchecked")
    static Object toPublic(Object node) {
        // The real client returns a list when every key is an integer and over half the slots up
        // to the largest are filled, with nulls in the gaps; here only keys of exactly 0..n-1
        // become a list.
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = (Map<String, Object>) node;
        boolean isList = true;
        for (int index = 0; index < map.size(); index++) {
            if (!map.containsKey(String.valueOf(index))) {
                isList = false;
                break;
            }
        }
        if (isList) {
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < map.size(); index++) {
                list.add(toPublic(map.get(String.valueOf(index))));
            }
            return list;
        }
        Map<String, Object> copy = new java.util.LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), toPublic(entry.getValue()));
        }
        return copy;
    }
}

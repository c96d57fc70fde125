/*
 * Stand-in for com.google.firebase:firebase-database (FirebaseDatabase): one in-memory JSON-like
 * tree per process (maps sorted by key, leaves as written). Value listeners of a reference get the
 * current value on registration and again, on the main thread, after each write at, above or below
 * their path.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
    private static FirebaseDatabase sInstance;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> mRegistrations = new ArrayList<>();
    private Object mRoot;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    synchronized Object read(List<String> path) {
        Object node = mRoot;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return DataSnapshot.toPlain(node);
    }

    void write(List<String> path, Object value) {
        // Numbers keep the type they were written with, and numbers inside other objects become
        // Double through Gson, where Firebase reads whole numbers back as Long.
        Object plain = DataSnapshot.toPlain(value);
        synchronized (this) {
            mRoot = put(mRoot, path, 0, plain);
        }
        notifyChanged(path);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<String, Object>();
        String key = path.get(index);
        Object child = put(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    synchronized void addListener(DatabaseReference reference, ValueEventListener listener) {
        Registration registration = new Registration(reference, listener);
        mRegistrations.add(registration);
        deliver(registration);
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (int i = mRegistrations.size() - 1; i >= 0; i--) {
            Registration registration = mRegistrations.get(i);
            if (registration.listener == listener && registration.reference.path.equals(path)) {
                mRegistrations.remove(i);
            }
        }
    }

    /**
     * Listeners are notified after every write here, even one that leaves the value as it was;
     * Firebase raises value events only when the data changes.
     */
    private synchronized void notifyChanged(List<String> changed) {
        for (Registration registration : mRegistrations) {
            List<String> path = registration.reference.path;
            int common = Math.min(path.size(), changed.size());
            if (path.subList(0, common).equals(changed.subList(0, common))) {
                deliver(registration);
            }
        }
    }

    private void deliver(final Registration registration) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (FirebaseDatabase.this) {
                    if (!mRegistrations.contains(registration)) {
                        return;
                    }
                }
                DatabaseReference reference = registration.reference;
                registration.listener.onDataChange(new DataSnapshot(reference, read(reference.path)));
            }
        });
    }

    private static final class Registration {
        final DatabaseReference reference;
        final ValueEventListener listener;

        Registration(DatabaseReference reference, ValueEventListener listener) {
            this.reference = reference;
            this.listener = listener;
        }
    }
}

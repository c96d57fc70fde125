/*
 * Stand-in for com.google.firebase:firebase-database (DataSnapshot): an immutable copy of the value
 * at a reference of the in-memory stand-in database. getValue(Class) maps a node onto a model class
 * through Gson, by field name.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private static final Gson GSON = new Gson();

    private final DatabaseReference mReference;
    private final Object mValue;

    DataSnapshot(DatabaseReference reference, Object value) {
        mReference = reference;
        mValue = value;
    }

    public String getKey() {
        return mReference.getKey();
    }

    public DatabaseReference getRef() {
        return mReference;
    }

    public Object getValue() {
        return mValue;
    }

    public <T> T getValue(Class<T> valueType) {
        if (mValue == null) {
            return null;
        }
        if (valueType.isInstance(mValue)) {
            return valueType.cast(mValue);
        }
        return GSON.fromJson(GSON.toJsonTree(mValue), valueType);
    }

    public long getChildrenCount() {
        return mValue instanceof Map ? ((Map<?, ?>) mValue).size() : 0;
    }

    public Iterable<DataSnapshot> getChildren() {
        if (!(mValue instanceof Map)) {
            return Collections.emptyList();
        }
        List<DataSnapshot> children = new ArrayList<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) mValue).entrySet()) {
            children.add(new DataSnapshot(mReference.child(entry.getKey().toString()), entry.getValue()));
        }
        return children;
    }

    /**
     * Deep copy in the database's own form: maps become key-sorted maps (lists are keyed by index,
     * empty maps vanish), strings, numbers and booleans stay, other objects go through Gson.
     */
    static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        Map<String, Object> map = new TreeMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toPlain(entry.getValue());
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
        } else if (value instanceof List) {
            List<?> list = (List<?>) value;
            for (int i = 0; i < list.size(); i++) {
                Object child = toPlain(list.get(i));
                if (child != null) {
                    map.put(String.valueOf(i), child);
                }
            }
        } else {
            return toPlain(GSON.fromJson(GSON.toJsonTree(value), Object.class));
        }
        return map.isEmpty() ? null : map;
    }
}

/*
 * Stand-in for com.google.firebase:firebase-database (DatabaseReference): a path into the in-memory
 * stand-in FirebaseDatabase. Writes apply at once; completion listeners and returned play-services
 * Tasks report success.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase mDatabase;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        mDatabase = database;
        this.path = Collections.unmodifiableList(path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(segments(pathString));
        return new DatabaseReference(mDatabase, childPath);
    }

    /**
     * Only this package can call getKey here; Firebase makes it public.
     */
    String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public Task<Void> setValue(Object value) {
        mDatabase.write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /**
     * Each entry is written and announced on its own, so listeners may fire once per entry, and
     * the listener runs before this returns; Firebase applies the update atomically.
     */
    public void updateChildren(Map<String, Object> update, CompletionListener listener) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(segments(entry.getKey()));
            mDatabase.write(childPath, entry.getValue());
        }
        if (listener != null) {
            listener.onComplete(null, this);
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        mDatabase.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        mDatabase.removeListener(path, listener);
    }

    /** The stand-in database lives in memory, so every path is always in sync. */
    public void keepSynced(boolean keepSynced) {
    }

    private static List<String> segments(String pathString) {
        List<String> result = new ArrayList<>();
        for (String segment : Arrays.asList(pathString.split("/"))) {
            if (!segment.isEmpty()) {
                result.add(segment);
            }
        }
        return result;
    }

    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }
}

package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Realtime Database's DatabaseReference (see FirebaseDatabase): a path into the in-memory
 * tree.
 */
public class DatabaseReference {
    private final Repo repo;
    private final String path;

    DatabaseReference(Repo repo, String path) {
        this.repo = repo;
        this.path = path;
    }

    /** The node at a slash-separated path below this one. */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(repo, Repo.join(path, pathString));
    }

    /**
     * Replaces the value here: null removes the node; a map, a list or an object with public getters or fields
     * becomes children. Listeners whose value changed hear of it.
     */
    public Task<Void> setValue(Object value) {
        repo.setValue(path, value);
        return Tasks.forResult(null);
    }

    /** A new child with a key that sorts after those pushed before it. */
    public DatabaseReference push() {
        return child(repo.pushKey());
    }

    /** Hears the current value first, then every change of it, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addEventListener(path, listener);
        return listener;
    }

    /** Hears each child there now as added, then each child added, changed or removed, until removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addEventListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.removeEventListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeEventListener(path, listener);
    }
}

package androidx.lifecycle;

/**
 * Stand-in for lifecycle's CoroutineLiveData (in lifecycle-livedata-ktx, not served) under its R8 name (a
 * constructor parameter type of app.camera.CameraController).
 */
public class i_2 {
    /** Its emitting job, cleared when the block is cancelled. */
    public Object m;
}

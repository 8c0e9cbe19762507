package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the camera library's Camera2 manager (florent37 camerafragment, not served), under the name and
 * members the app/camera2 files use: the open device, its session and preview request, the recorder.
 */
public class Camera2Manager {
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewRequestBuilder;
    public CameraCaptureSession.CaptureCallback captureCallback = new CaptureCompletedCallback();
    public Handler backgroundHandler;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MediaRecorder mediaRecorder;
    public boolean isRecording;
    public int captureState;
    public Object listener;
    public final Config config = new Config();

    /** The capture configuration; previewMode is the CONTROL_MODE the preview repeats with. */
    public static class Config {
        public int previewMode = CaptureRequest.CONTROL_MODE_AUTO;
    }

    public void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    public void finishRecording() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
        }
    }

    public void updatePreview(int previewMode) {
        previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, previewMode);
        try {
            captureSession.setRepeatingRequest(previewRequestBuilder.build(), null, backgroundHandler);
        } catch (Exception ignored) {
        }
    }
}

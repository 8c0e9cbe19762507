/*
 * Handles capture-session configuration for two kinds of owner, chosen by mode. Mode 0 treats the
 * owner as a Camera2Holder, stores the session, starts a repeating request and then starts the
 * media recorder. Any other mode treats the owner as a Camera2Manager and hands the session to
 * updatePreview. Configuration failures are only logged.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import callbacks.CallbackRunnable;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final int mode;
    /**
     * Its type depends on mode: Camera2Holder for 0, Camera2Manager otherwise. A mismatch throws
     * ClassCastException in onConfigured.
     */
    public final Object owner;

    public SessionStateCallback(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onConfigured(CameraCaptureSession ss) {
        switch (mode) {
            case 0:
                Camera2Manager manager = ((Camera2Holder) owner).manager;
                manager.captureSession = ss;
                // Value 1 is CONTROL_MODE_AUTO.
                manager.previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, 1);
                try {
                    manager.captureSession.setRepeatingRequest(manager.previewRequestBuilder.build(), null,
                            manager.backgroundHandler);
                } catch (Exception unused) {
                    Log.e("Camera2Manager", "setRepeatingRequest(): ", unused);
                    // Returning here skips the recorder start, so isRecording keeps its prior
                    // value and no callback is posted.
                    return;
                }
                // The recorder starts after the repeating preview request is submitted.
                // isRecording becomes true and callback 14 is posted only if start() succeeded.
                try {
                    manager.mediaRecorder.start();
                } catch (Exception e) {
                    Log.e("Camera2Manager", "videoRecorder.start(): ", e);
                    return;
                }
                manager.isRecording = true;
                manager.mainHandler.post(new CallbackRunnable(this, 14));
                break;
            default:
                Camera2Manager previewManager = (Camera2Manager) owner;
                // When cameraDevice is null, the session is neither stored nor used for preview.
                if(previewManager.cameraDevice != null) {
                    previewManager.captureSession = ss;
                    previewManager.updatePreview(previewManager.config.previewMode);
                }

                break;
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        switch (mode) {
            case 0:
                Log.d("Camera2Manager", "onConfigureFailed");
                break;
            default:
                Log.d("Camera2Manager", "Fail while starting preview: ");
                break;
        }
    }
}

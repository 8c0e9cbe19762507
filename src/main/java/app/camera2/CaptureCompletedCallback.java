/*
 * Capture callback that only logs a debug message when a capture completes. It does not read the
 * result or change any manager state.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;

public final class CaptureCompletedCallback extends CameraCaptureSession.CaptureCallback {
    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        Log.d("Camera2Manager", "onCaptureCompleted: ");
    }
}

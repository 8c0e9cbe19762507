/*
 * Runs one of two actions on a Camera2Manager, chosen by the constructor used. Mode 0 sends a
 * single autofocus-trigger capture on the current session. Mode 1 closes the camera, stops and
 * finishes the recording, then posts callback 15 to the main handler if a listener is set.
 */
package app.camera2;

import android.hardware.camera2.CaptureRequest;

import callbacks.CallbackRunnable;
import com.telrelio.motorista.common.camera.CustomCameraActivity$onRecordButtonClicked$1;

public final class CameraActionRunnable implements Runnable {
    public final int mode;
    public final Camera2Manager camera;

    /*
     * Modo 0: dispara o foco automático
     * Modo 1: parando gravação
     */

    public CameraActionRunnable(Camera2Manager camera) {
        this.mode = 0;
        this.camera = camera;
    }

    public CameraActionRunnable(Camera2Manager camera, CustomCameraActivity$onRecordButtonClicked$1 listener) {
        this.mode = 1;
        this.camera = camera;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                try {
                    // Value 1 is CONTROL_AF_TRIGGER_START, written into the manager's shared
                    // preview builder before that builder is built for the one-shot capture.
                    this.camera.previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, 1);
                    this.camera.captureState = 1;
                    this.camera.captureSession.capture(this.camera.previewRequestBuilder.build(),
                            this.camera.captureCallback, this.camera.backgroundHandler);
                } catch (Exception unused) {
                }
                break;
            case 1:
                this.camera.closeCamera();

                try {
                    // Failures from stop() are swallowed, so isRecording is still cleared and
                    // finishRecording still runs.
                    this.camera.mediaRecorder.stop();
                } catch (Exception unused) {
                }

                this.camera.isRecording = false;
                this.camera.finishRecording();

                // Callback 15 is posted on the main thread only when a listener is set.
                if(this.camera.listener != null) {
                    this.camera.mainHandler.post(new CallbackRunnable(this, 15));
                }

                break;
        }
    }
}

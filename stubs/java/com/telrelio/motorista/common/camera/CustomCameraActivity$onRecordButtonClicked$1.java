package com.telrelio.motorista.common.camera;

/**
 * Stand-in for the listener that the app's custom camera screen hands the camera library when its record button
 * is clicked. That screen is not in the first commit and no first-commit file starts it; the camera pieces name
 * this type and call onPhotoTaken.
 */
public class CustomCameraActivity$onRecordButtonClicked$1 {
    public void onPhotoTaken(byte[] bytes, String filePath) {
    }
}

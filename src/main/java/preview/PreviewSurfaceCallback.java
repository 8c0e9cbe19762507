/*
 * Surface callback with two uses, chosen by mode. Mode 0 treats target as a PreviewActivity and
 * plays the video at its videoPath on the new surface. Any other mode treats target as a
 * CameraPreview. In that mode, both created and changed events store the surface on the
 * CameraManager, stop any running preview and start it again with the holder. Destruction does
 * nothing in either mode.
 */
package preview;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.SurfaceHolder;

import app.camera2.CameraManager;
import app.camera2.CameraPreview;

import com.github.florent37.camerafragment.PreviewActivity;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final int mode;
    /**
     * Must be a PreviewActivity when mode is 0 and a CameraPreview otherwise. A mismatch fails
     * with a ClassCastException at the first callback that casts it.
     */
    public final Object target;

    public PreviewSurfaceCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    private final void onSurfaceCreated(SurfaceHolder holder) {

    }

    private final void onSurfaceDestroyed(SurfaceHolder holder) {

    }

    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        switch(this.mode) {
            case 0:
                return;
            default:
                // A holder without a surface is skipped, which leaves the previous surface and
                // preview untouched.
                if ((holder).getSurface() == null) {
                    return;
                }

                CameraPreview preview = (CameraPreview)this.target;
                CameraManager cameraManager = (CameraManager)preview.controller.cameraManager;
                cameraManager.surface = (holder).getSurface();

                // Any exception from stopping is swallowed, so the restart below still happens.
                try {
                    (((CameraManager)preview.controller.cameraManager).camera).stopPreview();
                } catch (Exception ignored) {
                    ;
                }

                CameraManager.startPreview((CameraManager)preview.controller.cameraManager, holder);
        }
    }

    public final void surfaceCreated(SurfaceHolder holder) {
        switch(this.mode) {
            case 0: {
                int previewMode = PreviewActivity.previewMode;
                PreviewActivity activity = (PreviewActivity)this.target;
                try {
                    (activity.mediaPlayer = new MediaPlayer()).setDataSource(activity.videoPath);
                    activity.mediaPlayer.setDisplay(holder);
                    // 3 is AudioManager.STREAM_MUSIC, the stream used for media playback.
                    activity.mediaPlayer.setAudioStreamType(3);
                    activity.mediaPlayer.setOnPreparedListener(new PreparedListener(activity));
                    activity.mediaPlayer.setOnErrorListener(new ErrorListener(activity));
                    // Preparation runs in the background. PreparedListener starts playback once it
                    // is ready, and ErrorListener closes the activity on failure.
                    activity.mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    // Any setup failure logs and closes the activity instead of leaving an empty
                    // preview.
                    Log.e("PreviewActivity", "Error media player playing video.");
                    activity.finish();
                }
                return;
            }
            default:
                if ((holder).getSurface() != null) {
                    CameraPreview preview = (CameraPreview)this.target;
                    ((CameraManager)preview.controller.cameraManager).surface = (holder).getSurface();

                    try {
                        (((CameraManager)preview.controller.cameraManager).camera).stopPreview();
                    } catch (Exception ignored) {
                        ;
                    }

                    CameraManager.startPreview((CameraManager)preview.controller.cameraManager, holder);
                }
                return;
        }
    }

    public final void surfaceDestroyed(SurfaceHolder holder) {
        int mode = this.mode;
    }
}

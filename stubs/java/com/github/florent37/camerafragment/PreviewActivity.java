package com.github.florent37.camerafragment;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.widget.TextView;
import android.widget.MediaController;

import com.github.florent37.camerafragment.widgets.AspectFrameLayout;

/**
 * Stand-in for camerafragment's preview screen (com.github.florent37:camerafragment, not served), with the members
 * the preview/* listeners use: the video being played, its player, controller, surface and container; the ratio
 * choices (W0), their labels (X0), the chosen one (V0) and its label view (Y); the panel hidden while the video's
 * controls show (t).
 */
public class PreviewActivity extends Activity {
    public static int previewMode;
    public String videoPath;
    public MediaPlayer mediaPlayer;
    public MediaController mediaController;
    public SurfaceView surfaceView;
    public AspectFrameLayout videoContainer;
    public int playbackPosition;
    public boolean resumePlayback = true;
    public int V0;
    public float[] W0;
    public String[] X0;
    public TextView Y;
    public android.view.View t;
}

package com.github.florent37.camerafragment.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for camerafragment's aspect-ratio container (not served): it measures its height from its width and the
 * ratio it is given.
 */
public class AspectFrameLayout extends FrameLayout {
    public double aspectRatio;

    public AspectFrameLayout(Context context) {
        super(context);
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (aspectRatio > 0) {
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (width / aspectRatio), View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

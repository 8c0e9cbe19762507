/*
 * Draws a row of progress bars, one per ChartLabel, and restyles a bar and shows its label when it
 * is highlighted. The constructor reads every size, color resource and flag from XML attributes
 * once into final fields. setDataList must then be called before drawBars, which rebuilds the
 * whole child view tree from data; setMaxValue can replace the XML maximum. Each bar sits in its
 * own FrameLayout tagged with its list position. resetBar and highlightBar use that tag to pick
 * the matching TextView in labelViews and to recolor the bar's drawable and title.
 */
package com.velvonex.charts;

import preview.ClickDispatcher;

import charts.ChartStyleable;
import charts.LayoutListener;
import charts.OnBarClickedListener;
import charts.ProgressAnimation;
import charts.RotatedProgressBar;
import charts.ChartLabel;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telrelio.motorista.R;

import java.util.ArrayList;

public class ChartProgressBar extends FrameLayout {

    public final Context context;

    /**
     * Pixel sizes of each bar's progress view; both default to 0 when the attribute is absent.
     */
    public final int barWidth;
    public final int barHeight;
    public final int cornerRadius;
    public final int emptyColor;
    public final int progressColor;
    public final int progressClickColor;
    public final int highlightTextColor;
    public final int pinTextColor;
    public final int pinBackgroundColor;
    public final int pinPaddingLeft;
    public final int pinPaddingTop;
    public final int pinPaddingRight;
    public final int pinPaddingBottom;
    public final boolean clickable;
    public final int barTitleColor;
    /**
     * Kept in pixels as returned by getDimension. drawBars divides by scaledDensity to get back to
     * sp.
     */
    public final float titleTextSize;
    public final float pinTextSize;
    public final int paddingLeft;
    public final int topPadding;
    public final int bottomPadding;
    public final int paddingRight;
    public final boolean animated;
    public final int indicatorDrawable;
    public final int titlePaddingTop;
    /**
     * System-wide display metrics rather than this context's, used only to convert titleTextSize.
     */
    public final DisplayMetrics displayMetrics;

    public FrameLayout container;


    /**
     * Iterated once per drawBars call, giving one bar per element in list order, so it must be set
     * before drawing.
     */
    public ArrayList<ChartLabel> data;
    /**
     * Upper bound of every bar. It is scaled by 100 together with the weights so that fractional
     * values survive the integer progress range.
     */
    public float maxValue;
    /**
     * Zero stands for an unset dimension, so a padding of exactly 0 is treated the same as no
     * value.
     */
    public static final int NO_VALUE = 0;
    /**
     * Indexed by a bar's position tag. resetBar and highlightBar read the entry at that position,
     * so it needs one TextView per bar, in the same order as data.
     */
    public final ArrayList<TextView> labelViews = new ArrayList<>();
    /**
     * Records whether a label was last shown (highlightBar) or hidden (resetBar).
     */
    public boolean labelsVisible;

    public ChartProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        // The integer indices read below are positions in ChartStyleable.ATTRS, not attribute ids,
        // so they must follow that array's order.
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                ChartStyleable.ATTRS,
                0, 0
        );

        barWidth = typedArray.getDimensionPixelSize(8, 0);
        barHeight = typedArray.getDimensionPixelSize(2, 0);
        cornerRadius = typedArray.getDimensionPixelSize(3, NO_VALUE);
        // Color fields are later passed as resource ids to getColor, so a color set in XML must
        // reference a color resource, and the defaults are color resources too.
        emptyColor = typedArray.getResourceId(9, R.color.empty);
        progressColor = typedArray.getResourceId(24, R.color.progress);
        progressClickColor = typedArray.getResourceId(23, R.color.progress_click);
        int progressIndeterminateColor = typedArray.getResourceId(25, android.R.color.darker_gray);
        highlightTextColor = typedArray.getResourceId(6, R.color.progress_click);
        pinTextColor = typedArray.getResourceId(21, R.color.pin_text);
        pinBackgroundColor = typedArray.getResourceId(11, R.color.pin_background);
        pinPaddingLeft = typedArray.getDimensionPixelSize(20, 3);
        pinPaddingTop = typedArray.getDimensionPixelSize(17, 3);
        pinPaddingRight = typedArray.getDimensionPixelSize(18, 3);
        pinPaddingBottom = typedArray.getDimensionPixelSize(19, 3);
        clickable = typedArray.getBoolean(0, false);
        barTitleColor = typedArray.getResourceId(4, R.color.bar_title_color);
        // Defaults to 1.0 when not set in XML; setMaxValue can replace it before the next draw.
        maxValue = typedArray.getFloat(10, 1.0f);
        // The default 14 is raw pixels, not sp, because getDimension returns pixels. At
        // scaledDensity 2.0 it becomes a 7sp title.
        titleTextSize = typedArray.getDimension(7, 14);
        pinTextSize = typedArray.getDimension(22, 14);
        paddingLeft = typedArray.getDimensionPixelSize(16, NO_VALUE);
        topPadding = typedArray.getDimensionPixelSize(13, NO_VALUE);
        bottomPadding = typedArray.getDimensionPixelSize(14, NO_VALUE);
        paddingRight = typedArray.getDimensionPixelSize(15, NO_VALUE);
        titlePaddingTop = typedArray.getDimensionPixelSize(5, NO_VALUE);
        indicatorDrawable = typedArray.getResourceId(12, 0);
        animated = typedArray.getBoolean(1, false);
        // Recycled once every value has been copied into fields, so the array must not be read
        // after this line.
        typedArray.recycle();

        displayMetrics = Resources.getSystem().getDisplayMetrics();
    }

    public final void drawBars() {

        //Clean layout
        this.removeAllViews();

        // One horizontal LinearLayout fills this view and holds every bar container.
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The intrinsic height of the indicator drawable sets how much space is reserved above the
        // bars.
        int drawableHeight = getResources().getDrawable(indicatorDrawable).getIntrinsicHeight();

        // When topPadding is set, the top padding is the indicator height plus half of topPadding.
        // For example, a 24px drawable with topPadding 7 gives 24 + 3 = 27 after integer division;
        // otherwise only the drawable height is used.
        layout.setPadding(0, topPadding != NO_VALUE ? drawableHeight + (topPadding / 2) : drawableHeight, 0, 0);

        layout.setLayoutParams(childParam);
        this.addView(layout);

        int index = 0;
        // Each iteration builds a bar and its title inside a vertical container, wraps that in a
        // weighted FrameLayout and appends it to the row.
        for (ChartLabel chartLabel : data) {
            // Weights and the maximum are both scaled by 100 and truncated. For example, weight
            // 0.5 with maxValue 1.0 gives progress 50 of max 100, while weight 0.255 truncates to
            // 25.
            int value = (int) (chartLabel.weight * 100);
            int maxVal = (int) (maxValue * 100);

            LinearLayout mainContainer = new LinearLayout(context);
            FrameLayout.LayoutParams mainContainerParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mainContainerParams.gravity = Gravity.CENTER;
            mainContainer.setLayoutParams(mainContainerParams);
            mainContainer.setOrientation(LinearLayout.VERTICAL);
            mainContainer.setGravity(Gravity.CENTER);

            RotatedProgressBar progressBar = new RotatedProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(false);
            // Max is set before progress so that the progress is clamped against this bar's
            // maximum rather than the default one.
            progressBar.setMax(maxVal);
            progressBar.setProgress(value);
            progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_shape));
            FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(this.barWidth, this.barHeight);
            progressBarParams.gravity = Gravity.CENTER;
            progressBar.setLayoutParams(progressBarParams);


            if (animated) {
                ProgressAnimation progressAnimation = new ProgressAnimation();
                // The animation receives this bar and its value as fromProgress, and runs for 250
                // ms once started.
                progressAnimation.progressBar = progressBar;
                progressAnimation.fromProgress = value;
                progressAnimation.setDuration(250);
                progressBar.startAnimation(progressAnimation);
            }


            // mutate gives this bar its own drawable state, so recoloring it does not change other
            // bars inflated from the same progress_bar_shape resource.
            LayerDrawable progressDrawable = (LayerDrawable) progressBar.getProgressDrawable();
            progressDrawable.mutate();
            // These casts require progress_bar_shape to be a layer list whose layer 0 is a shape
            // and whose layer 1 is a scale drawable wrapping a shape.
            GradientDrawable backgroundShape = (GradientDrawable) progressDrawable.getDrawable(0);
            ScaleDrawable progressShape = (ScaleDrawable) progressDrawable.getDrawable(1);
            backgroundShape.setColor(ContextCompat.getColor(context, emptyColor));
            backgroundShape.setCornerRadius(cornerRadius);

            GradientDrawable progressShape2 = (GradientDrawable) progressShape.getDrawable();
            if (progressShape2 != null) {
                progressShape2.setColor(ContextCompat.getColor(context, progressColor));
                progressShape2.setCornerRadius(cornerRadius);
            }

            mainContainer.addView(progressBar);

            TextView title = new TextView(context);
            FrameLayout.LayoutParams progressBarTitleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Converts the pixel size back to sp for setTextSize. For example, 28px at
            // scaledDensity 2.0 gives 14sp.
            title.setTextSize(titleTextSize / displayMetrics.scaledDensity);
            title.setText(chartLabel.title);
            title.setGravity(Gravity.CENTER);
            title.setTextColor(ContextCompat.getColor(context, barTitleColor));
            title.setPadding(0, titlePaddingTop, 0, 0);
            title.setLayoutParams(progressBarTitleParams);
            mainContainer.addView(title);

            FrameLayout parentContainer = new FrameLayout(context);
            // Width 0 with weight 1 splits the row equally, so with four labels each bar gets a
            // quarter of the width.
            LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            parentParams.gravity = Gravity.CENTER;
            parentContainer.setLayoutParams(parentParams);
            parentContainer.addView(mainContainer);

            if (clickable) {
                // Only clickable charts get the shared listener; otherwise nothing set here reacts
                // to taps on a bar.
                parentContainer.setOnClickListener(barClickListener);
            }

            // This position tag links a bar to labelViews: resetBar and highlightBar cast it back
            // to Integer to find this bar's label.
            parentContainer.setTag(index++);

            layout.addView(parentContainer);
        }

        // Registered only after every bar container has been added to the row.
        getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 0));

    }

    /**
     * A single listener shared by all bar containers. It is created at field initialization, so it
     * already exists when drawBars attaches it.
     */
    public final ClickDispatcher barClickListener = new ClickDispatcher(this, 2);

    /**
     * Hides the label of the given bar container and restores the normal progress and title
     * colors. The view must be one of the FrameLayouts built by drawBars.
     */
    public static void resetBar(ChartProgressBar chartProgressBar, FrameLayout view) {
        TextView textView = (TextView) chartProgressBar.labelViews.get((Integer) view.getTag());
        textView.setVisibility(View.INVISIBLE);
        chartProgressBar.labelsVisible = false;
        // Only the LinearLayout built by drawBars matches. Its child 0 must be the progress bar
        // and child 1 the title, which is the order in which drawBars adds them.
        for (int i = 0, childCount = view.getChildCount(); i < childCount; ++i) {
            View childView = view.getChildAt(i);
            if (childView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) childView;
                RotatedProgressBar progressar = (RotatedProgressBar) linearLayout.getChildAt(0);
                TextView title = (TextView) linearLayout.getChildAt(1);

                LayerDrawable progressDrawable = (LayerDrawable) progressar.getProgressDrawable();
                progressDrawable.mutate();
                Drawable drawableShape = progressDrawable.getDrawable(1);
                GradientDrawable shape = (GradientDrawable) ((ScaleDrawable) drawableShape).getDrawable();

                if (shape != null) {
                    shape.setColor(ContextCompat.getColor(chartProgressBar.context, chartProgressBar.progressColor));
                }

                title.setTextColor(ContextCompat.getColor(chartProgressBar.context, chartProgressBar.barTitleColor));
            }
        }
    }

    /**
     * Shows the bar's label and applies highlight colors, walking the container the same way
     * resetBar does.
     */
    public static void highlightBar(ChartProgressBar chartProgressBar, FrameLayout view) {
        TextView textView = (TextView) chartProgressBar.labelViews.get((Integer) view.getTag());
        textView.setVisibility(View.VISIBLE);
        chartProgressBar.labelsVisible = true;
        for (int i = 0, childCount = view.getChildCount(); i < childCount; ++i) {
            View childView = view.getChildAt(i);
            if (childView instanceof LinearLayout) {
                LinearLayout linearLayout = (LinearLayout) childView;
                RotatedProgressBar progressar = (RotatedProgressBar) linearLayout.getChildAt(0);
                TextView title = (TextView) linearLayout.getChildAt(1);

                LayerDrawable progressDrawable = (LayerDrawable) progressar.getProgressDrawable();
                progressDrawable.mutate();
                Drawable drawableShape = progressDrawable.getDrawable(1);
                GradientDrawable shape = (GradientDrawable) ((ScaleDrawable) drawableShape).getDrawable();

                // The branch depends on pinBackgroundColor being a nonzero resource id. With its
                // default resource it is nonzero, so progressClickColor is applied; only 0 selects
                // the platform green.
                if (chartProgressBar.pinBackgroundColor != NO_VALUE) {
                    if (shape != null) {
                        shape.setColor(ContextCompat.getColor(chartProgressBar.context, chartProgressBar.progressClickColor));
                    }

                } else if (shape != null) {
                    shape.setColor(ContextCompat.getColor(chartProgressBar.context, android.R.color.holo_green_dark));
                }

                // highlightTextColor holds a resource id, so any positive value selects it and
                // only 0 falls back to the platform green.
                if (chartProgressBar.highlightTextColor > 0) {
                    title.setTextColor(ContextCompat.getColor(chartProgressBar.context, chartProgressBar.highlightTextColor));
                } else {
                    title.setTextColor(ContextCompat.getColor(chartProgressBar.context, android.R.color.holo_green_dark));
                }
            }
        }
    }

    /**
     * Returns the same list that setDataList stored, not a copy.
     */
    public ArrayList<ChartLabel> getData() {
        return this.data;
    }

    public void setOnBarClickedListener(OnBarClickedListener barClickedListener) {
    }

    /**
     * Takes effect on the next drawBars; bars already drawn keep their old maximum.
     */
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Stores the reference only; nothing is redrawn until drawBars is called.
     */
    public void setDataList(ArrayList<ChartLabel> data) {
        this.data = data;
    }


}

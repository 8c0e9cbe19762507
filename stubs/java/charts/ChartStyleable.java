package charts;

import com.telrelio.motorista.R;

/**
 * Stand-in for the bar chart library's styleable (not served): ChartProgressBar reads its attributes by position in
 * this array, so the order is its index order (res/values/attrs_chart.xml declares them in it, ids ascending).
 */
public final class ChartStyleable {
    public static final int[] ATTRS = {
            R.attr.chartClickable, R.attr.chartAnimated, R.attr.chartBarHeight, R.attr.chartCornerRadius,
            R.attr.chartBarTitleColor, R.attr.chartTitlePaddingTop, R.attr.chartHighlightTextColor,
            R.attr.chartTitleTextSize, R.attr.chartBarWidth, R.attr.chartEmptyColor, R.attr.chartMaxValue,
            R.attr.chartPinBackgroundColor, R.attr.chartIndicatorDrawable, R.attr.chartTopPadding,
            R.attr.chartBottomPadding, R.attr.chartPaddingRight, R.attr.chartPaddingLeft, R.attr.chartPinPaddingTop,
            R.attr.chartPinPaddingRight, R.attr.chartPinPaddingBottom, R.attr.chartPinPaddingLeft,
            R.attr.chartPinTextColor, R.attr.chartPinTextSize, R.attr.chartProgressClickColor, R.attr.chartProgressColor,
            R.attr.chartProgressDisabledColor};

    private ChartStyleable() {
    }
}

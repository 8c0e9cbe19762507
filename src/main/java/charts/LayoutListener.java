/*
 * Global-layout callback whose caseIndex decides how target is cast and handled. It places value
 * pin labels over a chart's bars, keeps menu and spinner popups shown or dismissed as their
 * anchors change, removes itself from a layout, and updates which inset scrims a navigation view
 * draws. Cases 0, 3 and 5 unregister themselves, so they run once, while cases 1, 2 and 4 stay
 * registered and run again on every layout pass. target must have the type its case casts to.
 */
package charts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.velvonex.charts.ChartProgressBar;
import com.telrelio.motorista.R;

import java.util.Iterator;

import androidx.core.content.ContextCompat;

import menu.NestedMenuPopup;
import menu.PopupEntry;
import menu.SimpleMenuPopup;

import navigation.NavigationMenuState;
import navigation.WindowBounds;

import widget.CompatSpinner;
import widget.HintPopupView;
import widget.SpinnerPopup;

// caseIndex selects which kind of target this layout callback handles.
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int caseIndex;
    public final Object target;

    public LayoutListener(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (this.caseIndex) {
            case 0:
                ChartProgressBar chartProgressBar = (ChartProgressBar) this.target;
                int i = 0;
                // The listener is removed first, so pins are built only once; clearing labelViews
                // drops references from any earlier build.
                chartProgressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                chartProgressBar.labelViews.clear();
                int i2 = (int) (chartProgressBar.maxValue * 100.0f);
                int childCount = chartProgressBar.getChildCount();
                LinearLayout linearLayout = null;
                int i3 = 0;
                // Only the first LinearLayout child is used as the row of columns; if there is
                // none, no labels are added.
                while (true) {
                    if (i3 >= childCount) {
                        break;
                    }
                    View childAt = chartProgressBar.getChildAt(i3);
                    if (childAt instanceof LinearLayout) {
                        linearLayout = (LinearLayout) childAt;
                        break;
                    }
                    i3++;
                }
                if (linearLayout != null) {
                    int childCount2 = linearLayout.getChildCount();
                    for (int i4 = 0; i4 < childCount2; i4++) {
                        View childAt2 = linearLayout.getChildAt(i4);
                        // Column i4 reads data entry i4, so data needs at least as many entries as
                        // there are columns, and each column must be a FrameLayout.
                        ChartLabel chartLabel = (ChartLabel) chartProgressBar.data.get(i4);
                        int i5 = (int) (chartLabel.weight * 100.0f);
                        FrameLayout frameLayout = (FrameLayout) childAt2;
                        int childCount3 = frameLayout.getChildCount();
                        for (int i6 = i; i6 < childCount3; i6++) {
                            View childAt3 = frameLayout.getChildAt(i6);
                            if (childAt3 instanceof LinearLayout) {
                                LinearLayout linearLayout2 = (LinearLayout) childAt3;
                                int childCount4 = linearLayout2.getChildCount();
                                for (int i7 = i; i7 < childCount4; i7++) {
                                    // One pin is created for each RotatedProgressBar found inside
                                    // a LinearLayout in the column.
                                    if (linearLayout2.getChildAt(i7) instanceof RotatedProgressBar) {
                                        RotatedProgressBar rotatedProgressBar = (RotatedProgressBar) linearLayout2.getChildAt(i7);
                                        Context context = chartProgressBar.context;
                                        TextView textView = new TextView(context);
                                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                                        int i8 = chartProgressBar.indicatorDrawable;
                                        // An indicatorDrawable of 0 means none was set, so the
                                        // default pin shape is used.
                                        if (i8 == 0) {
                                            i8 = R.drawable.pin_shape;
                                        }
                                        textView.setBackgroundResource(i8);
                                        textView.setPadding(chartProgressBar.pinPaddingLeft, chartProgressBar.pinPaddingTop, chartProgressBar.pinPaddingRight, chartProgressBar.pinPaddingBottom);
                                        textView.setTextColor(ContextCompat.getColor(context, chartProgressBar.pinTextColor));
                                        Rect rect = new Rect();
                                        String str = chartLabel.description;
                                        textView.setText(str);
                                        textView.setMaxLines(1);
                                        // setTextSize(float) takes sp, so the pixel size is
                                        // divided by scaledDensity to convert it.
                                        textView.setTextSize(chartProgressBar.pinTextSize / chartProgressBar.displayMetrics.scaledDensity);
                                        textView.setGravity(Gravity.CENTER);
                                        Paint paint = textView.getPaint();
                                        int length = str.length();
                                        // The text bounds are measured so the pin can be centred
                                        // on the column and on the bar's top edge.
                                        paint.getTextBounds(str, 0, length, rect);
                                        int height = rect.height();
                                        int width = rect.width();
                                        // Centres the text over the column: a column at x 100 with
                                        // width 60 and text width 40 gives 100 - 20 + 30 = 110.
                                        int x = (int) (childAt2.getX() - (width / 2) + (childAt2.getMeasuredWidth() / 2));
                                        int y = (int) childAt2.getY();
                                        int i9 = chartProgressBar.barHeight;
                                        // Distance from the bar top down to its filled level,
                                        // minus half the text height. With barHeight 400, i5 250
                                        // and i2 500: 400 - 200 - h/2.
                                        int i10 = (i9 - ((i5 * i9) / i2)) - (height / 2);
                                        textView.setLayoutParams(layoutParams);
                                        // Horizontal and vertical padding shift the pin by the
                                        // chart's own padding values.
                                        textView.setX(x + chartProgressBar.paddingLeft - chartProgressBar.paddingRight);
                                        textView.setY(y + i10 + chartProgressBar.topPadding - chartProgressBar.bottomPadding);
                                        chartProgressBar.addView(textView);
                                        chartProgressBar.labelViews.add(textView);
                                        // INVISIBLE: the label keeps its space but is not drawn.
                                        // The tag is the column index.
                                        textView.setVisibility(View.INVISIBLE);
                                        textView.setTag(Integer.valueOf(i4));
                                    }
                                }
                            }
                        }
                        i = 0;
                    }
                    return;
                }
                return;
            case 1:
                NestedMenuPopup nestedPopup = (NestedMenuPopup) this.target;
                // Popups are managed only while the menu is showing, has at least one entry, and
                // its first entry is not modal.
                if (nestedPopup.isShowing() && nestedPopup.popups.size() > 0 && !((PopupEntry) nestedPopup.popups.get(0)).popup.modal) {
                    View view = nestedPopup.anchorView;
                    // An anchor that is gone or no longer shown dismisses the whole menu.
                    if (view == null || !view.isShown()) {
                        nestedPopup.dismiss();
                        return;
                    }
                    // Otherwise show() is called again on every entry while the anchor stays
                    // visible.
                    Iterator it = nestedPopup.popups.iterator();
                    while (it.hasNext()) {
                        ((PopupEntry) it.next()).popup.show();
                    }
                    return;
                }
                return;
            case 2:
                SimpleMenuPopup simplePopup = (SimpleMenuPopup) this.target;
                if (simplePopup.isShowing()) {
                    HintPopupView hintPopupView = simplePopup.popup;
                    // Same rule as case 1 for a single non-modal popup: dismiss when the anchor is
                    // gone or hidden, otherwise call show() again.
                    if (!hintPopupView.modal) {
                        View view2 = simplePopup.anchorView;
                        if (view2 == null || !view2.isShown()) {
                            simplePopup.dismiss();
                            return;
                        } else {
                            hintPopupView.show();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                CompatSpinner spinner = (CompatSpinner) this.target;
                // The popup is opened once with the spinner's current text direction and
                // alignment; the listener is then removed.
                if (!spinner.getInternalPopup().isShowing()) {
                    int textDirection = spinner.getTextDirection();
                    int textAlignment = spinner.getTextAlignment();
                    spinner.popup.show(textDirection, textAlignment);
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 4:
                SpinnerPopup spinnerPopup = (SpinnerPopup) this.target;
                View view3 = spinnerPopup.anchorView;
                spinnerPopup.getClass();
                // getGlobalVisibleRect fills visibleRect and is false when no part of the anchor
                // is visible, so a detached or scrolled-out anchor dismisses the popup.
                if (view3.isAttachedToWindow() && view3.getGlobalVisibleRect(spinnerPopup.visibleRect)) {
                    spinnerPopup.updateLayout();
                    spinnerPopup.show();
                    return;
                } else {
                    spinnerPopup.dismiss();
                    return;
                }
            case 5:
                ((RelativeLayout) this.target).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
            default:
                NavigationView navigationView = (NavigationView) this.target;
                int[] iArr = new int[2];
                navigationView.getLocationOnScreen(iArr);
                // A top edge at screen y 0 means the view sits under the status bar, so the top
                // inset applies.
                boolean z = iArr[1] == 0;
                NavigationMenuState menuState = NavigationMenuState.of(navigationView);
                if (menuState.applyTopInset != z) {
                    menuState.applyTopInset = z;
                    // The top inset is applied as menu padding only when the header is empty;
                    // otherwise the padding is 0. It is recomputed only when the flag changes.
                    int topPadding = menuState.headerLayout.getChildCount() > 0 || !menuState.applyTopInset ? 0 : menuState.insetTop;
                    View menuView = menuState.menuView;
                    menuView.setPadding(0, topPadding, 0, menuView.getPaddingBottom());
                }
                navigationView.setDrawTopInsetForeground(z && navigationView.isTopInsetScrimEnabled());
                int i12 = iArr[0];
                // The left scrim is drawn when the view starts at x 0 or is fully off the left
                // edge, e.g. width 300 at x -300.
                navigationView.setDrawLeftInsetForeground(i12 == 0 || navigationView.getWidth() + i12 == 0);
                Context context2 = navigationView.getContext();
                Activity activity;
                // Context wrappers are unwrapped until an Activity is found; a context that is not
                // a wrapper ends the search with null, and the bottom and right scrims are then
                // left unchanged.
                while (true) {
                    if (!(context2 instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    } else if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    } else {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                    }
                }
                if (activity != null) {
                    Rect e = WindowBounds.compute(activity);
                    // The bottom is flush when window height minus view height equals the view's
                    // top, e.g. 2000 - 1800 = 200.
                    boolean z3 = e.height() - navigationView.getHeight() == iArr[1];
                    // The bottom scrim also needs a navigation bar colour that is not fully
                    // transparent.
                    boolean z2 = Color.alpha(activity.getWindow().getNavigationBarColor()) != 0;
                    navigationView.setDrawBottomInsetForeground(z3 && z2 && navigationView.isBottomInsetScrimEnabled());
                    boolean z4 = true;
                    // The right scrim is drawn when x equals the window width (off-screen to the
                    // right) or the view's right edge meets the window's width.
                    if (e.width() != i12 && e.width() - navigationView.getWidth() != i12) {
                        z4 = false;
                    }
                    navigationView.setDrawRightInsetForeground(z4);
                }
                return;
        }
    }
}

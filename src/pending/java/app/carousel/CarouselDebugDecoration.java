/*
 * Item decoration that draws one line per entry in keylines over a RecyclerView driven by a
 * CarouselLayoutManager. On every call, b resets the stroke width from a dimension resource,
 * computes the paint color, then reads the layout manager's CarouselSnapState to pick where the
 * line starts and ends. When D0() returns true the line runs vertically at x = 0, otherwise
 * horizontally at y = 0.
 */
package app.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.colors.ColorTools;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.telrelio.motorista.R;

import java.util.ArrayList;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint debugPaint = new Paint();
    public final List<KeylineMarker> keylines = new ArrayList<>();

    public CarouselDebugDecoration() {
        this.debugPaint.setStrokeWidth(5.0f);
        // This is the same color that the blend in b starts from; the width of 5 set just above is
        // replaced by the dimension at the top of every b call.
        this.debugPaint.setColor(-65281);
    }

    @Override
    public final void b(Canvas canvas, RecyclerView recyclerView) {
        this.debugPaint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (KeylineMarker keyline : this.keylines) {
            ThreadLocal buffer = ColorTools.localBuffer;
            // Blend magenta towards blue by a fraction of 0.
            float inverse = 1.0F - 0.0F;
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * inverse;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * inverse;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * inverse;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * inverse;
            this.debugPaint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The layout manager is cast to CarouselLayoutManager several times here, so attaching
            // this decoration to a RecyclerView with another kind of manager throws
            // ClassCastException.
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).D0()) {
                CarouselSnapState state = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int start;
                // Orientation 0 starts the vertical line at 0 and ends it at the manager's o; any
                // other orientation starts at F() and ends at o minus C(), e.g. o = 1000 and C() =
                // 40 give an end of 960.
                switch (state.orientation) {
                    case 0:
                        start = 0;
                        break;
                    default:
                        start = state.layoutManager.F();
                        break;
                }
                CarouselSnapState state2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int end;
                switch (state2.orientation) {
                    case 0:
                        end = state2.layoutManager.o;
                        break;
                    default: {
                        RecyclerView.LayoutManager manager = state2.layoutManager;
                        end = manager.o - manager.C();
                        break;
                    }
                }
                canvas.drawLine(0.0F, start, 0.0F, end, this.debugPaint);
            } else {
                CarouselSnapState state = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int start;
                // Same scheme along the other axis: orientation 0 spans D() to n minus E(), and
                // any other orientation spans 0 to n.
                switch (state.orientation) {
                    case 0:
                        start = state.layoutManager.D();
                        break;
                    default:
                        start = 0;
                        break;
                }
                CarouselSnapState state2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                int end;
                switch (state2.orientation) {
                    case 0: {
                        RecyclerView.LayoutManager manager = state2.layoutManager;
                        end = manager.n - manager.E();
                        break;
                    }
                    default:
                        end = state2.layoutManager.n;
                        break;
                }
                canvas.drawLine(start, 0.0F, end, 0.0F, this.debugPaint);
            }
        }
    }
}

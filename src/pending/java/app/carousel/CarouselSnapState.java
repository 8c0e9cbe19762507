/*
 * Records a carousel orientation, its opposite value and the CarouselLayoutManager it belongs to,
 * and reports an edge coordinate for that orientation.
 */
package app.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSnapState {
    public final int crossOrientation;
    public int orientation;
    public CarouselLayoutManager layoutManager;

    public CarouselSnapState(CarouselLayoutManager carouselLayoutManager, int i) {
        // Chains to the one-argument constructor with the opposite value: i = 1 stores
        // crossOrientation 0, and i = 0 or any other value stores 1.
        this(i == 1 ? 0 : 1);
        this.orientation = i;
        this.layoutManager = carouselLayoutManager;
    }

    public final int getEdge() {
        // Orientation 0 gives 0 without touching layoutManager, so an instance from the
        // one-argument constructor, whose orientation stays 0 and layoutManager null, returns 0
        // here without failing; other orientations return n when E0() is true and 0 otherwise.
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.E0() ? this.layoutManager.n : 0;
        }
    }

    public CarouselSnapState(int i) {
        this.crossOrientation = i;
    }
}

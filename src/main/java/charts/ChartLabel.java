/*
 * Immutable chart column entry: a title, a weight compared against the chart maximum to place its
 * pin, and the description shown as that pin's text.
 */
package charts;

public final class ChartLabel {
    public final String description;
    public final String title;
    public final float weight;

    public ChartLabel(String str, float f, String str2) {
        this.title = str;
        this.weight = f;
        this.description = str2;
    }
}

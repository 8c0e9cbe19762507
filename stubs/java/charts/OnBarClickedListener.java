package charts;

/** Stand-in for the bar chart library's tap listener type (not served); ChartProgressBar only takes it. */
public interface OnBarClickedListener {
}

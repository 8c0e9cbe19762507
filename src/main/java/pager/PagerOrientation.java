/*
 * The two axes a pager can scroll along, vertical or horizontal.
 */
package pager;

public enum PagerOrientation {
    Vertical,
    Horizontal;

    PagerOrientation() {
    }
}

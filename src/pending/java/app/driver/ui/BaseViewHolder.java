package app.driver.ui;

import androidx.recyclerview.widget.D_2;

/**
 * Declares nothing of its own beyond its superclass.
 */
public abstract class BaseViewHolder extends D_2 {
}

/*
 * Single-method callback that receives one int argument when it is invoked.
 */
package adapters;

public interface ClickListener {
    void onClick(int i);
}

/*
 * Holds the given raw List as is. No copy is made, so later changes to the list show through
 * items.
 */
package app.payment2;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}

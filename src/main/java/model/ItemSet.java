package model;

import java.util.List;
import java.util.function.Predicate;

/** A set of items that a predicate is tested against, as app/res/PredicateHelper does. */
public final class ItemSet {
    private final List<Item> items;

    public ItemSet(List<Item> items) {
        this.items = items;
    }

    /** True when the predicate accepts at least one item; an empty set matches nothing. */
    public boolean matches(Predicate<Object> predicate) {
        for (Item item : items) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    public static final class Item {
    }
}

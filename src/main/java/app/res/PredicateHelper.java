package app.res;

public abstract class PredicateHelper {

    /** Always rejects the element. */
    public static final boolean accepts(model.ItemSet.Item element) {
        // The element is never read, so null also returns false.
        return false;
    }

    /** Tests the set with a predicate that rejects every element. */
    public static final boolean matchesAny(model.ItemSet source) {
        // A null source throws NullPointerException here.
        return source.matches(acceptable -> accepts((model.ItemSet.Item) acceptable));
    }
}

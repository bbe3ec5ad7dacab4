/*
 * Checks that PredicateHelper.matchesAny returns false for a set of items and for an empty set,
 * and throws NullPointerException when given no set at all.
 */
package app.res;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import model.ItemSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PredicateHelperTest {
    @Test
    public void matchesAnyRejectsEveryItemAndNeedsASet() {
        assertFalse(PredicateHelper.matchesAny(new ItemSet(Arrays.asList(new ItemSet.Item(), new ItemSet.Item()))));
        // An empty list also yields false, not an exception.
        assertFalse(PredicateHelper.matchesAny(new ItemSet(Collections.emptyList())));
        assertThrows(NullPointerException.class, () -> PredicateHelper.matchesAny(null));
    }
}

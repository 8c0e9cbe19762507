/*
 * Comparator holding many unrelated orderings, picked by comparatorId. Each case casts both
 * arguments to its own type, so passing another type throws ClassCastException. Ids 0 to 10 have
 * their own case, and every other id falls to the default.
 */
package app.payment2;

import android.view.View;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortComparator implements Comparator {
    public final int comparatorId;

    public SortComparator(int i) {
        this.comparatorId = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        com.google.android.gms.location.ActivityTransition leftTransition;
        com.google.android.gms.location.ActivityTransition rightTransition;
        // taskOrder starts at 1 because kind 6 returns it unchanged when only the right task has a
        // set. zOrder starts at 0 so that equal Z values compare equal.
        int taskOrder = 1;
        int zOrder = 0;
        switch (this.comparatorId) {
            case 0:
                // Orders registries by key with Kotlin's compareValues, which puts a null key
                // first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((PaymentRegistry) left).getKey(), ((PaymentRegistry) right).getKey());
            case 1:
                // Kinds 1 and 7 sort ascending by field b and return the difference, not -1 or 1.
                L2.c_2 leftItem = (L2.c_2) left;
                L2.c_2 rightItem = (L2.c_2) right;
                int leftValue = leftItem.b;
                int rightValue = rightItem.b;
                if (leftValue == rightValue) {
                    return 0;
                }
                return leftValue - rightValue;
            case 2:
                leftTransition = (com.google.android.gms.location.ActivityTransition) left;
                rightTransition = (com.google.android.gms.location.ActivityTransition) right;
                // checkNotNull throws NullPointerException on a null transition. Ordering is by
                // activity type, then by transition type, both ascending: types 3/0 against 3/1
                // give -1.
                com.google.android.gms.common.internal.Preconditions.checkNotNull(leftTransition);
                com.google.android.gms.common.internal.Preconditions.checkNotNull(rightTransition);
                int leftFirst = leftTransition.getActivityType();
                int rightFirst = rightTransition.getActivityType();
                if (leftFirst != rightFirst) {
                    return leftFirst < rightFirst ? -1 : 1;
                }
                int leftSecond = leftTransition.getTransitionType();
                int rightSecond = rightTransition.getTransitionType();
                if (leftSecond == rightSecond) {
                    return 0;
                }
                return leftSecond < rightSecond ? -1 : 1;
            case 3:
                W3.d_2 leftSize = (W3.d_2) left;
                W3.d_2 rightSize = (W3.d_2) right;
                // The products are taken as long so two large ints cannot overflow. For example,
                // a=4, b=3 (12) against a=2, b=5 (10) gives signum(2) = 1.
                return Long.signum(((long) leftSize.b * leftSize.a) - ((long) rightSize.b * rightSize.a));
            case 4:
                // Unboxing throws NullPointerException if either Long is null.
                return Long.compare(((Long) left).longValue(), ((Long) right).longValue());
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Xa.g_2) left).a, ((Xa.g_2) right).a);
            case 6:
                androidx.recyclerview.widget.o_2 leftTask = (androidx.recyclerview.widget.o_2) left;
                androidx.recyclerview.widget.o_2 rightTask = (androidx.recyclerview.widget.o_2) right;
                // Tasks with d null go after those with d set. Next, a task with a true goes
                // first; when a matches, larger b goes first, then smaller c. For example, both a
                // false with left b 5 and right b 2 gives 2 - 5 = -3, so the left task goes first.
                boolean leftViewMissing = leftTask.d == null;
                if (leftViewMissing != (rightTask.d == null)) {
                    return leftViewMissing ? 1 : -1;
                }
                boolean leftImmediate = leftTask.a;
                if (leftImmediate == rightTask.a) {
                    taskOrder = rightTask.b - leftTask.b;
                    if (taskOrder == 0) {
                        int distanceDelta = leftTask.c - rightTask.c;
                        if (distanceDelta == 0) {
                            return 0;
                        }
                        return distanceDelta;
                    }
                } else if (leftImmediate) {
                    return -1;
                }
                return taskOrder;
            case 7:
                e1.f_2 leftEntry = (e1.f_2) left;
                e1.f_2 rightEntry = (e1.f_2) right;
                int leftEntryValue = leftEntry.b;
                int rightEntryValue = rightEntry.b;
                if (leftEntryValue == rightEntryValue) {
                    return 0;
                }
                return leftEntryValue - rightEntryValue;
            case 8:
                // Natural ordering; the left argument must implement Comparable.
                return ((Comparable) left).compareTo((Comparable) right);
            case 9:
                View view = (View) left;
                View view2 = (View) right;
                // Reading the field loads its owning class.
                WeakHashMap weakHashMap = y1.T_2.a;
                float leftZ = androidx.core.view.ViewCompat.getZ(view);
                float rightZ = androidx.core.view.ViewCompat.getZ(view2);
                // Higher Z sorts first, so 4 against 2 gives -1. A NaN Z fails both tests and
                // compares equal.
                if (leftZ > rightZ) {
                    zOrder = -1;
                } else if (leftZ < rightZ) {
                    zOrder = 1;
                }
                return zOrder;
            case 10:
                View upperView = (View) left;
                View lowerView = (View) right;
                // Ascending by top edge.
                return upperView.getTop() - lowerView.getTop();
            default:
                // Ids 11 and up, and negative ids, order by field S0 with compareValues.
                return kotlin.comparisons.ComparisonsKt.compareValues(((x7.h_2) left).S0, ((x7.h_2) right).S0);
        }
    }
}

/*
 * Holds one event value, set once in the constructor.
 */
package events;

import com.google.android.gms.internal.measurement.zzff;

public final class EventHolder {
    public final zzff event;

    public EventHolder(zzff event) {
        this.event = event;
    }
}

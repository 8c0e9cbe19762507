/*
 * Parcelable credential request carrying account types, picker configs, ID token settings, an
 * email hint flag and a format version. The constructor fills in defaults and normalizes fields by
 * version before storing them. writeToParcel writes each field under a numbered header inside one
 * object header, which CREATOR reverses when the object is read back.
 */
package credential;

import parcel.BindingAdapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import creator.CredentialRequestCreator;

public final class CredentialRequest extends AbstractSafeParcelable {
    /**
     * Android finds this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new CredentialRequestCreator(3);
    public final String[] accountTypes;
    public final String accountNameHint;
    public final boolean allowAccountSelection;
    public final String serverClientId;
    public final CredentialPickerConfig hintPickerConfig;
    public final boolean idTokenSupported;
    public final boolean emailHintSupported;
    public final CredentialPickerConfig pickerConfig;
    /**
     * Format version, compared with 3 in the constructor and written under field id 1000.
     */
    public final int version;

    public CredentialRequest(int i, boolean allowAccountSelection, String[] accountTypes, CredentialPickerConfig pickerConfig, CredentialPickerConfig hintPickerConfig, boolean idTokenSupported, String serverClientId, String accountNameHint, boolean emailHintSupported) {
        
        this.version = i;
        this.allowAccountSelection = allowAccountSelection;
        // A null accountTypes throws NullPointerException here; the array is stored by reference,
        // not copied.
        Preconditions.checkNotNull(accountTypes);
        this.accountTypes = accountTypes;
        
        // A null config is replaced by a new default, so both picker fields are never null after
        // construction.
        this.pickerConfig = pickerConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : pickerConfig;
        this.hintPickerConfig = hintPickerConfig == null ? new CredentialPickerConfig(2, false, true, false, 1) : hintPickerConfig;
        // Versions below 3 ignore the passed ID token settings.
        if (i < 3) {
            // For example, version 2 with idTokenSupported false and a serverClientId set still
            // ends with idTokenSupported true and both strings null.
            this.idTokenSupported = true;
            this.serverClientId = null;
            this.accountNameHint = null;
        } else {
            this.idTokenSupported = idTokenSupported;
            this.serverClientId = serverClientId;
            this.accountNameHint = accountNameHint;
        }

        
        // Stored as passed for every version, unlike the ID token fields above.
        this.emailHintSupported = emailHintSupported;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is needed to close the object header.
        int headerStart = BindingAdapters.beginObjectHeader(20293, parcel);
        // A boolean is written as a header with its field id and size 4, then an int 1 or 0;
        // allowAccountSelection true gives header (1, 4), then 1.
        BindingAdapters.writeHeader(parcel, 1, 4);
        parcel.writeInt(allowAccountSelection ? 1 : 0);
        BindingAdapters.writeStringArray(parcel, 2, accountTypes, false);
        // The write flags i are passed on to the nested config writes.
        BindingAdapters.writeParcelable(parcel, 3, this.pickerConfig, i, false);
        BindingAdapters.writeParcelable(parcel, 4, this.hintPickerConfig, i, false);
        BindingAdapters.writeHeader(parcel, 5, 4);
        parcel.writeInt(idTokenSupported ? 1 : 0);
        // serverClientId and accountNameHint may be null here, as they always are for versions
        // below 3.
        BindingAdapters.writeString(parcel, 6, serverClientId, false);
        BindingAdapters.writeString(parcel, 7, accountNameHint, false);
        BindingAdapters.writeHeader(parcel, 8, 4);
        parcel.writeInt(emailHintSupported ? 1 : 0);
        // The version uses id 1000, kept apart from data fields 1 to 8.
        BindingAdapters.writeHeader(parcel, 1000, 4);
        parcel.writeInt(version);
        // Closes the object header opened before the first field, using its saved start position.
        BindingAdapters.finishObjectHeader(headerStart, parcel);
    }
}

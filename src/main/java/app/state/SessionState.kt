/*
 * A parcelable session snapshot holding a token, optional address, contact and document records,
 * and two maps of steps, one keyed by StepType and one by name. Each map travels as a Bundle whose
 * keys are the enum constant's name or the map key. The token and the three records are written
 * first, and the parcel constructor reads everything back in exactly that order. Equality and
 * hashing cover every field.
 */
package app.state

import creators.CreatorFactory

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import java.util.AbstractMap
import java.util.EnumMap
import java.util.HashMap
import java.util.Objects

import app.payment.card.E_2

class SessionState : Parcelable {
    /**
     * Declared as AbstractMap, which lets a new state use an EnumMap while a restored one uses a
     * HashMap. Map equality compares entries, so the two compare equal when their contents match.
     */
    val stepsByType: AbstractMap<StepType, Step>
    val stepsByName: HashMap<String, Step>
    var token: String? = null
    var details: AddressDetails? = null
    var contact: ContactInfo? = null
    var document: ModeAdapter? = null

    constructor() {
        this.stepsByType = EnumMap<StepType, Step>(StepType::class.java)
        this.stepsByName = HashMap()
    }

    constructor(parcel: Parcel) {
        this.token = parcel.readString()
        this.details = parcel.readParcelable(AddressDetails::class.java.classLoader)
        this.contact = parcel.readParcelable(ContactInfo::class.java.classLoader)
        this.document = parcel.readParcelable<Parcelable>(DocumentInfo::class.java.classLoader) as ModeAdapter?
        val stepsByType2 = HashMap<StepType, Step>()
        val readBundle = parcel.readBundle(javaClass.classLoader)
        if (readBundle != null) {
            for (name in readBundle.keySet()) {
                // A step that comes back null is skipped. StepType.valueOf throws
                // IllegalArgumentException for a key that names no StepType constant.
                val step = E_2.n(readBundle, name, Step::class.java) as Step?
                if (step != null) {
                    stepsByType2[StepType.valueOf(name)] = step
                }
            }
        }
        this.stepsByType = stepsByType2
        val stepsByName2 = HashMap<String, Step>()
        val readBundle2 = parcel.readBundle(javaClass.classLoader)
        if (readBundle2 != null) {
            for (key in readBundle2.keySet()) {
                val step2 = E_2.n(readBundle2, key, Step::class.java) as Step?
                if (step2 != null) {
                    stepsByName2[key] = step2
                }
            }
        }
        this.stepsByName = stepsByName2
    }

    public fun getStep(type: StepType?): Step? {
        // A null type finds nothing and returns null in both map kinds.
        return this.stepsByType[type]
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SessionState && details == other.details && token == other.token && contact == other.contact && document == other.document && stepsByType == other.stepsByType && stepsByName == other.stepsByName)
    }

    override fun hashCode(): Int {
        return Objects.hash(details, token, contact, document, stepsByType, stepsByName)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeParcelable(details, 0)
        parcel.writeParcelable(contact, 0)
        // The document and every step are cast to DocumentInfo and PendingStep here, so any other
        // ModeAdapter or Step implementation makes writing throw ClassCastException.
        parcel.writeParcelable(document as DocumentInfo?, 0)
        val bundle = Bundle()
        for ((key, value) in stepsByType) {
            bundle.putParcelable(key.name, value as PendingStep)
        }
        parcel.writeBundle(bundle)
        val bundle2 = Bundle()
        for ((key2, value2) in stepsByName) {
            bundle2.putParcelable(key2, value2 as PendingStep)
        }
        parcel.writeBundle(bundle2)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = CreatorFactory(20)
    }
}

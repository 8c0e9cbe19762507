package I8;

/** Stand-in for the 3-D Secure SDK's challenge UI type (obfuscated, not served): its five kinds and companion c. */
public enum l_2 {
    Text, SingleSelect, MultiSelect, OutOfBand, Html;

    public static final t7.f_2 c = new t7.f_2();
}

package x7;

/** Stand-in for the payment SDK's address model under its R8 name (not served). */
public class c_2 {
    public final String city, country, line1, line2, state, postalCode;

    public c_2(String city, String country, String line1, String line2, String state, String postalCode) {
        this.city = city;
        this.country = country;
        this.line1 = line1;
        this.line2 = line2;
        this.state = state;
        this.postalCode = postalCode;
    }
}

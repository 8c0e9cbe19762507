package x7;

/** Stand-in for the payment SDK's Link payment details under its R8 name (not served). */
public class u_2 {
    private final String id;

    public u_2(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

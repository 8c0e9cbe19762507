package W7;

/** Stand-in for a payment SDK next-action handler (obfuscated, not served): a() lets go of its launcher; nothing is held here. */
public class e_2 {
    public void a() {
    }
}

package j;

/** Stand-in for AppCompat's AlertController.AlertParams as the merged files name it (j.e_2): g is the message. */
public final class e_2 {
    public CharSequence g;
}

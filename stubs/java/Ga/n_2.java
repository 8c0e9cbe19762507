package Ga;

/** Stand-in for kotlinx-coroutines' internal marker of a removed list node, under its R8 name. */
public final class n_2 {
    public final i_2 ref;

    public n_2(i_2 ref) {
        this.ref = ref;
    }
}

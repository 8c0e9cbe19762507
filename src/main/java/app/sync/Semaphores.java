/*
 * Provides the NO_OWNER sentinel and a factory that builds a d_2 with false.
 */
package app.sync;

import Ka.d_2;

public abstract class Semaphores {
    public static final B2.a_2 NO_OWNER = new B2.a_2("NO_OWNER", 1);

    public static d_2 createOwner() {
        return new d_2(false);
    }
}

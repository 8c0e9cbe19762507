/*
 * Returns MandateSerializer's static INSTANCE typed as a Codec, without creating a serializer.
 */
package serial.model;

import errors.Codec;

public final class MandateSerializers {

    public final Codec serializer() {
        return MandateSerializer.INSTANCE;
    }
}

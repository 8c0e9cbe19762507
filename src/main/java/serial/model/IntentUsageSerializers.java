/*
 * Returns IntentUsageSerializer's static INSTANCE typed as a Codec, without creating a serializer.
 */
package serial.model;

import errors.Codec;

public final class IntentUsageSerializers {

    public final Codec serializer() {
        return IntentUsageSerializer.INSTANCE;
    }
}

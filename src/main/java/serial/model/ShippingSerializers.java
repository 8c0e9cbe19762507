/*
 * Returns ShippingSerializer's static INSTANCE typed as a Codec, without creating a serializer.
 */
package serial.model;

import errors.Codec;

public final class ShippingSerializers {

    public final Codec serializer() {
        return ShippingSerializer.INSTANCE;
    }
}

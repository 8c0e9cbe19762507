/*
 * Returns PaymentMethodSerializer's static INSTANCE typed as a Codec, without creating a
 * serializer.
 */
package serial.model;

import errors.Codec;

public final class PaymentMethodSerializers {

    public final Codec serializer() {
        return PaymentMethodSerializer.INSTANCE;
    }
}

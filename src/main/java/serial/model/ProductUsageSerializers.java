/*
 * Returns ProductUsageSerializer's static INSTANCE typed as a Codec, without creating a
 * serializer.
 */
package serial.model;

import errors.Codec;

public final class ProductUsageSerializers {

    public final Codec serializer() {
        return ProductUsageSerializer.INSTANCE;
    }
}

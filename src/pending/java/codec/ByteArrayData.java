package codec;

import cc.d_2;

public final class ByteArrayData extends gb.a_2 {
    public final byte[] data;

    public ByteArrayData(byte[] array) {
        // Passes false to the base; ShortArrayData passes true.
        super(false);
        array = d_2.b(array);
        this.data = array;
    }
}

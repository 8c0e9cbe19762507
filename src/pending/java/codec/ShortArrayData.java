package codec;

import cc.d_2;

public final class ShortArrayData extends gb.a_2 {
    public final short[] data;

    public ShortArrayData(short[] array) {
        // Passes true to the base; ByteArrayData passes false.
        super(true);
        array = d_2.c(array);
        this.data = array;
    }
}

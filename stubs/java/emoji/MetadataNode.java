package emoji;

import android.util.SparseArray;

/** Stand-in for emoji2's internal metadata tree node (not exposed by the served jar). */
public class MetadataNode {
    public EmojiMetadata data;
    public SparseArray<MetadataNode> children;
}

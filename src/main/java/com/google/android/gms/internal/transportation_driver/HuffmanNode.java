package com.google.android.gms.internal.transportation_driver;

/**
 * A node in a 256-way lookup tree. The no-argument constructor makes a branch node with an empty
 * child table, one slot per byte value. The other constructor makes a leaf with no children that
 * holds a symbol.
 */
final class HuffmanNode
{
    public final HuffmanNode[] children;
    public final int symbol;
    public final int terminalBitCount;

    public HuffmanNode() {
        children = new HuffmanNode[256];
        symbol = 0;
        terminalBitCount = 0;
    }

    public HuffmanNode(int symbol, int bitCount) {
        children = null;
        this.symbol = symbol;
        // Keeps the bits of bitCount that fall in the last byte, counting a full byte as 8. For
        // example, 13 gives 5 and 16 gives 8.
        int terminalBits = bitCount & 7;
        this.terminalBitCount = terminalBits == 0 ? 8 : terminalBits;
    }
}

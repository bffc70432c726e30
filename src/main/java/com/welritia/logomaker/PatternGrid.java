/*
 * Fills a flat short array in which row r starts at index r * height, and each cell packs a
 * position and a bit index as position * 8 + bit. setRingAround writes eight cells across the
 * three rows ending at row. The top row gets only its left two cells, and bits run from 0 to 7 in
 * reading order. setCell adjusts negative coordinates before writing, and matrix must be allocated
 * by the caller first.
 */
package com.welritia.logomaker;

import java.util.Hashtable;

public final class PatternGrid {

    public static final Hashtable cache = new Hashtable();
    public int height;
    public short[] matrix;
    public int width;

    public final void setCell(int row, int column, int position, int bit) {
        // Negative coordinates wrap around to the opposite edge, shifting the other coordinate.
        if (row < 0) {
            // Example: with width 21, row -1 becomes 20 and column moves by 4 - 25 % 8 = 3.
            row += this.width;
            column += 4 - (this.width + 4) % 8;
        }

        if (column < 0) {
            column += this.height;
            row += 4 - (this.height + 4) % 8;
        }

        // Example: position 3 and bit 5 store 29. Dividing by 8 recovers the position only while
        // bit stays in 0 to 7.
        this.matrix[row * this.height + column] = (short) (position * 8 + bit);
    }

    public final void setRingAround(int row, int column, int position) {
        int topRow = row - 2;
        int leftColumn = column - 2;
        this.setCell(topRow, leftColumn, position, 0);
        int middleColumn = column - 1;
        this.setCell(topRow, middleColumn, position, 1);
        int middleRow = row - 1;
        this.setCell(middleRow, leftColumn, position, 2);
        this.setCell(middleRow, middleColumn, position, 3);
        this.setCell(middleRow, column, position, 4);
        this.setCell(row, leftColumn, position, 5);
        this.setCell(row, middleColumn, position, 6);
        this.setCell(row, column, position, 7);
    }
}

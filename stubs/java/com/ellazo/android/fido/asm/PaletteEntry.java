// Stand-in for the KICA FIDO SDK's PaletteEntry: one PNG palette colour (red, green, blue) of a
// transaction-confirmation display descriptor.
package com.ellazo.android.fido.asm;

public class PaletteEntry {

    private short red;
    private short green;
    private short blue;

    public short getRed() {
        return red;
    }

    public void setRed(short red) {
        this.red = red;
    }

    public short getGreen() {
        return green;
    }

    public void setGreen(short green) {
        this.green = green;
    }

    public short getBlue() {
        return blue;
    }

    public void setBlue(short blue) {
        this.blue = blue;
    }
}

package me.fzzyhmstrs.fzzy_config.validation.misc;

import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;

// Stand-in for fzzy_config's ValidatedColor: an opaque colour, written as AARRGGBB.
public class ValidatedColor extends ValidatedField<ValidatedColor.ColorHolder> {
    public ValidatedColor(int r, int g, int b) {
        value = new ColorHolder(0xFF000000 | r << 16 | g << 8 | b);
    }

    @Override
    public void read(String text) {
        try {
            value = new ColorHolder(Integer.parseUnsignedInt(text.trim().replace("#", ""), 16));
        } catch (NumberFormatException e) {
            // A colour that can't be read keeps the one it had.
        }
    }

    @Override
    public String toString() {
        return String.format("%08X", value.toInt());
    }

    public record ColorHolder(int toInt) {
    }
}

package me.fzzyhmstrs.fzzy_config.validation.number;

import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;

// Stand-in for fzzy_config's ValidatedInt(default, max, min).
public class ValidatedInt extends ValidatedField<Integer> {
    private final int max, min;

    public ValidatedInt(int value, int max, int min) {
        this.value = value;
        this.max = max;
        this.min = min;
    }

    @Override
    public void read(String text) {
        try {
            value = Math.max(min, Math.min(max, Integer.parseInt(text.trim())));
        } catch (NumberFormatException e) {
            // A value that can't be read keeps the default.
        }
    }
}

package me.fzzyhmstrs.fzzy_config.validation.misc;

import me.fzzyhmstrs.fzzy_config.validation.ValidatedField;

// Stand-in for fzzy_config's ValidatedBoolean.
public class ValidatedBoolean extends ValidatedField<Boolean> {
    public ValidatedBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public void read(String text) {
        // Any text but true, in any case, reads as false here; fzzy_config rejects a non-boolean
        // value instead.
        value = Boolean.parseBoolean(text.trim());
    }
}

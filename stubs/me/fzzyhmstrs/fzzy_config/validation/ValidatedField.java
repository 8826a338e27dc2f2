package me.fzzyhmstrs.fzzy_config.validation;

// Stand-in for fzzy_config's ValidatedField: a setting, read from its config-file text.
public abstract class ValidatedField<T> {
    protected T value;

    public T get() {
        return value;
    }

    public abstract void read(String text);

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

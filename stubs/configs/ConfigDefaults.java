// Stand-in for Firebase Sessions' default session configs (named here ConfigDefaults): the empty
// value its DataStore falls back to when the stored configs are corrupt.
package configs;

public final class ConfigDefaults {
    public static final Object empty = new Object();
}

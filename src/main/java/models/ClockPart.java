/*
 * Holds one name and URL pair in final fields, stored as given with no checks.
 */
package models;

/**
 * One image of a needle clock to load: its part name ("face", "hour", "mint", "sec" or "dot") and
 * its URL.
 */
public final class ClockPart {
    public final String name;
    public final String url;

    public ClockPart(String name, String url) {
        this.name = name;
        this.url = url;
    }
}

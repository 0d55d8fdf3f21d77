/*
 * An immutable pair set once: the constructor's title parameter is stored as name, and position is
 * kept as given with no range check.
 */
package positions;

/**
 * One home-screen row: the category name and the row (1 to 8) it goes in.
 */
public final class ClockListItem {
    public final String name;
    public final int position;

    public ClockListItem(String title, int position) {
        this.name = title;
        this.position = position;
    }
}

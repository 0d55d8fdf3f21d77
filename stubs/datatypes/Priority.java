// Stand-in for Firebase datatransport's Priority as the merged code names it (datatypes.Priority;
// library code merged into the app's files, never runs here): the priorities an event is sent with.
package datatypes;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

// Stand-in for library-internal tasks.Log2 (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package tasks;

public class Log2 {
    public static void warn(String message) {
    }
}

// Stand-in for the task source that app/clicks/ClockRenderCallback's cached form wraps (its library
// is not in the build).
package M3;

public class TaskSource {
}

// Stand-in for a library task result type (named here TaskResult) that the merged continuation
// casts its input to. No instance is made in this build.
package results;

public class TaskResult {
}

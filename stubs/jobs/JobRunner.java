// Stand-in for library-internal jobs.JobRunner (library code merged into the app's files; that code never
// runs here): only the members its callers use.
package jobs;

public class JobRunner {
    public JobRunner() {
    }
    public void execute() {}
}

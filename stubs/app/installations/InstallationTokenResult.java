// Stand-in (temporary) for the first commit's app/installations/InstallationTokenResult.java, which is left out of the build.
package app.installations;

public class InstallationTokenResult {
    public String token;
}

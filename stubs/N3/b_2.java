// Stand-in for library-internal N3.b_2, Google Play services' Api.ApiOptions.Optional (library code
// merged into the app's files; that code never runs here): the options type of an optional API.
package N3;

public interface b_2 {
}

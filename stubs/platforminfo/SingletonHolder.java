// Stand-in for Firebase's GlobalLibraryVersionRegistrar (named here SingletonHolder): the shared
// instance that the user-agent component is built with.
package platforminfo;

public final class SingletonHolder {
    public static SingletonHolder instance;

    public SingletonHolder(int kind) {
    }
}

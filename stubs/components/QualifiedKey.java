// Stand-in for Firebase Components' Qualified (named here QualifiedKey): the key of a component
// type in the container.
package components;

/**
 * There is no equals or hashCode, so two keys for one type are never equal, unlike Firebase's
 * Qualified.
 */
public final class QualifiedKey {
    public final Class<?> type;

    private QualifiedKey(Class<?> type) {
        this.type = type;
    }

    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(type);
    }
}

// Stand-in for a one-argument transform interface of Firebase's datatransport (named here
// Mapper): apply turns a value into another.
package functional;

public interface Mapper {
    Object apply(Object value);
}

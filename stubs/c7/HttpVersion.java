// Stand-in for OkHttp's Protocol (not in the build): the HTTP versions a status line can name.
package c7;

/**
 * Only the two HTTP/1 versions exist here, while OkHttp's Protocol also names HTTP/2 and other
 * protocols.
 */
public enum HttpVersion {
    HTTP_1_0,
    HTTP_1_1
}

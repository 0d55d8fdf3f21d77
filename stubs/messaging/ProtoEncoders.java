// Stand-in for Firebase's generated protobuf encoder registry (named here ProtoEncoders): the
// shared encoder.
package messaging;

import encoding.ProtoEncoder;

public final class ProtoEncoders {
    public static final ProtoEncoder ENCODER = new ProtoEncoder();
}

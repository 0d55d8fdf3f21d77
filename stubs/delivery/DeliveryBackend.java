// Stand-in for Firebase datatransport's TransportBackend with its decorate step (named here
// DeliveryBackend): adds backend-specific fields to an event before it is stored. Firebase datatransport is not in this build.
package delivery;

import backends.Backend;

import transport.EventInternal;

public interface DeliveryBackend extends Backend {
    EventInternal decorate(EventInternal event);
}

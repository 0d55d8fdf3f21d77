// Stand-in for kotlinx-coroutines' Mutex waiter (internal, named here as the merged code writes it): only its type.
package app.sync;

public class LockWaiter {
}

/*
 * Handles calls on a dynamic proxy in one of two ways chosen by mode. Mode 0 stores the invoked
 * Method on a MethodRecorder target and returns null. Any other mode finds the same method again
 * through the target's class loader and runs it on the target.
 */
package com.facebook.ads.internal.dynamicloading;

import app.holder.TypedHolder;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    /**
     * Zero selects recording and any other value selects forwarding, so the target must be a
     * MethodRecorder or a TypedHolder to match, or the cast fails.
     */
    public final int mode;
    public final Object target;

    public ReflectiveInvocationHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (this.mode) {
            case 0:
                // Records the invoked method on the recorder instead of running it.
                if (!"toString".equals(method.getName())) {
                    ((MethodRecorder) this.target).method = method;
                }
                return null;
            default:
                // Forwards the call to the same method as loaded by the target's class loader.
                TypedHolder typedHolder = (TypedHolder) this.target;
                ClassLoader classLoader = typedHolder.getClass().getClassLoader();
                try {
                    return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(typedHolder, args);
                } catch (InvocationTargetException e) {
                    // Rethrows the target's own exception so the proxy caller sees it rather than
                    // the reflection wrapper.
                    throw e.getTargetException();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Reflection failed for method " + method, e);
                }
        }
    }
}

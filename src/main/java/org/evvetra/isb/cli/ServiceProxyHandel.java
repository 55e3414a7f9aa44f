package org.evvetra.isb.cli;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * ServiceProxyHandel, hands each proxy call to the service bus caller.
 */
public class ServiceProxyHandel implements InvocationHandler {
    public IServiceBusCaller caller;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Calls are keyed by the declaring interface's name; args is null when the method takes no
        // arguments.
        return caller.invoke(method.getDeclaringClass().getName(), method.getName(), args);
    }
}

package org.evvetra.isb.cli;

/**
 * IServiceBusCaller, a service bus caller.
 */
public interface IServiceBusCaller {
    /**
     * The method is chosen by name, so overloads need args to tell apart.
     */
    public Object invoke(String serviceName, String methodName, Object[] args);
}

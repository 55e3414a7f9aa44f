/*
 * Builds dynamic proxies for service interfaces, all routing their calls to one shared static
 * handler. main sets that handler's caller before building any proxy, then proxies both demo
 * interfaces and prints one call on each for every command-line argument.
 */
package org.evvetra.isb.cli;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Date;
import org.evvetra.isb.srv.demo.DemoService;
import org.evvetra.isb.srv.demo.DemoService2;

/**
 * IsbServiceFactory.
 */
public class IsbServiceFactory {
    public static ServiceProxyHandel sph = new ServiceProxyHandel();

    public static void main(String[] args) {
        // stands in for the service bus: answers with what reached it
        sph.caller = (serviceName, methodName, callArgs) -> serviceName + "." + methodName + Arrays.toString(callArgs);
        DemoService ds = buildService(DemoService.class);
        DemoService2 ds2 = buildService(DemoService2.class);
        for (String arg : args) {
            System.out.println(ds.test(arg));
            System.out.println(ds2.doSomething(arg, new Date()));
        }
    }

    /**
     * A class argument yields a proxy of only the interfaces the class itself declares; the cast
     * to T is unchecked, so a mismatched target fails where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public static<T> T buildService(Class<?> clazz) {
        // get interfaces
        Class<?>[] interfaces = (clazz.isInterface() ? new Class<?>[]{clazz} : clazz.getInterfaces());

        // create proxy instance
        return (T) Proxy.newProxyInstance(IsbServiceFactory.class.getClassLoader(), interfaces, sph);
    }
}

package org.evvetra.isb.cli;

import java.lang.reflect.Proxy;

/**
 * IsbServiceFactory.
 */
public class IsbServiceFactory {
    /**
     * One shared handler serves every proxy built here.
     */
    public static ServiceProxyHandel sph = new ServiceProxyHandel();

    public static void main(String[] args) {
    }

    /**
     * Interfaces come from the class itself only when it is an interface, otherwise only its
     * directly declared ones; an empty array yields a proxy implementing nothing, so the cast then
     * fails.
     */
    @SuppressWarnings("unchecked")
    public static<T> T buildService(Class<?> clazz) {
        // get interfaces
        Class<?>[] interfaces = (clazz.isInterface() ? new Class<?>[]{clazz} : clazz.getInterfaces());

        // create proxy instance
        T t = (T) Proxy.newProxyInstance(IsbServiceFactory.class.getClassLoader(), interfaces, sph);
        return t;
    }
}

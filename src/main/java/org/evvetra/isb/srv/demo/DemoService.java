/*
 * Declares a one-method text service that the factory's main proxies.
 */
package org.evvetra.isb.srv.demo;

/**
 * DemoService.
 */
public interface DemoService {
    String test(String text);
}

/*
 * Declares a service taking text and a date, proxied by the factory's main.
 */
package org.evvetra.isb.srv.demo;

import java.util.Date;

/**
 * DemoService2.
 */
public interface DemoService2 {
    String doSomething(String text, Date date);
}

/*
 * Checks that service proxies pass the declaring interface name, method name and arguments to the
 * shared handler's caller.
 */
package org.evvetra.isb.cli;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;
import org.evvetra.isb.srv.demo.DemoService;
import org.evvetra.isb.srv.demo.DemoService2;
import org.junit.Test;

/**
 * IsbServiceFactoryTest, the proxy path to the bus.
 */
public class IsbServiceFactoryTest {
    abstract static class Impl2 implements DemoService2 { }

    @Test
    public void proxyCallsReachTheBus() {
        // Replaces the shared static caller with one that echoes its inputs, so a call test("hi")
        // returns the interface name plus ".test[hi]".
        IsbServiceFactory.sph.caller = (s, m, a) -> s + "." + m + Arrays.toString(a);
        DemoService ds = IsbServiceFactory.buildService(DemoService.class);
        assertEquals(DemoService.class.getName() + ".test[hi]", ds.test("hi"));
        // The expected prefix is DemoService2, not Impl2, because the handler reports the method's
        // declaring interface.
        DemoService2 ds2 = IsbServiceFactory.buildService(Impl2.class);
        Date d = new Date();
        assertEquals(DemoService2.class.getName() + ".doSomething[hi, " + d + "]", ds2.doSomething("hi", d));
    }

    @Test(expected = ClassCastException.class)
    public void classWithoutInterfacesFailsTheCast() {
        // Object implements no interface, and assigning the result to DemoService is expected to
        // throw ClassCastException.
        DemoService ds = IsbServiceFactory.buildService(Object.class);
    }
}

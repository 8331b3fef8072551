/*
 * Checks two proxy classes from the same package. Every method call on them, whether declared by
 * Object, PanacheEntityBase or HibernateProxy, must go to the interceptor set through
 * ProxyConfiguration, and the call must return that interceptor's value. Each test runs once per
 * row of proxies(). The tests also cover the values the proxies return with no interceptor and a
 * checked exception thrown by one.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Stream;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class HibernateProxyTest {

    /**
     * A fresh object compared by identity, so assertSame proves the proxy returned the
     * interceptor's own value.
     */
    static final Object ANSWER = new Object();
    /**
     * A JDK dynamic proxy whose every method returns null; it serves only as a distinct
     * LazyInitializer instance to compare.
     */
    static final LazyInitializer INITIALIZER = (LazyInitializer) Proxy.newProxyInstance(
            LazyInitializer.class.getClassLoader(), new Class<?>[] { LazyInitializer.class }, (p, m, a) -> null);

    // Each proxy, the class whose toString its interceptor is handed, and its protected clone.
    static Stream<Arguments> proxies() {
        PanacheEntity$HibernateProxy$eVNQ3rr8 entity = new PanacheEntity$HibernateProxy$eVNQ3rr8();
        PanacheEntityBase$HibernateProxy$ki8c9v8Y base = new PanacheEntityBase$HibernateProxy$ki8c9v8Y();
        // Same-package access is what lets these clone references compile. The middle argument is
        // the class expected to declare the toString Method that the interceptor receives.
        return Stream.of(Arguments.of(entity, PanacheEntity.class, (Callable<Object>) entity::clone),
                Arguments.of(base, Object.class, (Callable<Object>) base::clone));
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void handsEachCallToTheInterceptorAndReturnsItsAnswer(PanacheEntityBase proxy, Class<?> toStringOwner,
            Callable<Object> clone) throws Exception {
        // Answers are picked by method name only. persist, persistAndFlush and delete have no
        // entry and get null, which suits their void return.
        Map<String, Object> answers = Map.of("equals", true, "isPersistent", true, "hashCode", 42, "toString", "answer",
                "clone", ANSWER, "writeReplace", ANSWER, "getHibernateLazyInitializer", INITIALIZER);
        List<String> calls = new ArrayList<>();
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor((instance, method, arguments) -> {
            assertSame(proxy, instance);
            // List.of spreads the arguments array, so equals("other") is recorded as [other]. A
            // no-argument call must pass an empty array, since a null one makes List.of throw.
            calls.add(method.getDeclaringClass().getSimpleName() + "." + method.getName() + List.of(arguments));
            return answers.get(method.getName());
        });

        assertTrue(proxy.equals("other"));
        assertEquals(42, proxy.hashCode());
        assertSame(ANSWER, clone.call());
        assertEquals("answer", proxy.toString());
        proxy.persist();
        proxy.persistAndFlush();
        proxy.delete();
        assertTrue(proxy.isPersistent());
        assertSame(ANSWER, ((HibernateProxy) proxy).writeReplace());
        assertSame(INITIALIZER, ((HibernateProxy) proxy).getHibernateLazyInitializer());

        assertEquals(List.of("Object.equals[other]", "Object.hashCode[]", "Object.clone[]",
                toStringOwner.getSimpleName() + ".toString[]", "PanacheEntityBase.persist[]",
                "PanacheEntityBase.persistAndFlush[]", "PanacheEntityBase.delete[]", "PanacheEntityBase.isPersistent[]",
                "HibernateProxy.writeReplace[]", "HibernateProxy.getHibernateLazyInitializer[]"), calls);
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void answersStubValuesBeforeAnInterceptorIsAttached(PanacheEntityBase proxy, Class<?> toStringOwner,
            Callable<Object> clone) throws Exception {
        // With no interceptor the proxies return the default value of each return type: false, 0
        // or null, even for equals on the proxy itself.
        assertFalse(proxy.equals(proxy));
        assertEquals(0, proxy.hashCode());
        assertNull(clone.call());
        assertNull(proxy.toString());
        proxy.persist();
        assertFalse(proxy.isPersistent());
        assertNull(((HibernateProxy) proxy).writeReplace());
    }

    @ParameterizedTest
    @MethodSource("proxies")
    void passesTheInterceptorsCheckedExceptionOnUnchanged(PanacheEntityBase proxy) {
        IOException failure = new IOException("database gone");
        ((ProxyConfiguration) proxy).$$_hibernate_set_interceptor((instance, method, arguments) -> {
            // The interceptor's method must declare checked exceptions for this lambda to compile.
            // The test expects persist to rethrow this same IOException without wrapping it.
            throw failure;
        });
        assertSame(failure, assertThrows(IOException.class, proxy::persist));
    }
}

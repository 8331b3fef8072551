/*
 * Runs the startup step that completes HTTP router setup. A new VertxHttpRecorder makes a
 * graceful-shutdown filter, which is put in the StartupContext under "proxykey107". A
 * HandlerConsumer is given the handler stored as "proxykey103", and a SimpleFilter with priority
 * 300 wraps the handler stored as "proxykey34" inside a one-element list. These objects, the
 * config objects and further context values are then passed to finalizeRouter. The locals array
 * only carries objects between steps inside deploy_0, and the RuntimeValue read under
 * "proxykey105" is the one the initializeRouter task stores, so that task has to run before this
 * one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        // Eleven slots, indexes 0 to 10; deploy_0 fills each one before it reads it.
        Object [] locals = new Object[11];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(); 
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter GracefulShutdownFilterProxykey107 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).createGracefulShutdownHandler();
        // The filter is read back under this same key for the finalizeRouter call below, and other
        // tasks can reach the same instance through it.
        context.putValue("proxykey107", GracefulShutdownFilterProxykey107);
        locals[1] = new io.quarkus.vertx.http.runtime.HandlerConsumer(); 
        io.quarkus.vertx.http.runtime.HandlerConsumer HandlerConsumerProxykey108 = (io.quarkus.vertx.http.runtime.HandlerConsumer)locals[1];
        io.vertx.core.Handler HandlerProxykey103 = (io.vertx.core.Handler)context.getValue("proxykey103");
        HandlerConsumerProxykey108.setHandler(HandlerProxykey103);
        // locals[1] and locals[2] hold the same HandlerConsumer, which is later passed as the
        // Consumer argument.
        locals[2] = HandlerConsumerProxykey108;
        // Capacity 1 fits the single filter added below; this list becomes the List argument of
        // finalizeRouter.
        locals[5] = new ArrayList<io.quarkus.vertx.http.runtime.filters.Filter>(1); 
        locals[3] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter(); 
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter SimpleFilterProxykey110 = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter)locals[3];
        io.vertx.core.Handler HandlerProxykey34 = (io.vertx.core.Handler)context.getValue("proxykey34");
        SimpleFilterProxykey110.setHandler(HandlerProxykey34);
        int intProxykey35 = 300;
        SimpleFilterProxykey110.setPriority(intProxykey35);
        locals[4] = SimpleFilterProxykey110;
        java.util.List SingletonListProxykey112 = (java.util.List)locals[5];
        SingletonListProxykey112.add(locals[4]);
        locals[6] = SingletonListProxykey112;
        locals[7] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        locals[8] = java.util.Optional.empty();
        locals[9] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        locals[10] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        io.quarkus.arc.runtime.BeanContainer BeanContainerProxykey89 = (io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey89");
        java.util.function.Consumer ConsumerProxykey33 = (java.util.function.Consumer)locals[2];
        java.util.List SingletonListProxykey115 = (java.util.List)locals[6];
        // The supplier comes from key "proxykey44", the same key the initializeRouter and
        // openSocket tasks read their supplier from.
        java.util.function.Supplier SupplierProxykey45 = (java.util.function.Supplier)context.getValue("proxykey44");
        io.quarkus.runtime.LiveReloadConfig LiveReloadConfigProxykey117 = (io.quarkus.runtime.LiveReloadConfig)locals[7];
        java.util.Optional OptionalProxykey118 = (java.util.Optional)locals[8];
        io.quarkus.runtime.RuntimeValue RuntimeValueProxykey119 = (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey105");
        io.quarkus.runtime.LaunchMode LaunchModeProxykey120 = io.quarkus.runtime.LaunchMode.NORMAL;
        boolean booleanProxykey28 = false;
        io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfigurationProxykey121 = (io.quarkus.vertx.http.runtime.HttpConfiguration)locals[9];
        io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter GracefulShutdownFilterProxykey122 = (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey107");
        io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfigProxykey123 = (io.quarkus.runtime.shutdown.ShutdownConfig)locals[10];
        // The call that follows passes the literal path "/" as its eighth argument, then
        // LaunchMode.NORMAL, false, and null as the eleventh, alongside the configs held in
        // locals.
        java.util.concurrent.Executor ExecutorProxykey124 = (java.util.concurrent.Executor)context.getValue("proxykey39");
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).finalizeRouter(BeanContainerProxykey89, ConsumerProxykey33, SingletonListProxykey115, SupplierProxykey45, LiveReloadConfigProxykey117, OptionalProxykey118, RuntimeValueProxykey119, "/", LaunchModeProxykey120, booleanProxykey28, null, HttpConfigurationProxykey121, GracefulShutdownFilterProxykey122, ShutdownConfigProxykey123, ExecutorProxykey124);
    }
}

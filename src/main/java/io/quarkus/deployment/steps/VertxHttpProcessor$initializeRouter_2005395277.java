/*
 * Runs the router-initializing startup step, in which a new VertxHttpRecorder calls
 * initializeRouter with the supplier stored under "proxykey44".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object [] locals = new Object[1];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(); 
        io.quarkus.runtime.RuntimeValue RuntimeValueProxykey88 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).initializeRouter((java.util.function.Supplier)context.getValue("proxykey44"));
        // Under "proxykey105" the finalizeRouter task reads this value back as its RuntimeValue
        // argument.
        context.putValue("proxykey105", RuntimeValueProxykey88);
    }
}

/*
 * Asks the CORS recorder for a handler built from HttpConfiguration_2 and stores the result in the
 * context under its key. It reads nothing that other steps stored, so it only needs to run before
 * whichever step reads that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the CORS handler as "proxykey34": null unless quarkus.http.cors is
 * true, and then finalizeRouter leaves the priority-300 filter out.
 */
public class VertxHttpProcessor$cors_1709510616 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object [] locals = new Object[1];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(); 
        io.vertx.core.Handler HandlerProxykey34 = ((io.quarkus.vertx.http.runtime.cors.CORSRecorder)locals[0]).corsHandler(io.quarkus.runtime.generated.Config.HttpConfiguration_2);
        context.putValue("proxykey34", HandlerProxykey34);
    }
}

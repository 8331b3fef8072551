/*
 * Runs the server-starting startup step. A new VertxHttpRecorder's startServer gets the build-time
 * and runtime HTTP configs, suppliers and the ShutdownContext read from the shared context, and an
 * empty filter list. An IOException from startServer is rethrown as UncheckedIOException because
 * deploy declares no checked exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object [] locals = new Object[5];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        locals[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        locals[3] = new ArrayList<io.quarkus.vertx.http.runtime.filters.Filter>(); 
        // Slots 3 and 4 refer to one empty ArrayList, which is passed as the List argument.
        locals[4] = locals[3];
        locals[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(); 
        // The launch mode NORMAL and the flags false, true, false are fixed values in this call.
        try {
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder)locals[0]).startServer((java.util.function.Supplier)context.getValue("proxykey44"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig)locals[1], (io.quarkus.vertx.http.runtime.HttpConfiguration)locals[2], io.quarkus.runtime.LaunchMode.NORMAL, false, true, (java.util.function.Supplier)context.getValue("proxykey29"), (java.util.List)locals[4], false);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}

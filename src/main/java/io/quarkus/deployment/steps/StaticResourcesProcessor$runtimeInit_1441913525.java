/*
 * Creates a Vert.x static file handler rooted at the recorder's META_INF_RESOURCES path and stores
 * it in the context for a later step to read. It needs no recorder instance, so deploy passes an
 * empty locals array.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that publishes the default-route handler as "proxykey103": the static web root,
 * META-INF/resources on the class path.
 */
public class StaticResourcesProcessor$runtimeInit_1441913525 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        Object [] locals = new Object[0];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        // Text responses get UTF-8 as their default charset.
        io.vertx.core.Handler HandlerProxykey103 = io.vertx.ext.web.handler.StaticHandler.create(io.quarkus.vertx.http.runtime.StaticResourcesRecorder.META_INF_RESOURCES).setDefaultContentEncoding("UTF-8");
        context.putValue("proxykey103", HandlerProxykey103);
    }
}

/*
 * Configures Vert.x and works out its event loop thread count, both from the Vert.x config root.
 * deploy_0 uses one recorder for both calls. configureVertx gets the ShutdownContext, an empty
 * list of option customizers and the worker executor that another step stored, and it returns a
 * Supplier rather than a built instance.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup step that publishes the Vert.x supplier as "proxykey44" and the IO thread count as
 * "proxykey29". It reads the worker pool under "proxykey39".
 */
public class VertxCoreProcessor$build_686543788 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object [] locals = new Object[2];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(); 
        locals[1] = new ArrayList<java.util.function.Consumer<io.vertx.core.VertxOptions>>(); 
        // The executor lookup needs createExecutor to have run first, and ApplicationImpl's step
        // order places it just before this step.
        java.util.function.Supplier SupplierProxykey44 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)locals[0]).configureVertx(io.quarkus.runtime.generated.Config.VertxConfiguration, io.quarkus.runtime.LaunchMode.NORMAL, (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List)locals[1], (java.util.concurrent.ExecutorService)context.getValue("proxykey39"));
        context.putValue("proxykey44", SupplierProxykey44);
        // The value stored is the Supplier itself, not a number.
        java.util.function.Supplier SupplierProxykey29 = ((io.quarkus.vertx.core.runtime.VertxCoreRecorder)locals[0]).calculateEventLoopThreads(io.quarkus.runtime.generated.Config.VertxConfiguration);
        context.putValue("proxykey29", SupplierProxykey29);
    }
}

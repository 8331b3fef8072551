/*
 * Builds the worker executor from the thread pool config root in normal launch mode and stores it
 * in the context. The recorder also receives the ShutdownContext, read under its class name, and
 * two null arguments.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that creates the worker pool and publishes it as "proxykey39".
 */
public class ThreadPoolSetup$createExecutor_1968544774 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object [] locals = new Object[1];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.runtime.ExecutorRecorder(); 
        java.util.concurrent.ExecutorService ExecutorServiceProxykey39 = ((io.quarkus.runtime.ExecutorRecorder)locals[0]).setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.generated.Config.ThreadPoolConfig, io.quarkus.runtime.LaunchMode.NORMAL, null, null);
        // The Vert.x build step reads this key, so this step must come before it.
        context.putValue("proxykey39", ExecutorServiceProxykey39);
    }
}

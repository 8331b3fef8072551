/*
 * Hands the shutdown recorder the single listener stored under "proxykey107", together with the
 * shutdown config root. The stored value must not be null, because List.of rejects null elements
 * and would end the start with a NullPointerException.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup step that registers the graceful shutdown filter that finalizeRouter publishes as
 * "proxykey107", so it must run after finalizeRouter.
 */
public class ShutdownListenerBuildStep$setupShutdown_625872565 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object [] locals = new Object[1];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder(); 
        java.util.List ListProxykey125 = java.util.List.of(context.getValue("proxykey107"));
        ((io.quarkus.runtime.shutdown.ShutdownRecorder)locals[0]).setListeners(ListProxykey125, io.quarkus.runtime.generated.Config.ShutdownConfig);
    }
}

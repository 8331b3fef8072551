/*
 * Starts the CDI container during startup and stores its bean container in the shared
 * StartupContext so later steps can read it. deploy labels the step and gives deploy_0 a fresh
 * two-slot array. deploy_0 keeps the recorder in slot 0 and an empty listener list in slot 1,
 * builds the container, then wraps it as a bean container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup step that starts the CDI container and publishes its bean container as "proxykey89".
 */
public class ArcProcessor$initializeContainer_647015011 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        Object [] locals = new Object[2];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.arc.runtime.ArcRecorder(); 
        locals[1] = new ArrayList<io.quarkus.arc.runtime.BeanContainerListener>(); 
        try {
            // The ShutdownContext is looked up under its fully qualified class name, the key every
            // step here uses for it.
            io.quarkus.arc.ArcContainer ArcContainerProxykey87 = ((io.quarkus.arc.runtime.ArcRecorder)locals[0]).getContainer((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
            io.quarkus.arc.runtime.BeanContainer BeanContainerProxykey89 = ((io.quarkus.arc.runtime.ArcRecorder)locals[0]).initBeanContainer(ArcContainerProxykey87, (java.util.List)locals[1]);
            context.putValue("proxykey89", BeanContainerProxykey89);
        } catch (Exception e) {
            // Any checked failure from the recorder escapes as unchecked, which ends the step loop
            // in ApplicationImpl.doStart before later steps run.
            throw new RuntimeException(e);
        }
    }
}

/*
 * Configures logging from the config roots. deploy_0 passes the recorder the log, log build-time
 * and console roots, normal launch mode, and one empty list for each of its three list parameters.
 * It stores nothing in the context, so no later step depends on it for a value.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Startup step that sets up logging from the runtime config. It runs first, so that the other steps
 * and a failed start are logged.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_1554649405 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object [] locals = new Object[2];
        deploy_0(context, locals);
    }
    public void deploy_0(StartupContext context, Object [] locals) {
        locals[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder(); 
        locals[1] = new ArrayList(); 
        ((io.quarkus.runtime.logging.LoggingSetupRecorder)locals[0]).initializeLogging(io.quarkus.runtime.generated.Config.LogConfig, io.quarkus.runtime.generated.Config.LogBuildTimeConfig, io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig, false, null, (java.util.List)locals[1], (java.util.List)locals[1], (java.util.List)locals[1], null, io.quarkus.runtime.LaunchMode.NORMAL);
    }
}
